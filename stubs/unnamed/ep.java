// Stand-in for the window metrics helper's log tag.
package unnamed;

public final class ep {
    public static final String b = "WindowMetrics";

    private ep() {
    }
}
