// Stand-in for androidx.collection ArrayMap (plain, not the library's code).
package unnamed;

import java.util.LinkedHashMap;

public final class ai extends LinkedHashMap<String, String> {
    public ai(int capacity) {
        super(Math.max(capacity, 1));
    }
}
