/*
 * Places one of two child placeables for the owner node: mode 0 uses the owner's start placeable
 * and start size, and any other mode uses its target placeable and target size. Each path computes
 * the size difference on each axis, halves it, and scales it by a factor that works out to zero.
 * The resulting offset is packed into one long and passed to PlaceScope.placeAt.
 */
package unnamed;

import kotlin.Unit;

public final class RectOffsetFunction extends ArityFunction implements Callback2 {
    /**
     * Chooses the branch in invoke: 0 uses the start placeable and size, and any other value uses
     * the target ones.
     */
    public final byte mode;
    public final StateNode owner;

    public RectOffsetFunction(StateNode owner, byte mode) {
            super(1);
            this.mode = mode;
        this.owner = owner;
        }

    // Places the placeable with a start bias inside the size held by the owner.
    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        StateNode owner = this.owner;
        switch (mode) {
            case 0:
                PlaceScope scope = (PlaceScope) arg;
                PlaceableItem placeable = owner.startPlaceable;
                // getClass() throws a NullPointerException here if the owner has no start
                // placeable yet, before any size is read.
                placeable.getClass();
                long startPreferredSize = owner.startSize;
                // Sizes are packed with the width in the high 32 bits and the height in the low 32
                // bits.
                int startWidth = (int) (startPreferredSize >> 32);
                long skipToLookaheadSize = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
                int lookaheadWidth = (int) (skipToLookaheadSize >> 32);
                // The factor (1 + -1) is zero, so the offset is always 0. For example, a start
                // width of 100 and a placeable width of 60 give (100-60)/2 = 20, and 20 × 0 = 0.
                int round = Math.round((1.0f + -1.0f) * ((startWidth - lookaheadWidth) / 2.0f));
                int startHeight = (int) (startPreferredSize & 4294967295L);
                int lookaheadHeight = (int) (skipToLookaheadSize & 4294967295L);
                // The position is packed with x in the high half and y masked into the low half,
                // so a negative y cannot spill into x.
                PlaceScope.placeAt(scope, placeable, (Math.round((1.0f + -1.0f) * ((startHeight - lookaheadHeight) / 2.0f)) & 4294967295L) | ((long) round << 32));
                return unit;
            // Every mode other than 0 takes this path.
            default:
                PlaceScope targetScope = (PlaceScope) arg;
                PlaceableItem targetPlaceable = owner.targetPlaceable;
                targetPlaceable.getClass();
                long targetOffset = owner.targetSize;
                int targetWidth = (int) (targetOffset >> 32);
                long skipToLookaheadPosition = ((long) targetPlaceable.width << 32) | (targetPlaceable.height & 4294967295L);
                int placeableWidth = (int) (skipToLookaheadPosition >> 32);
                int round2 = Math.round((1.0f + -1.0f) * ((targetWidth - placeableWidth) / 2.0f));
                int targetHeight = (int) (targetOffset & 4294967295L);
                int placeableHeight = (int) (skipToLookaheadPosition & 4294967295L);
                PlaceScope.placeAt(targetScope, targetPlaceable, (Math.round((1.0f + -1.0f) * ((targetHeight - placeableHeight) / 2.0f)) & 4294967295L) | ((long) round2 << 32));
                return unit;
        }
    }
}
