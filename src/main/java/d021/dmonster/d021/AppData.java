/*
 * Holds the app's fixed settings as public constants: the server endpoints, the splash duration,
 * the push sender id and two identifiers for web communication. The rest of the class is the
 * Instant Run hook set. Each constructor routes through $init$, so a loaded patch in $change can
 * take over the constructor body. access$super lets that patch reach the Object methods the class
 * inherits.
 */
package d021.dmonster.d021;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    // Instant Run hook, set by the runtime when a patched class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * 접속 URL
     */
    public static final String URL = "http://app.example";
    /**
     * As static final String literals these are inlined into the classes that read them, so a
     * changed value only reaches a caller once that caller is recompiled.
     */
    public static final String URL_JSON = "http://backend.example/json/query.php";
    public static final String URL_REG_ID = "http://backend.example/mobile/up_key.php";
    /**
     * 스플래쉬 시간
     */
    public static final int SPLASH_TIME = 2000;
    /**
     * GCM id setting
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /**
     * 웹 통신용 id 값
     */
    public static final String WEB_APP_ID = "AndroidApp";
    /**
     * Same inlining rule as WEB_APP_ID: change it here and rebuild every user of it.
     */
    public static final String WEB_IMG_ID = "img";

    /**
     * Plain construction: with no patch loaded $init$() does nothing, since the class has no
     * instance fields to set.
     */
    public AppData() {
        this.$init$();
    }

    /**
     * Entry used by a patch: args[1] carries the constructor id string that $init$(Object[], ...)
     * switches on.
     */
    AppData(Object[] args, InstantReloadException instantReloadException) {
        this.$init$(args, instantReloadException);
    }

    // Lets a patched class call the original superclass methods
    public static Object access$super(AppData appData, String name, Object... args) {
        try {
            // The switch is on the hash of the requested name; each of the six cases calls exactly
            // one inherited Object method on appData.
            switch (name.hashCode()) {
                case -2128160755: {
                    return appData.super$toString();
                }
                case -1554832987: {
                    appData.super$finalize();
                    // Void methods report null so that every branch yields an Object.
                    return null;
                }
                case -1021472056: {
                    // The timeout arrives boxed; reading it through Number accepts any numeric
                    // wrapper, not only Long.
                    appData.super$wait(((Number) args[0]).longValue());
                    return null;
                }
                case 244142972: {
                    appData.super$wait();
                    return null;
                }
                case 1814730534: {
                    return appData.super$equals(args[0]);
                }
                case 2025021518: {
                    return appData.super$clone();
                }
                default: {
                    // An unknown name ends here, and the message quotes the name, its hash and
                    // this class's path for diagnosis.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, name.hashCode(), "d021/dmonster/d021/AppData"}));
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException pass
            // through unchanged rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    private void $init$() {
        // The volatile field is read once into a local, so the null check and the dispatch below
        // see the same patch even if $change is swapped meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null because the patch runs before this object can be handed
            // over. The reply's args[0] is the argument array for the body, and args[1] is the
            // constructor id.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Ld021/dmonster/d021/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.$init$(args, null);
            // The object now exists, so it replaces the null placeholder before the patched body
            // runs against it.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld021/dmonster/d021/AppData;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void $init$(Object[] args, InstantReloadException instantReloadException) {
        // Only the two known ids are accepted; any other id string throws at once.
        switch (((String)args[1]).hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[1], ((String)args[1]).hashCode(), "d021/dmonster/d021/AppData"}));
            }
            case 2084945987: {
                // No break, so control falls into the next case and returns.
                this.$init$();
            }
            case -1968665286: {
                return;
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as-is. The RuntimeException
        // return type only lets callers write throw rethrow$(...); the method never returns.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
