// Stand-in for kotlin.collections ArraysKt.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListConversions {
    private ListConversions() {
    }

    /**
     * Always a mutable ArrayList; Kotlin gives immutable lists for sizes 0 and 1.
     */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
