// Stand-in for Kotlin's array asSequence: a Sequence over the array's elements.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArraySource implements kotlin.sequences.Sequence<Object> {
    public final Object[] items;
    public final byte kind;

    public ArraySource(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(items).iterator();
    }
}
