// Stand-in for Kotlin's Iterable<Pair>.toMap: a LinkedHashMap of the pairs, later keys winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((vz1) pair).f, ((vz1) pair).g);
        }
        return map;
    }
}
