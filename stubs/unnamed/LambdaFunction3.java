// Stand-in for Kotlin's Function3 as the renamed callers see it (composable content with scope); the
// defaults form a ring, so a call under any name reaches the one an implementor overrides.
package unnamed;

public interface LambdaFunction3 extends ov0 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    default Object content(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    default Object call(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
