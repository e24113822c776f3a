package d021.dmonster.d021;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets the activity's WebView up for the site: JavaScript on, pages kept inside the app, new
 * windows and the page's dialogs handled by MultiWebChromeClient, and the JavaScript bridge.
 */
public class WebViewManager {
    public final Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Without multiple-window support, WebView never calls onCreateWindow and target=_blank
        // links load in this same view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView. With no client set,
        // WebView hands URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient());
        // AppData.WEB_APP_ID is the name the page's JavaScript uses to reach the bridge.
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * Shows the page's alert() and confirm() as native dialogs, and sends new windows to the
     * external browser. Its listeners are WebViewManager$MultiWebChromeClient$1..4.
     */
    public class MultiWebChromeClient extends WebChromeClient {

        public WebViewManager getWebViewManager() {
            return WebViewManager.this;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Not cancelable, so the dialog can only close through OK, which answers the JsResult.
            // The page's script stays blocked until that result is answered.
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            // True means this client answers the JsResult, so WebView shows no dialog of its own.
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        // The new window's WebView hands every navigation to the external browser.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = new WebView(activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }
}
