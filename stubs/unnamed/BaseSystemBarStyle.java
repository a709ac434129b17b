// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class BaseSystemBarStyle extends WindowInsetsApplier {
    @Override
    public final void apply(RetryPolicy statusBarStyle, RetryPolicy navigationBarStyle, Window window, View view,
                            boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public abstract void applyStyle(RetryPolicy statusBarStyle, RetryPolicy navigationBarStyle, Window window, View view,
                                    boolean statusBarIsDark, boolean navigationBarIsDark);
}
