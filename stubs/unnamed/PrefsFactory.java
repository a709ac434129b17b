// Stand-in for androidx DataStore (plain, not the library's code).
package unnamed;

import android.content.Context;

// Opens the named shared preferences on first use.
public final class PrefsFactory implements ActionHandler2 {
    public final Context context;
    public final String name;
    public final int kind;

    public PrefsFactory(Context context, String name, int kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
