/*
 * Sets cutout mode 1 on the window's layout attributes when applied.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsHelper extends WindowConfigurator {
    @Override
    public void apply(Window window) {
        LayoutParamsCompat.setCutoutMode(window.getAttributes(), 1);
    }
}
