package d021.dmonster.d021;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches MainActivity under Robolectric as Android would (the full lifecycle) and
 * prints what the app shows. Run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() gives the full launch lifecycle, so onCreate has already logged and loaded the
        // URL.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the app's own log lines
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Every Logger tag begins with "Logger> ". This keeps only the app's lines.
            if (item.tag.startsWith("Logger> ")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        WebView webView = activity.findViewById(R.id.webView);
        View splash = activity.findViewById(R.id.splash);
        System.out.println("URL loaded: " + shadowOf(webView).getLastLoadedUrl());
        // The main looper is paused, so the delayed hide has not run yet and this prints "shown".
        System.out.println("splash at start: " + shown(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppData.SPLASH_TIME));
        System.out.println("splash after " + AppData.SPLASH_TIME + " ms: " + shown(splash));
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
