// Stand-in for Compose UI's Offset2D: two packed floats (plain, not the library's code).
package unnamed;

public final class Offset2D extends gv1 {
    public Offset2D(long packed) {
        super(packed);
    }

    public static Offset2D plus(Offset2D p, Offset2D q) {
        return new Offset2D(pack(x(p.a) + x(q.a), y(p.a) + y(q.a)));
    }

    public static Offset2D minus(Offset2D p, Offset2D q) {
        return new Offset2D(pack(x(p.a) - x(q.a), y(p.a) - y(q.a)));
    }
}
