// Stand-in for the content of the bottom sheet's drag handle: an empty box of the given width and height (dp).
package unnamed;

import kotlin.Unit;

public final class mo implements nv0 {
    public final float width;
    public final float height;

    public mo(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object g(Object composer, Object changed) {
        b9.layout((Composer) composer, new LayoutPolicy(rz0.k, false), bq2.d(bq2.l(no1.a, width), height), null);
        return Unit.INSTANCE;
    }
}
