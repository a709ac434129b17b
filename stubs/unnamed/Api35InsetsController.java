// Stand-in for androidx.core WindowInsetsControllerCompat (plain, not the library's code).
package unnamed;

import android.view.Window;

public final class Api35InsetsController extends Api30InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
