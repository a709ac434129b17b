// Stand-in for Kotlin's Function0 under its shrunk name: a() is the call, invoke() hands on to it.
package unnamed;

public interface yu0 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
