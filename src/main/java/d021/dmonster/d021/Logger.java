/*
 * Wraps android.util.Log behind one static flag, isLog, that silences every method when false.
 * Each method first checks $change and, if a patch is loaded, forwards its arguments there and
 * returns without logging. Otherwise it builds the tag as "Logger> " plus a name, usually the
 * simple class name of the passed object. appStart, test and err write at error level; flow, line
 * and value write at info level. The rest is the same constructor and access$super hook set as the
 * other classes.
 */
package d021.dmonster.d021;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Log 를 남기기위해 생성해 놓은 클래스
 */
public class Logger {
    // Instant Run hook, set by the runtime when a patched class is loaded
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Mutable and unsynchronized: setting it to false from anywhere stops all output from every
     * method below, patched paths aside.
     */
    public static boolean isLog = true;

    /**
     * Nothing is initialized per instance; every logging method is static, so an instance is only
     * needed by the hook machinery.
     */
    public Logger() {
        this.$init$();
    }

    /**
     * Entry used by a patch, with args[1] naming which constructor to rebuild.
     */
    Logger(Object[] args, InstantReloadException instantReloadException) {
        this.$init$(args, instantReloadException);
    }

    private void $init$() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null because the patch runs before this object can be handed
            // over. The reply's args[0] is the body's argument array.
            Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Ld021/dmonster/d021/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])args[0];
            this.$init$(args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld021/dmonster/d021/Logger;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    private void $init$(Object[] args, InstantReloadException instantReloadException) {
        switch (((String)args[1]).hashCode()) {
            default: {
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[1], ((String)args[1]).hashCode(), "d021/dmonster/d021/Logger"}));
            }
            // No break: the call falls through to the empty terminal case and ends there.
            case 1900998694: {
                this.$init$();
            }
            case -1968665286: 
        }
    }

    /**
     * context must be non-null: getPackageName() is called on it twice, once for the tag and once
     * inside the boxed banner message.
     */
    public static void appStart(Context context) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
            return;
        }
        if (isLog) {
            // The message spans several lines with an asterisk border; logcat shows it as one
            // entry under the tag "Logger> " plus the package name.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start" + "\n*************************");
        }
    }

    /**
     * Logs str at error level under the caller's class name. obj must be non-null, since
     * getClass() is called on it.
     */
    public static void test(Object obj, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
            return;
        }
        if (isLog) {
            // For an anonymous class getSimpleName() is empty, so the tag becomes just "Logger> ".
            Log.e("Logger> " + obj.getClass().getSimpleName(), str);
        }
    }

    /**
     * Prefixes the message with "flow >>> ". For example, flow(fooActivity, "onCreate") logs tag
     * "Logger> FooActivity" and text "flow >>> onCreate".
     */
    public static void flow(Object obj, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, str});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + str);
        }
    }

    /**
     * Variant for callers without an object, such as static code: the given name is used as is for
     * the tag, so a null name simply prints "null".
     */
    public static void flow(String name, String str) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{name, str});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + name, "flow >>> " + str);
        }
    }

    /**
     * Writes a fixed dashed separator line, useful for splitting groups of entries under the same
     * class tag.
     */
    public static void line(Object obj) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{obj});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    /**
     * Every value overload formats "name => value"; only the type of value differs. value(this,
     * "count", 3) in class Foo logs "count => 3" under "Logger> Foo".
     */
    public static void value(Object obj, String name, String value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{obj, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is autoboxed to Integer to fit the Object[] handed to the patch; the
            // dispatch signature string keeps the primitive type so the right overload is matched.
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{obj, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{obj, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{obj, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * String concatenation turns a null value into "null" rather than throwing; other objects
     * print through their toString().
     */
    public static void value(Object obj, String name, Object value) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{obj, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    /**
     * The message joins the label, the exception's simple class name and its message.
     * IOException("timeout") with label "load" gives "load >> IOException => timeout". e must be
     * non-null.
     */
    public static void err(Object obj, String name, Exception e) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{obj, name, e});
            return;
        }
        if (isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    /**
     * Error-level entry with only a label, for failures that carry no exception.
     */
    public static void err(Object obj, String name) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{obj, name});
            return;
        }
        if (isLog) {
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    // Lets a patched class call the original superclass methods
    public static Object access$super(Logger logger, String name, Object... args) {
        try {
            // The switch is on the hash of the requested name; each of the six cases calls exactly
            // one inherited Object method on logger. Void ones return null.
            switch (name.hashCode()) {
                case -2128160755: {
                    return logger.super$toString();
                }
                case -1554832987: {
                    logger.super$finalize();
                    return null;
                }
                case -1021472056: {
                    logger.super$wait(((Number) args[0]).longValue());
                    return null;
                }
                case 244142972: {
                    logger.super$wait();
                    return null;
                }
                case 1814730534: {
                    return logger.super$equals(args[0]);
                }
                case 2025021518: {
                    return logger.super$clone();
                }
                default: {
                    // Unknown names fail with a message quoting the name, its hash and this
                    // class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, name.hashCode(), "d021/dmonster/d021/Logger"}));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape undeclared; the return type exists only
        // so call sites can be written as throw statements.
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
