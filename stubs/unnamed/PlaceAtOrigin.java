// Stand-in for Compose UI's placement lambda placing a placeable at (0, 0) (plain, not the library's code).
package unnamed;

public final class PlaceAtOrigin implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PlacedItem placeable;
    public final byte kind;

    public PlaceAtOrigin(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        g32.i((g32) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
