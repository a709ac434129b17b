// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.graphics.Bitmap;

// Merged class: the alignment of a spaced arrangement (same kinds as p7), plus list and bitmap-config helpers.
public final class ButtonShape extends p7 {
    public ButtonShape(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
