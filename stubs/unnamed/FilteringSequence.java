// Stand-in for Kotlin's filtering sequence: the elements of the source for which the predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence implements kotlin.sequences.Sequence<Object> {
    final kotlin.sequences.Sequence<?> source;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1<Object, ?> predicate;

    @SuppressWarnings("unchecked")
    public FilteringSequence(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1<?, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = (kotlin.jvm.functions.Function1<Object, ?>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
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
        };
    }
}
