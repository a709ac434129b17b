// Stand-in for Compose UI's semantics property setters (plain, not the library's code).
package unnamed;

public final class tl2 {
    public static final ul2 SHAPE = new ul2("Shape");
    public static final ul2 TOGGLEABLE_STATE = new ul2("ToggleableState");
    public static final ul2 STATE = new ul2("State");
    // Property references of the semantics extension properties, by index.
    public static final g91[] a = new g91[40];

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = new g91("semantics" + i);
        }
    }

    private tl2() {
    }

    public static void k(vl2 semantics, fo2 shape) {
        semantics.a(SHAPE, shape);
    }

    public static void l(vl2 semantics, e43 state) {
        semantics.a(TOGGLEABLE_STATE, state);
    }

    public static void c(vl2 semantics, Object role) {
        semantics.a(ul2.ROLE, role);
    }

    public static void f(vl2 semantics, fa state) {
        semantics.a(STATE, state);
    }

    public static void b(vl2 semantics, yu0 onClick) {
        semantics.a(ul2.ON_CLICK, new c1(null, onClick));
    }
}
