// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowInsetsApplier {
    public abstract void apply(RetryPolicy statusBarStyle, RetryPolicy navigationBarStyle, Window window, View view,
                               boolean statusBarIsDark, boolean navigationBarIsDark);
}
