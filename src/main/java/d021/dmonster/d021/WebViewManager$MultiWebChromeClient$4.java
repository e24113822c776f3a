/*
 * Dialog click handler that answers a pending JavaScript dialog as accepted, no matter which
 * button index triggers the click.
 */
package d021.dmonster.d021;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The JsResult is stored at construction so this later click can answer it; confirm() lets
        // the blocked page script resume.
        result.confirm();
    }
}
