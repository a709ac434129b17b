// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsCompat {
    // How the window is laid out around a display cutout (1 = short edges).
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
