// Stand-in for androidx.core (plain, not the library's code).
package unnamed;

import android.view.View;

// Sends the end of an insets animation down the view hierarchy.
public final class InsetsDispatch {
    public static void dispatchEnd(InsetsAnimation animation, View view) {
        view.dispatchWindowInsetsAnimationEnd(animation.impl);
    }
}
