// Stand-in for the draw-cache lambda of a progress indicator node (kind 0): the track over the whole size, then the
// indicator up to the node's progress, with a gap between them.
package unnamed;

import kotlin.Unit;

public final class ProgressDrawCallback implements jv0 {
    public final ProgressAnimation node;
    public final byte kind;

    public ProgressDrawCallback(ProgressAnimation node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object h(Object cacheScope) {
        return ((BuildScope) cacheScope).drawWith((jv0) scope -> {
            ContentDrawScope s = (ContentDrawScope) scope;
            long size = s.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float end = w * node.progress;
            float gap = node.progress > 0f && node.progress < 1f ? s.toPx(node.gapSize) : 0f;
            long radius = FlowItemX.offset(h / 2f, h / 2f);
            if (end + gap < w) {
                ContentDrawScope.drawRoundRectDefault(s, node.trackColor, FlowItemX.offset(end + gap, 0f), FlowItemX.offset(w - end - gap, h),
                        radius, null, 0);
            }
            if (end > 0f) {
                ContentDrawScope.drawRoundRectDefault(s, node.indicatorColor, 0L, FlowItemX.offset(end, h), radius, null, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
