// Stand-in for Kotlin's Function1 as the renamed callers see it. invoke is its one abstract method (Java lambdas
// target it); the other names hand on to it.
package unnamed;

public interface Callback2 extends jv0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    default Object convert(Object p1) {
        return invoke(p1);
    }

    default Object accept(Object p1) {
        return invoke(p1);
    }
}
