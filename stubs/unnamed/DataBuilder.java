// Stand-in for WorkManager (plain, not the library's code).
package unnamed;

import java.util.LinkedHashMap;

// Data.Builder; put takes the value first, then the key.
public final class DataBuilder {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final byte kind;

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public DataBuilder put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(values);
    }
}
