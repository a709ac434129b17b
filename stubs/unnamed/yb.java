// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.view.View;

// Prefetch scheduler bound to a view: runs requests on the view's thread after the current frame.
public final class yb implements y62 {
    public final View view;

    public yb(View view) {
        this.view = view;
    }

    public final void schedule(Runnable request) {
        view.post(request);
    }
}
