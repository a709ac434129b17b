// Stand-in for Kotlin's Function3 under its shrunk name: d() is the call, invoke() hands on to it.
package unnamed;

public interface ov0 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
