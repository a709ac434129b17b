// Stand-in for the restart lambda of the divider composable (SubscriptionUiUtil.paintBackground).
package unnamed;

import kotlin.Unit;

public final class ig0 implements nv0 {
    public final qo1 modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public ig0(qo1 modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SubscriptionUiUtil.paintBackground(modifier, thickness, color, (fw0) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
