/*
 * Makes a window draw edge to edge with transparent status and navigation bars. It then sets the
 * bar appearance through an insets controller picked by the running API level. On the way, it
 * scans the direct children of the given view and stops at the first one tagged with a four-entry
 * list whose first entry is a SystemBarTag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarStyler extends BaseSystemBarStyle {
    @Override
    public void applyStyle(RetryPolicy statusBarScrim, RetryPolicy navBarScrim, Window window, View view, boolean statusBarIsDark,
                           boolean navigationBarIsDark) {
        WindowDecor.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup group;
        if (view instanceof ViewGroup) {
            group = (ViewGroup) view;
        } else {
            group = null;
        }
        if (group != null) {
            for (int index = 0; index < group.getChildCount(); index++) {
                View child = group.getChildAt(index);
                if (child == null) {
                    // A null child inside the counted range is treated as an index error, and it
                    // ends the styling before any appearance is set.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = child.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Stop at the first child tagged with a four-entry system bar list
                    if (list.size() == 4 && list.get(0) instanceof SystemBarTag) {
                        for (Object item : (Iterable) tag) {}
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(true);
        int sdk = Build.VERSION.SDK_INT;
        AppearanceController appearanceController;
        // Levels are checked from newest to oldest: SDK 35 and up gets the Api35 controller, 30 to
        // 34 gets Api30, 26 to 29 gets Api26, and anything older gets the legacy one. For example,
        // SDK 33 takes the Api30 branch.
        if (sdk >= 35) {
            appearanceController = new Api35InsetsController(window);
        } else if (sdk >= 30) {
            appearanceController = new Api30InsetsController(window);
        } else if (sdk >= 26) {
            appearanceController = new Api26InsetsController(window);
        } else {
            appearanceController = new LegacyInsetsController(window);
        }
        // The flags are inverted: a bar described as dark asks for a non-light appearance, and a
        // light one for a light appearance.
        appearanceController.setAppearanceLightStatusBars(!statusBarIsDark);
        appearanceController.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
