/*
 * Drives MainActivity through Robolectric's lifecycle and checks what the user would see: the page
 * load, the bridge, the timed splash, the exit dialog, and the page's own dialogs and new windows.
 * Dialog tests take the latest AlertDialog, click a button and idle the main looper so the click's
 * effects land before the asserts. Page-dialog and window tests call the chrome client the
 * activity installed.
 */
package d021.dmonster.d021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

/**
 * What the app does, through MainActivity as Android starts it and its WebView's own chrome client.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        // setup() runs create, start and resume and makes the activity visible, so onCreate has
        // loaded the URL and posted the splash hide before any test starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webView);
    }

    @Test
    public void startLoadsTheSiteWithItsBridgeAndHidesTheSplash() {
        assertEquals(1, ShadowLog.getLogsForTag("Logger> d021.dmonster.d021").size());
        ShadowWebView shadowWebView = shadowOf(webView);
        assertEquals(AppData.URL, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Comparing the exact class shows a plain WebViewClient, not a subclass with its own URL
        // handling.
        assertEquals(WebViewClient.class, shadowWebView.getWebViewClient().getClass());
        WebJavascript bridge = (WebJavascript) shadowWebView.getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, bridge.activity);

        View splash = activity.findViewById(R.id.splash);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // Moving the main looper's clock forward by SPLASH_TIME runs the delayed runnable that
        // onCreate posted on the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppData.SPLASH_TIME));
        assertEquals(View.GONE, splash.getVisibility());
    }

    @Test
    public void backThenYesEndsTheApp() {
        // Yes is expected both to finish the activity and to kill the process, which ShadowProcess
        // records.
        click(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backThenNoOnlyClosesTheDialog() {
        AlertDialog dialog = pressBack();
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void alertOkConfirms() {
        // The receiver passed to JsResult ignores completion; the test reads the outcome back with
        // getResult.
        JsResult result = new JsResult(completed -> { });
        // Returning true tells the WebView that the client has taken the alert, so the outcome
        // comes through result.
        assertTrue(chromeClient().onJsAlert(webView, AppData.URL, "Saved", result));
        assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(result.getResult());
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult ok = answerConfirm(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ok.getResult());
        assertFalse(shadowOf(ok).wasCancelled());
        JsResult cancel = answerConfirm(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(cancel.getResult());
        // Robolectric records cancel() rather than passing it on
        assertTrue(shadowOf(cancel).wasCancelled());
    }

    @Test
    public void newWindowOpensInTheExternalBrowser() {
        // the page's WebView takes the new window from the transport when the message arrives
        List<WebView> windows = new ArrayList<>();
        // The Handler plays the page side of window creation: it receives the message that
        // onCreateWindow sends and keeps the WebView found in its transport.
        Handler page = new Handler(Looper.getMainLooper(), m -> windows.add(((WebView.WebViewTransport) m.obj).getWebView()));
        Message message = Message.obtain(page, 0, webView.new WebViewTransport());
        assertTrue(chromeClient().onCreateWindow(webView, false, true, message));
        // sendToTarget only queues the message, so the looper must be idled before windows holds
        // the new WebView.
        shadowOf(Looper.getMainLooper()).idle();
        WebView window = windows.get(0);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://other.example/page"), intent.getData());

        // a link that no installed app can open is dropped, and the app goes on
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "mailto:someone@example.com"));
    }

    private AlertDialog pressBack() {
        // Calls onBackPressed directly and takes the newest dialog, checking that it is the exit
        // prompt.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage());
        return dialog;
    }

    private JsResult answerConfirm(int button) {
        JsResult result = new JsResult(completed -> { });
        assertTrue(chromeClient().onJsConfirm(webView, AppData.URL, "Delete?", result));
        assertEquals("Delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        click(ShadowAlertDialog.getLatestAlertDialog(), button);
        return result;
    }

    private WebChromeClient chromeClient() {
        return shadowOf(webView).getWebChromeClient();
    }

    /**
     * Idling after the click runs whatever the click posted to the main looper before the caller
     * asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
