// Stand-in for androidx.core WindowInsetsControllerCompat (plain, not the library's code).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

// Bar appearance through the platform insets controller.
public class Api30InsetsController extends AppearanceController {
    public final Window window;

    public Api30InsetsController(Window window) {
        this.window = window;
    }

    /**
     * Sets only the platform appearance bits, and a null controller does nothing; androidx also
     * sets the legacy light-bar view flag.
     */
    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
