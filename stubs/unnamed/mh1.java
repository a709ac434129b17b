// Stand-in for a Kotlin throw helper for an unsupported operation on a collection.
package unnamed;

public final class mh1 {
    private mh1() {
    }

    public static void c(String message) {
        throw new UnsupportedOperationException(message);
    }
}
