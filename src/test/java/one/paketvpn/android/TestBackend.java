package one.paketvpn.android;

import backend.Backend;

/** Starts the backend stand-in once for the test JVM, on the port the app's https links use. */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend get() {
        if (backend == null) {
            try {
                backend = Backend.start(443);
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in could not start", e);
            }
        }
        return backend;
    }
}
