// Stand-in for Gson's JsonArray (top of the array names: JsonArray, JsonArrayValue, m81).
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class JsonArray extends CalendarTypeMarker implements Iterable<CalendarTypeMarker> {
    // Live list view of the elements, each wrapped.
    public final List<CalendarTypeMarker> f;

    public JsonArray() {
        this(new com.google.gson.JsonArray());
    }

    JsonArray(com.google.gson.JsonArray a) {
        super(a);
        // Only get, size, set and remove are overridden, so adding through this view throws
        // UnsupportedOperationException, whereas Gson's asList view accepts additions.
        f = new AbstractList<CalendarTypeMarker>() {
            @Override
            public CalendarTypeMarker get(int i) {
                return wrap(a.get(i));
            }

            @Override
            public int size() {
                return a.size();
            }

            @Override
            public CalendarTypeMarker set(int i, CalendarTypeMarker v) {
                return wrap(a.set(i, unwrap(v)));
            }

            @Override
            public CalendarTypeMarker remove(int i) {
                return wrap(a.remove(i));
            }
        };
    }

    public final List<CalendarTypeMarker> getItems() {
        return f;
    }

    @Override
    public final Iterator<CalendarTypeMarker> iterator() {
        return f.iterator();
    }

    public final void add(r81 value) {
        ((com.google.gson.JsonArray) el).add(unwrap(value));
    }

    public final void l(r81 value) {
        add(value);
    }

    public final void add(String value) {
        ((com.google.gson.JsonArray) el).add(value);
    }

    public final void m(String value) {
        add(value);
    }

    public final void addString(String value) {
        add(value);
    }
}
