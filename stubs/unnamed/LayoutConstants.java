// Stand-in for Compose UI's node setters and the start / centre-vertically alignments under other names.
package unnamed;

public final class LayoutConstants {
    public static final a20 SET_MODIFIER = rz0.D;
    public static final a20 SET_LOCAL_MAP = rz0.E;
    public static final a20 SET_MEASURE_POLICY = rz0.F;
    public static final a20 SET_KEY_HASH = rz0.G;
    public static final mn START = rz0.t;
    public static final nn CENTER_VERTICALLY = rz0.q;

    private LayoutConstants() {
    }
}
