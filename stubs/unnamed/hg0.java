// Stand-in for the draw block of a divider line: fills the whole width with the colour, the given thickness high.
package unnamed;

import kotlin.Unit;

public final class hg0 implements jv0 {
    public final float thickness;
    public final long color;

    public hg0(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object h(Object scope) {
        ContentDrawScope s = (ContentDrawScope) scope;
        long size = s.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        ContentDrawScope.drawRoundRectDefault(s, color, 0L, FlowItemX.offset(w, s.toPx(thickness)), 0L, null, 0);
        return Unit.INSTANCE;
    }
}
