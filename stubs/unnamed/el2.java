// Stand-in for Compose animation's default spring (damping 1, stiffness 1500 for visibility thresholds).
package unnamed;

public final class el2 {
    public static final sf a = new sf(1.0f, 1500.0f);

    private el2() {
    }
}
