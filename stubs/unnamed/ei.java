// Stand-in for a kotlin.collections helper under a shrunk name: R(array) is the array as a list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ei {
    private ei() {
    }

    public static List R(Object[] items) {
        return Arrays.asList(items);
    }
}
