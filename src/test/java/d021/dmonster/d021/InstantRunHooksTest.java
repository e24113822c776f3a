/*
 * Tests the Instant Run hooks by setting a patch in a class's static $change field and recording
 * what reaches it. While $change is set, a hooked method or constructor hands its call to the
 * patch as an id string plus an argument array. An id the class does not know ends in
 * InstantReloadException. The @After method clears $change, so no patch outlives its test.
 */
package d021.dmonster.d021;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.InstantReloadException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The Instant Run hooks, with the test in the runtime's place: it sets the patch in $change.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantRunHooksTest {
    // each call that reached the patch: its id, then its arguments
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * $change is static, so a patch left set would divert every later test's Logger or
     * WebJavascript calls in the same JVM.
     */
    @After
    public void unpatch() {
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void aPatchedMethodIsForwardedWithItsIdAndArguments() {
        Logger.$change = (id, args) -> calls.add(new Object[] {id, args});
        Logger.flow(this, "x");
        assertEquals(1, calls.size());
        assertEquals("flow.(Ljava/lang/Object;Ljava/lang/String;)V", calls.get(0)[0]);
        assertArrayEquals(new Object[] {this, "x"}, (Object[]) calls.get(0)[1]);
        // With no line under this test's tag, flow's own body did not run once the patch took the
        // call.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunHooksTest").isEmpty());
    }

    @Test
    public void accessSuperAnswersObjectMethodsAndRejectsUnknownNames() {
        AppData appData = new AppData();
        // Only the id naming toString is answered, by the object's own toString; the hashCode id
        // is unknown to access$super and throws.
        assertEquals(appData.toString(), AppData.access$super(appData, "toString.()Ljava/lang/String;"));
        assertThrows(InstantReloadException.class, () -> AppData.access$super(appData, "hashCode.()I"));
    }

    @Test
    public void aPatchedConstructorRunsTheArgsThenTheBody() {
        Object[] bodyArgs = {null, null};
        WebJavascript.$change = (id, args) -> {
            calls.add(new Object[] {id, args});
            // init$args answers the body's arguments and the superclass constructor to run
            return new Object[] {bodyArgs, "java/lang/Object.()V"};
        };
        WebJavascript webJavascript = new WebJavascript(null);
        assertEquals("init$args.([Ld021/dmonster/d021/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", calls.get(0)[0]);
        // Two calls reach the patch in order: init$args, then init$body. init$body receives the
        // very array that init$args returned as its first element, and the constructor has put the
        // new object into slot 0 of it.
        assertEquals("init$body.(Ld021/dmonster/d021/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", calls.get(1)[0]);
        assertSame(bodyArgs, calls.get(1)[1]);
        assertSame(webJavascript, bodyArgs[0]);
        assertNull(webJavascript.activity);

        // a constructor id that the class does not know
        WebJavascript.$change = (id, args) -> new Object[] {bodyArgs, "<init>.(I)V"};
        assertThrows(InstantReloadException.class, () -> new WebJavascript(null));
    }
}
