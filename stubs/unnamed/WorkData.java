// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// androidx.work.Data: an immutable key/value map.
public class WorkData {
    public static final WorkData EMPTY = new WorkData(new LinkedHashMap<>());
    public final Map<String, Object> values;

    /**
     * Any value type is accepted here, unlike Data.Builder, which rejects types other than
     * primitives, strings and their arrays.
     */
    public WorkData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkData && values.equals(((WorkData) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
