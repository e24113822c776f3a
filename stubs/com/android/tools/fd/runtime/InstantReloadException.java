// Stand-in for Android Studio's Instant Run runtime (a host that is not here): thrown by the hooks
// when a patch names a method or constructor that the class does not know.
package com.android.tools.fd.runtime;

/**
 * Unchecked, as the hooks throw it with no throws clause.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
