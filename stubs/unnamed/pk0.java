// Stand-in for Kotlin's EmptyList under its shrunk name: f is the shared empty list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class pk0 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final List f = new pk0();

    private pk0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
