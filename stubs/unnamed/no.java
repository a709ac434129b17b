// Stand-in for the restart lambda of the bottom sheet's drag handle (ProxyConfigBuilder.g).
package unnamed;

import kotlin.Unit;

public final class no implements nv0 {
    public final ProxyConfigBuilder owner;
    public final qo1 modifier;
    public final float width;
    public final float height;
    public final fo2 shape;
    public final long color;
    public final int changed;

    public no(ProxyConfigBuilder owner, qo1 modifier, float width, float height, fo2 shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.g(modifier, width, height, shape, color, (fw) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
