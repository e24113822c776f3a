/*
 * Calls each Logger method and reads the newest entry Robolectric recorded under the expected tag,
 * checking the level and the exact text. Tags are "Logger> " plus the caller's simple class name,
 * or plus the given string for the static overload, or plus the package name for appStart.
 * Logger.isLog is a static switch; one test turns it off and @After turns it back on.
 */
package d021.dmonster.d021;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Logger's formats, tags and levels, read back from Robolectric's log.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    private static final String TAG = "Logger> LoggerTest";

    /**
     * Without this reset, the silencing test would leave logging off for tests that run after it.
     */
    @After
    public void restore() {
        Logger.isLog = true;
    }

    @Test
    public void appStartLogsTheBannerUnderThePackageName() {
        Logger.appStart(RuntimeEnvironment.getApplication());
        assertLast(Log.ERROR, "Logger> d021.dmonster.d021",
                "*************************\n       d021.dmonster.d021\n       App Start\n*************************");
    }

    @Test
    public void flowPrefixesTheTextUnderTheCallerOrTheGivenName() {
        Logger.flow(this, "onCreate");
        assertLast(Log.INFO, TAG, "flow >>> onCreate");
        Logger.flow("Static", "init");
        assertLast(Log.INFO, "Logger> Static", "flow >>> init");
    }

    @Test
    public void valueLogsNameArrowValue() {
        Logger.value(this, "count", 3);
        assertLast(Log.INFO, TAG, "count => 3");
        // The cast picks the Object overload, whose null prints as the text "null".
        Logger.value(this, "user", (Object) null);
        assertLast(Log.INFO, TAG, "user => null");
    }

    @Test
    public void errLogsTheExceptionTypeAndMessageOrTheNameAlone() {
        Logger.err(this, "load", new IOException("disk full"));
        assertLast(Log.ERROR, TAG, "load >> IOException => disk full");
        Logger.err(this, "load failed");
        assertLast(Log.ERROR, TAG, "load failed");
    }

    @Test
    public void lineAndTestLogTheirText() {
        Logger.line(this);
        assertLast(Log.INFO, TAG, "--------------------------------");
        Logger.test(this, "here");
        assertLast(Log.ERROR, TAG, "here");
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "t");
        Logger.flow(this, "f");
        Logger.flow("Static", "f");
        Logger.line(this);
        Logger.value(this, "s", "v");
        Logger.value(this, "i", 1);
        Logger.value(this, "d", 1.5);
        Logger.value(this, "l", 2L);
        Logger.value(this, "o", (Object) null);
        Logger.err(this, "e", new IOException());
        Logger.err(this, "e");
        // ShadowLog may also hold lines from Android itself, so only tags with Logger's prefix
        // count. The loop fails if any overload above logged while isLog was false.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertTrue(item.tag, !item.tag.startsWith("Logger> "));
        }
    }

    /**
     * Takes the last entry for the tag, so earlier lines from the same test don't matter. With no
     * entry, get(-1) throws and the test fails.
     */
    private static void assertLast(int level, String tag, String message) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(level, last.type);
        assertEquals(message, last.msg);
    }
}
