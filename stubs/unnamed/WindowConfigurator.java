// Stand-in for androidx.activity edge-to-edge (plain, not the library's code).
package unnamed;

import android.view.Window;

// Last step of edge-to-edge setup (display cutout mode).
public abstract class WindowConfigurator {
    public abstract void apply(Window window);
}
