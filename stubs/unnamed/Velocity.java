// Stand-in for Compose UI's Velocity: two packed floats (plain, not the library's code).
package unnamed;

public final class Velocity extends gv1 {
    public Velocity(long packed) {
        super(packed);
    }

    public static Velocity plus(Velocity p, Velocity q) {
        return new Velocity(pack(x(p.a) + x(q.a), y(p.a) + y(q.a)));
    }

    public static Velocity minus(Velocity p, Velocity q) {
        return new Velocity(pack(x(p.a) - x(q.a), y(p.a) - y(q.a)));
    }
}
