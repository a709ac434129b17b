// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.graphics.RenderNode;

// Makes the render node an overscroll renderer records into.
public final class RenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
