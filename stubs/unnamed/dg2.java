// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy factory: the default row (start, top) is shared, others are remembered per arrangement and alignment.
public final class dg2 {
    public static final eg2 DEFAULT = new eg2(t61.c, rz0.p);

    public static eg2 a(rh arrangement, c6 alignment, fw0 composer, int changed) {
        boolean keysChanged = composer.f(arrangement) | composer.f(alignment);
        Object policy = composer.L();
        if (keysChanged || policy == v20.a) {
            policy = arrangement.equals(t61.c) && rz0.p.equals(alignment) ? DEFAULT : new eg2(arrangement, alignment);
            composer.g0(policy);
        }
        return (eg2) policy;
    }
}
