/*
 * Dialog click handler that answers a pending JavaScript dialog as accepted, whatever dialog or
 * button index it is given.
 */
package d021.dmonster.d021;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    public final WebViewManager.MultiWebChromeClient chromeClient;
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient chromeClient, JsResult result) {
        this.chromeClient = chromeClient;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // confirm() releases the page script blocked on the dialog, so a JavaScript confirm() call
        // returns true.
        result.confirm();
    }
}
