// Stand-in for androidx.collection MutableObjectIntMap (plain, not the library's code).
package unnamed;

import java.util.HashMap;

public final class IntValueMap extends HashMap<Object, Integer> {
}
