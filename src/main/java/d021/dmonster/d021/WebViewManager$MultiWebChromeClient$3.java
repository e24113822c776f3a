/*
 * Dialog click handler that answers a pending JavaScript dialog as declined, ignoring which dialog
 * or button fired it.
 */
package d021.dmonster.d021;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() unblocks the waiting page script, and a JavaScript confirm() call then returns
        // false to the page.
        result.cancel();
    }
}
