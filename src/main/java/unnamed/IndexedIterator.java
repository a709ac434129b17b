/*
 * An iterator wrapper with two modes, chosen by the constructor. Wrapping a plain Iterator (mode
 * 0) pairs each element with its position, counting from 0. Wrapping an IndexedIterable (mode 1)
 * passes elements through but stops after startIndex of them, counting index down to 0. Both modes
 * reject remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MappedMarker {
    public final byte mode;
    public final Iterator source;
    public int index;

    public IndexedIterator(IndexedIterable extensionsIterable) {
        this.mode = (byte) 1;
        this.index = extensionsIterable.startIndex;
        this.source = extensionsIterable.iterable.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.source.hasNext();
            default:
                // For example, startIndex 2 over [a, b, c] yields a and b and then reports no more
                // elements.
                return this.index > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 1;
                // After the element at Integer.MAX_VALUE the stored index wraps to a negative
                // value, so the next call reaches throwIndexOverflow.
                if (i < 0) {
                    Alignments.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i, this.source.next());
            default:
                int i2 = this.index;
                // Calling next once the count reaches 0 throws through throwNoSuchElement instead
                // of reading from the source.
                if (i2 == 0) {
                    CoroutineChecks.throwNoSuchElement();
                    return null;
                }
                this.index = i2 - 1;
                return this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(Iterator it) {
        this.mode = (byte) 0;
        it.getClass();
        this.source = it;
    }
}
