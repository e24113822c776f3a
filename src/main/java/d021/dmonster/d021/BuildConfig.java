package d021.dmonster.d021;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Instant Run hook, set by the runtime when a patched class is loaded
  public static transient volatile IncrementalChange $change;
  public static final long serialVersionUID = 0L;
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "d021.dmonster.d021";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

  public BuildConfig() {
    this.$init$();
  }

  BuildConfig(Object[] args, InstantReloadException instantReloadException) {
    this.$init$(args, instantReloadException);
  }

  // Lets a patched class call the original superclass methods
  public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
    try {
      switch (name.hashCode()) {
        case -2128160755: {
          return buildConfig.super$toString();
        }
        case -1554832987: {
          buildConfig.super$finalize();
          return null;
        }
        case -1021472056: {
          buildConfig.super$wait(((Number) args[0]).longValue());
          return null;
        }
        case 244142972: {
          buildConfig.super$wait();
          return null;
        }
        case 1814730534: {
          return buildConfig.super$equals(args[0]);
        }
        case 2025021518: {
          return buildConfig.super$clone();
        }
        default: {
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, name.hashCode(), "d021/dmonster/d021/BuildConfig"}));
        }
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  private void $init$() {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      Object[] args = (Object[])incrementalChange._access$dispatch("init$args.([Ld021/dmonster/d021/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
      Object[] bodyArgs = (Object[])args[0];
      this.$init$(args, null);
      bodyArgs[0] = this;
      incrementalChange._access$dispatch("init$body.(Ld021/dmonster/d021/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
      return;
    }
  }

  private void $init$(Object[] args, InstantReloadException instantReloadException) {
    switch (((String)args[1]).hashCode()) {
      default: {
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{args[1], ((String)args[1]).hashCode(), "d021/dmonster/d021/BuildConfig"}));
      }
      case 655964968: {
        this.$init$();
      }
      case -1968665286: 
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
