// Stand-in for an iterable view that yields at most startIndex elements of the wrapped iterable.
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    public final Iterable<?> iterable;
    public final int startIndex;

    public IndexedIterable(Iterable<?> iterable, int startIndex) {
        this.iterable = iterable;
        this.startIndex = startIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new IndexedIterator(this);
    }
}
