// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ad2.a(result);
    }
}
