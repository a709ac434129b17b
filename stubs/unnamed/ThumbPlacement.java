// Stand-in for the place lambda of the switch thumb: places the thumb at the animated offset (else the target).
package unnamed;

import kotlin.Unit;

public final class ThumbPlacement implements Callback2 {
    public final PlacedItem placeable;
    public final ThumbLayoutNode node;
    public final float offset;

    public ThumbPlacement(PlacedItem placeable, ThumbLayoutNode node, float offset) {
        this.placeable = placeable;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        BoxHelper anim = node.thumbOffsetAnim;
        float x = anim != null ? ((Number) anim.d()).floatValue() : offset;
        g32.i((g32) scope, placeable, (int) x, 0);
        return Unit.INSTANCE;
    }
}
