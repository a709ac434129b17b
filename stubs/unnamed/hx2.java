// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

public final class hx2 extends RetryPolicy {
    public hx2(int lightScrim, int darkScrim, SystemBarCallback detectDarkMode) {
        super(lightScrim, darkScrim, detectDarkMode);
    }
}
