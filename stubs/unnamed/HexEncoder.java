// Stand-in for kotlin.collections ArraysKt.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class HexEncoder {
    private HexEncoder() {
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
