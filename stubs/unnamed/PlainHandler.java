// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Default (no-op) gesture callback.
public final class PlainHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PlainHandler(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object change) {
        return kotlin.Unit.INSTANCE;
    }
}
