// Stand-in for Kotlin's Sequence.firstNotNullOfOrNull.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Object firstNotNull(kotlin.sequences.Sequence<?> sequence, Function1 transform) {
        for (java.util.Iterator<?> it = sequence.iterator(); it.hasNext(); ) {
            Object value = transform.invoke(it.next());
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
