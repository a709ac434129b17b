package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app in the routing list: its package name (key), label, icon and system flag. */
public final class KeyedItem {
    public final String key;
    public final String label;
    public final Drawable icon;
    public final boolean system;

    public KeyedItem(String key, String label, Drawable icon, boolean system) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.system = system;
    }
}
