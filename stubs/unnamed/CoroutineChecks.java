// Stand-in for merged Kotlin/kotlinx check helpers: the throwers raise the exception Kotlin's error(), require()
// and iterators raise; isActive reads the real scope's job.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Every method except isActive throws at once: fail and throwIllegalArgument throw
 * IllegalArgumentException, noSuchElement and throwNoSuchElement throw NoSuchElementException, and
 * the rest throw IllegalStateException.
 */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void showError(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
