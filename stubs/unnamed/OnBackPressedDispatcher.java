// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

import java.util.ArrayList;

// Back presses go to the last enabled handler, else to the fallback.
public class OnBackPressedDispatcher {
    public final ArrayList<BackCallbackHandler> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallbackHandler handler = callbacks.get(i);
            if (handler.enabled) {
                handler.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
