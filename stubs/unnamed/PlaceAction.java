// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Placement block: places the measured child at the offset its provider gives.
public final class PlaceAction implements Callback2 {
    public final PlacedItem placed;
    public final OffsetProvider offsets;
    public final byte kind;

    public PlaceAction(PlacedItem placed, OffsetProvider offsets, byte kind) {
        this.placed = placed;
        this.offsets = offsets;
        this.kind = kind;
    }

    public final Object invoke(Object scope) {
        long offset = offsets.offset();
        g32.i((g32) scope, placed, (int) (offset >> 32), (int) offset);
        return kotlin.Unit.INSTANCE;
    }
}
