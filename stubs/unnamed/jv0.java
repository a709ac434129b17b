// Stand-in for Kotlin's Function1 under its shrunk name: h() is the call, invoke() hands on to it.
package unnamed;

public interface jv0 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
