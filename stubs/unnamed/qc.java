// Stand-in for Compose UI's TextActionModeCallback: fills the text toolbar menu (plain, not the library's code).
package unnamed;

import android.view.Menu;

public final class qc {
    public final OnClose a;
    public final yu0 c;
    public final yu0 copy;
    public final yu0 paste;
    public final yu0 cut;
    public final yu0 selectAll;

    public qc(OnClose a, yu0 c, yu0 copy, yu0 paste, yu0 cut, yu0 selectAll) {
        this.a = a;
        this.c = c;
        this.copy = copy;
        this.paste = paste;
        this.cut = cut;
        this.selectAll = selectAll;
    }

    // Puts an item for each available action into menu; true when the menu changed.
    public boolean a(Menu menu) {
        int before = menu.size();
        menu.clear();
        add(menu, 0, android.R.string.copy, copy);
        add(menu, 1, android.R.string.paste, paste);
        add(menu, 2, android.R.string.cut, cut);
        add(menu, 3, android.R.string.selectAll, selectAll);
        return menu.size() != before || menu.size() > 0;
    }

    private static void add(Menu menu, int id, int title, yu0 action) {
        if (action != null) {
            menu.add(0, id, id, title).setOnMenuItemClickListener(item -> {
                action.a();
                return true;
            });
        }
    }

    // Called when the action mode is destroyed.
    public interface OnClose {
        void close();
    }
}
