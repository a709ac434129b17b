// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

import android.window.OnBackInvokedDispatcher;

// The owner's back dispatcher as the dialog sees it; also hooks into the platform back callback (API 33+).
public class ViewModelStore extends OnBackPressedDispatcher {
    public final ViewModelFactory factory = new ViewModelFactory(this, (byte) 1);

    public ViewModelStore(Runnable fallback) {
        super(fallback);
    }

    public final ViewModelStore getHolder() {
        return this;
    }

    public final void register(OnBackInvokedDispatcher dispatcher) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::dispatch);
    }
}
