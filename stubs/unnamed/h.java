// Stand-in for Compose UI's multi-kind lambda (plain, not the library's code): kind 8 places a placeable at (0, 0).
package unnamed;

public final class h implements kotlin.jvm.functions.Function1<Object, Object> {
    public final h32 placeable;
    public final Object owner;
    public final byte kind;

    public h(h32 placeable, Object owner, byte kind) {
        this.placeable = placeable;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        g32.i((g32) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
