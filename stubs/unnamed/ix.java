// Stand-in for kotlin.collections helpers under a shrunk name: p0 contains, o0 chunked in pairs, q0 distinct,
// s0 first, y0 joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ix {
    private ix() {
    }

    public static boolean p0(Iterable items, Object value) {
        return CollectionUtils.contains(items, value);
    }

    public static ArrayList o0(List items) {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < items.size(); i += 2) {
            rows.add(new ArrayList(items.subList(i, Math.min(i + 2, items.size()))));
        }
        return rows;
    }

    public static List q0(Iterable items) {
        return new ArrayList(CollectionUtils.toSet(items));
    }

    public static Object s0(List items) {
        return CollectionUtils.first(items);
    }

    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
