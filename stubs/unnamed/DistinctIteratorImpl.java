// Stand-in for Kotlin's DistinctIterator (Sequence.distinctBy): skips elements whose key was seen before.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * hasNext buffers the first source item whose key is not yet in seen, so repeated calls pull
 * nothing more; next returns that item and clears ready.
 */
public final class DistinctIteratorImpl implements Iterator<Object> {
    private final Iterator<Object> source;
    private final Function1<Object, Object> keySelector;
    private final HashSet<Object> seen = new HashSet<>();
    private boolean ready;
    private Object next;

    public DistinctIteratorImpl(SequenceSource source, Function1<Object, Object> keySelector) {
        this.source = source.iterator();
        this.keySelector = keySelector;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
