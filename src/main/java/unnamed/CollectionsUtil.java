/*
 * Small list helpers that add from any Iterable and remove the last element, either failing or
 * returning null when the list is empty.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class CollectionsUtil extends CollectionsBase {
    /**
     * A Collection goes through addAll in one call; any other Iterable is copied element by
     * element, in iteration order.
     */
    public static void addAllTo(AbstractList abstractList, Iterable iterable) {
        if (iterable instanceof Collection) {
            abstractList.addAll((Collection) iterable);
            return;
        }
        for (Object obj : iterable) {
            abstractList.add(obj);
        }
    }

    /**
     * An empty list is reported through ButtonShape.fail.
     */
    public static Object removeLast(AbstractList abstractList) {
        if (!abstractList.isEmpty()) {
            return abstractList.remove(abstractList.size() - 1);
        }
        ButtonShape.fail("List is empty.");
        return null;
    }

    /**
     * Returns null on an empty list, so a null result cannot be told apart from a stored null
     * element.
     */
    public static Object removeLastOrNull(AbstractList abstractList) {
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
