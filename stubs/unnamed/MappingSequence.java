// Stand-in for Kotlin's TransformingSequence (Sequence.map): each element passed through transform.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Maps each element lazily as it is drawn; kind is stored but never read, while Kotlin's
 * TransformingSequence takes no such argument.
 */
public final class MappingSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;
    public final Function1<Object, Object> transform;
    public final int kind;

    public MappingSequence(kotlin.sequences.Sequence<?> source, Function1<Object, Object> transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> it = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
