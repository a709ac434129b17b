// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

// Window insets of a view, kept per view: the system bar insets in px, refreshed from the view's root insets.
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> viewCache = new WeakHashMap<>();
    public final InsetsValue systemInsets = new InsetsValue();

    public final void refresh(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            systemInsets.update(bars.left, bars.top, bars.right, bars.bottom);
            t61.systemBars.update(bars.left, bars.top, bars.right, bars.bottom);
        }
    }
}
