package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Moves an entry of the saved order one place towards its neighbour (kind 0 up, 1 down): the two
 * swap in the list state, and the order is saved under server_order, one name per line.
 */
public final class ServerOrderMove implements ActionHandler2 {
    private final String name;
    private final String neighbour;
    private final ModeHolder order;
    private final SharedPreferences prefs;

    public ServerOrderMove(String name, String neighbour, ModeHolder order, SharedPreferences prefs, byte kind) {
        this.name = name;
        this.neighbour = neighbour;
        this.order = order;
        this.prefs = prefs;
    }

    @Override
    public final Object a() {
        List<Object> list = new ArrayList<>((List<?>) order.getValue());
        int a = list.indexOf(name);
        int b = list.indexOf(neighbour);
        if (a >= 0 && b >= 0) {
            list.set(a, neighbour);
            list.set(b, name);
            order.setValue(list);
            StringBuilder saved = new StringBuilder();
            for (Object item : list) {
                saved.append(saved.length() == 0 ? "" : "\n").append(item);
            }
            prefs.edit().putString("server_order", saved.toString()).apply();
        }
        return Unit.INSTANCE;
    }
}
