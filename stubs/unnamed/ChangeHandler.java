// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Drag callback adapter: passes the change and the packed drag delta (as MeasureData) to the inner action.
public final class ChangeHandler {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> inner;
    public final int kind;

    public ChangeHandler(kotlin.jvm.functions.Function2<Object, Object, Object> inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    public final void invoke(Object change, long delta) {
        inner.invoke(change, new MeasureData(delta));
    }
}
