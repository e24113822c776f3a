package d021.dmonster.d021;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sends any navigation out of a WebView to an external browser; reaches the activity through the
 * owning chrome client's manager.
 */
public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    public final WebViewManager.MultiWebChromeClient chromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    // Every link is handed to an external browser instead of loading it here.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        try {
            chromeClient.getWebViewManager().activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link's scheme: the link is dropped.
        }
        // Returning true tells the WebView it must not load the URL itself.
        return true;
    }
}
