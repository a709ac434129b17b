// Stand-in for Compose UI's placement lambda (plain, not the library's code): kind 0 places at (-inset, 0), kind 1 at (0, -inset).
package unnamed;

public final class v1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final h32 placeable;
    public final int inset;
    public final byte kind;

    public v1(h32 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        g32.i((g32) scope, placeable, kind == 0 ? -inset : 0, kind == 0 ? 0 : -inset);
        return kotlin.Unit.INSTANCE;
    }
}
