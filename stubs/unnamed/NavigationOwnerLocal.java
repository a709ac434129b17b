// Stand-in for activity-compose / navigationevent back handling (plain, not the library's code).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import one.paketvpn.android.R;

// Composition local whose value is found through the view tree: the nearest NavigationDispatcherOwner tagged on LocalView or its parents.
public final class NavigationOwnerLocal {
    public static Object current(UiComposer composer) {
        Object view = composer.consume(c9.f);
        while (view instanceof View) {
            Object owner = ((View) view).getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            if (owner instanceof NavigationDispatcherOwner) {
                return owner;
            }
            ViewParent parent = ((View) view).getParent();
            view = parent;
        }
        return null;
    }
}
