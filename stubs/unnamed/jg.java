// Stand-in for the platform display-cutout helpers (API 29+): the cutout of a display and its safe insets.
package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

public final class jg {
    private jg() {
    }

    public static DisplayCutout k(Display display) {
        return display.getCutout();
    }

    public static int z(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int A(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int B(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int y(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
