// Stand-in for Compose UI's layout-node draw scope drawing on an android.graphics.Canvas (plain, not the library's code).
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;

public class DrawScope extends DrawInfo implements ContentDrawScope {
    public final DrawInfo canvasScope = this;
    // Draws what follows the current draw node (later draw nodes, then the children).
    public Runnable content;

    // A scope drawing on canvas with the given size in px; drawContent() runs content.
    public static DrawScope of(Canvas canvas, int width, int height, Runnable content) {
        DrawScope scope = new DrawScope();
        ContentDrawer drawer = new ContentDrawer();
        drawer.canvas = canvas;
        InputMethodBridge context = scope.drawContext;
        context.setCanvas(drawer);
        context.setSize((long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        float density = Resources.getSystem().getDisplayMetrics().density;
        context.setDensity(new vd0(density, Resources.getSystem().getConfiguration().fontScale));
        scope.content = content;
        return scope;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }
}
