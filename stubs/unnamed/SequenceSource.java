// Stand-in for the sequence wrapper a distinct iterator reads from.
package unnamed;

import java.util.Iterator;

public final class SequenceSource implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<?> source;

    public SequenceSource(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
