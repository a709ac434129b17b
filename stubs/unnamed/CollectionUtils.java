// Stand-in for kotlin.collections helpers (first, firstOrNull, getOrNull, contains, take, toSet, joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // getOrNull(index), with the index first as the callers pass it.
    public static Object v0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (Equality.areEqual(item, value)) {
                return true;
            }
        }
        return false;
    }

    public static List take(Iterable items, int n) {
        List out = new ArrayList();
        Iterator it = items.iterator();
        // A negative n gives an empty list here, while Kotlin's take throws
        // IllegalArgumentException.
        while (out.size() < n && it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    public static Set toSet(Iterable items) {
        Set out = new LinkedHashSet();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    // joinToString(separator, prefix, postfix, truncated); null arguments take Kotlin's defaults.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // The transform argument and the defaults mask are ignored, so items always print via
        // String.valueOf, whereas Kotlin applies a non-null transform to each item.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int i = 0;
        for (Object item : items) {
            if (i++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
