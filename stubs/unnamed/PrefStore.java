// Stand-in for the Firebase IID store: a named SharedPreferences file.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefStore {
    // Marker for "no value".
    public static final Object DEFAULT_MARKER = new Object();
    public final SharedPreferences prefs;

    public PrefStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
