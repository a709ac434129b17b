// Stand-in for Compose UI's Modifier companion, the empty Modifier (plain, not the library's code).
package unnamed;

// Dp and EmptyModifier are the same empty modifier under the names other callers use.
public class no1 implements Modifier {
    public static final no1 a = new no1();

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Callback2 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final qo1 c(qo1 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
