// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

// SystemBarStyle: light and dark scrim colours and the detector that tells from resources whether the bar is dark.
public class RetryPolicy {
    public final int lightScrim;
    public final int darkScrim;
    public final Callback2 resolver;

    public RetryPolicy(int lightScrim, int darkScrim, Callback2 resolver) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.resolver = resolver;
    }
}
