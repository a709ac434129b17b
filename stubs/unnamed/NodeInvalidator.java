// Stand-in for Compose UI's invalidateDraw of a modifier node: redraws the view hosting it (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidateDraw(KeyEventBase node) {
        HostView owner = node.layoutNode != null ? node.layoutNode.owner : null;
        if (owner != null) {
            ViewParent host = owner.getParent();
            if (host instanceof View) {
                ((View) host).invalidate();
            }
        }
    }
}
