// Stand-in for Android Studio's Instant Run runtime (a host that is not here): the type of the
// patch that the runtime sets in a class's $change. Nothing in the app implements it.
package com.android.tools.fd.runtime;

/**
 * A loaded patch: each hooked call is handed to it by its id and arguments.
 */
public interface IncrementalChange {
    Object _access$dispatch(String id, Object... args);
}
