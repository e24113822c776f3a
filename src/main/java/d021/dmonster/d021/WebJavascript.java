/*
 * Keeps a reference to an Activity that is supplied at construction and stored in the public field
 * activity. With no patch loaded in $change, the one-argument $init$ assigns the field. With a
 * patch loaded, it hands construction to the patch and returns before that assignment, leaving the
 * field to the patched body. The remaining members are the same hook set as the other classes.
 */
package d021.dmonster.d021;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    // Instant Run hook, set by the runtime when a patched class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Public and non-final, so any code holding this object can replace or clear the activity
     * after construction.
     */
    public Activity activity;

    /**
     * A null activity is accepted and stored as given; nothing here checks it.
     */
    public WebJavascript(Activity activity) {
        this.$init$(activity);
    }

    /**
     * Entry used by a patch, with args[1] identifying the constructor and args[2] the activity.
     */
    WebJavascript(Object[] args, InstantReloadException instantReloadException) {
        this.$init$(args, instantReloadException);
    }

    private void $init$(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity travels with a null receiver placeholder. The reply's args[0] becomes
            // the body's argument array, and args[1] is the id read by the switch below.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Ld021/dmonster/d021/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.$init$(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld021/dmonster/d021/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);
            // Returning here skips the assignment on the next line, so on this path the field
            // stays null unless the patched body sets it.
            return;
        }
        // Reached only when no patch is loaded.
        this.activity = activity;
    }

    private void $init$(Object[] args, InstantReloadException instantReloadException) {
        switch (((String)args[1]).hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[1], ((String)args[1]).hashCode(), "d021/dmonster/d021/WebJavascript"}));
            }
            case 1912094091: {
                // Re-runs the normal initializer with the activity from args[2], then falls
                // through to the empty terminal case.
                this.$init$((Activity)args[2]);
            }
            case -1968665286: 
        }
    }

    // Lets a patched class call the original superclass methods
    public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
        try {
            // The switch is on the hash of the requested name; each of the six cases calls one
            // inherited Object method. Unknown names throw with the name, its hash and the class
            // path.
            switch (name.hashCode()) {
                case -2128160755: {
                    return webJavascript.super$toString();
                }
                case -1554832987: {
                    webJavascript.super$finalize();
                    return null;
                }
                case -1021472056: {
                    webJavascript.super$wait(((Number) args[0]).longValue());
                    return null;
                }
                case 244142972: {
                    webJavascript.super$wait();
                    return null;
                }
                case 1814730534: {
                    return webJavascript.super$equals(args[0]);
                }
                case 2025021518: {
                    return webJavascript.super$clone();
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, name.hashCode(), "d021/dmonster/d021/WebJavascript"}));
                }
            }
        } catch (Throwable throwable) {
            // Passes any throwable from the super call straight to the caller through the erased
            // cast in rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
