/*
 * A dialog click handler that ends the whole app: any click finishes the outer MainActivity, sends
 * its task to the background and kills the current process. The outer activity is held in the
 * final field this$0, assigned before $init$ runs. When a patch is loaded in $change, construction
 * and onClick are handed to it instead.
 */
package d021.dmonster.d021;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1
implements DialogInterface.OnClickListener {
    // Instant Run hook, set by the runtime when a patched class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity this listener acts on. It is final, so each constructor must assign it before
     * anything else touches it.
     */
    public final MainActivity this$0;

    MainActivity$1(Object[] args, InstantReloadException instantReloadException) {
        // only the re-entering constructor id carries the outer activity
        this.this$0 = ((String)args[1]).hashCode() == 719424511 ? (MainActivity)args[2] : null;
        this.$init$(args, instantReloadException);
    }

    public MainActivity$1(MainActivity mainActivity) {
        this.this$0 = mainActivity;
        // this$0 is set before $init$ so that a patched constructor body already sees the outer
        // reference.
        this.$init$(mainActivity);
    }

    private void $init$(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The outer activity is passed through to the patch alongside a null receiver
            // placeholder; the reply's args[0] is the argument array for the body.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Ld021/dmonster/d021/MainActivity$1;Ld021/dmonster/d021/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.$init$(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld021/dmonster/d021/MainActivity$1;Ld021/dmonster/d021/MainActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void $init$(Object[] args, InstantReloadException instantReloadException) {
        switch (((String)args[1]).hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[1], ((String)args[1]).hashCode(), "d021/dmonster/d021/MainActivity$1"}));
            }
            case 719424511: {
                // Rebuilds by the normal path with the activity from args[2], then falls through
                // to the empty terminal case.
                this.$init$((MainActivity)args[2]);
            }
            case -1968665286: 
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Instance methods pass this as the first dispatch element, ahead of the dialog and
            // button id.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, which});
            return;
        }
        // The which argument is never read, so positive, negative or neutral buttons all behave
        // the same.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        // Ends this process outright after the activity calls above have been issued, so work
        // still pending in the process does not run.
        Process.killProcess(Process.myPid());
    }

    // Lets a patched class call the original superclass methods
    public static Object access$super(MainActivity$1 listener, String name, Object... args) {
        try {
            // Hash-based lookup of the six Object methods reachable through super. An unknown name
            // throws InstantReloadException quoting the name, its hash and the class path.
            switch (name.hashCode()) {
                case -2128160755: {
                    return listener.super$toString();
                }
                case -1554832987: {
                    listener.super$finalize();
                    return null;
                }
                case -1021472056: {
                    listener.super$wait(((Number) args[0]).longValue());
                    return null;
                }
                case 244142972: {
                    listener.super$wait();
                    return null;
                }
                case 1814730534: {
                    return listener.super$equals(args[0]);
                }
                case 2025021518: {
                    return listener.super$clone();
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, name.hashCode(), "d021/dmonster/d021/MainActivity$1"}));
                }
            }
        } catch (Throwable throwable) {
            // Rethrows whatever the super call raised, checked or not, without wrapping.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves unchanged and the
        // method never returns normally.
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
