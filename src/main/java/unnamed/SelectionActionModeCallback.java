/*
 * Adapts qc to ActionMode.Callback2. Creating and preparing the mode both fill the menu through
 * callback.a(menu), destroying it calls close on callback.a, and the content rect comes from
 * callback.c.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final qc callback;

    public SelectionActionModeCallback(qc callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Item clicks return false here, so this callback never reports an item as handled.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.a(menu);
        // The mode starts only if callback.a added at least one item; an empty menu returns false.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        ua2 bounds = (ua2) this.callback.c.a();
        // Each float edge is rounded separately with Math.round, so 10.5 becomes 11 and -0.5
        // becomes 0.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // The framework receives qc's own result for whether the menu changed.
        return this.callback.a(menu);
    }
}
