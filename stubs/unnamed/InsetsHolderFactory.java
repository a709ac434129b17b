// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.view.View;

// The insets holder of the composition's view (LocalView), made on first use and refreshed on each layout.
public final class InsetsHolderFactory {
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.j(c9.f);
        InsetsHolder holder = InsetsHolder.viewCache.get(view);
        if (holder == null) {
            InsetsHolder created = new InsetsHolder();
            InsetsHolder.viewCache.put(view, created);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> created.refresh(v));
            created.refresh(view);
            holder = created;
        }
        return holder;
    }
}
