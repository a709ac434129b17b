// Stand-in for Kotlin's Function2 as the renamed callers see it (composable content, suspend blocks); the
// defaults form a ring, so a call under any name reaches the one an implementor overrides.
package unnamed;

public interface SuspendFunction2 extends nv0 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return g(p1, p2);
    }
}
