// Stand-in for the kotlin.Result helper: a(result) is exceptionOrNull.
package unnamed;

public final class ad2 {
    private ad2() {
    }

    public static Throwable a(Object result) {
        return result instanceof zc2 ? ((zc2) result).exception : null;
    }
}
