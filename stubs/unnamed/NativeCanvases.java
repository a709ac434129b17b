// Stand-in for Compose UI's Canvas.nativeCanvas (plain, not the library's code).
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvases {
    private NativeCanvases() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return ((ContentDrawer) canvas).canvas;
    }
}
