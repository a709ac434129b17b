// Stand-in for androidx.core WindowInsetsControllerCompat (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.Window;

public final class Api26InsetsController extends LegacyInsetsController {
    public Api26InsetsController(Window window) {
        super(window);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
