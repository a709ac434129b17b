// Stand-in for R8-merged statics: applying the preferred display mode to a window, the pointer "changed to up"
// test, clamping (coerceIn, s), the colour animation of the navigation bar (M) and a remembered spring spec.
package unnamed;

import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

public final class RememberHelper {
    private RememberHelper() {
    }

    // Picks the display's mode with the highest refresh rate at the current resolution.
    public static void applyToWindow(Window window, Display display) {
        if (display == null) {
            return;
        }
        Display.Mode current = display.getMode();
        Display.Mode best = current;
        for (Display.Mode m : display.getSupportedModes()) {
            if (m.getPhysicalWidth() == current.getPhysicalWidth() && m.getPhysicalHeight() == current.getPhysicalHeight()
                    && m.getRefreshRate() > best.getRefreshRate()) {
                best = m;
            }
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp.preferredDisplayModeId != best.getModeId()) {
            lp.preferredDisplayModeId = best.getModeId();
            window.setAttributes(lp);
        }
    }

    // The pointer went up in this change and nobody consumed it.
    public static boolean isUp(FlowItemX change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int s(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    // animateColorAsState: this stand-in shows the target colour at once.
    public static long M(long target, String label, fw0 composer, int changed) {
        return target;
    }

    // The spring spec of a state animation (settles in 300 ms).
    public static AnimationSpec remember(int changed, Composer composer) {
        return new SpringSpec(300);
    }
}
