// Stand-in for a lazy-layout prefetch marker constant (read for its presence only).
package unnamed;

public final class uc1 {
    public static final int a = 0;

    private uc1() {
    }
}
