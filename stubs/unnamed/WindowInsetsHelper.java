// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

// enableEdgeToEdge: transparent bars drawn over the content, icons light or dark as each style decides.
public final class WindowInsetsHelper {
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    public static void enableEdgeToEdge(BaseActivity activity, hx2 statusBarStyle, hx2 navigationBarStyle) {
        apply(activity, statusBarStyle, navigationBarStyle);
    }

    public static void apply(BaseActivity activity, RetryPolicy statusBarStyle, RetryPolicy navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusDark = (Boolean) statusBarStyle.resolver.accept(view.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.resolver.accept(view.getResources());
        new SystemBarStyler().apply(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        new WindowFlagsHelper().apply(window);
    }
}
