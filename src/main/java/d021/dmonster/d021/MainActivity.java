package d021.dmonster.d021;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * The launcher: shows the site in the WebView under a splash image, and asks before the app exits.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, so a recreated activity logs the banner again.
        // MainActivityTest expects exactly one banner after a single launch.
        Logger.appStart(this);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        // The bridge is only injected into pages loaded after addJavascriptInterface, so the
        // manager has to be set up before loadUrl.
        new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
        // The splash covers the page for SPLASH_TIME ms, then goes away.
        View splash = findViewById(R.id.splash);
        // The hide is posted to the main looper, so the tests must advance that looper by
        // SPLASH_TIME to see it.
        splash.postDelayed(() -> splash.setVisibility(View.GONE), AppData.SPLASH_TIME);
    }

    // Back asks first: Yes ends the app (MainActivity$1), No only closes the dialog.
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new MainActivity$1(this))
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
