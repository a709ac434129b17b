// Stand-in for androidx.core WindowInsetsControllerCompat (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.Window;

// Bar appearance through the decor view's system UI flags.
public class LegacyInsetsController extends AppearanceController {
    public final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
