// Stand-in for Kotlin's Function2 under its shrunk name: g() is the call, invoke() hands on to it.
package unnamed;

public interface nv0 extends kotlin.jvm.functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
