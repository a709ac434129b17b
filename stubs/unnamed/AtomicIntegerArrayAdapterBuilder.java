// Stand-in for Gson's AtomicIntegerArray type adapter: hands on to com.google.gson TypeAdapters.ATOMIC_INTEGER_ARRAY.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class AtomicIntegerArrayAdapterBuilder extends i73 {
    public AtomicIntegerArrayAdapterBuilder() {
        super(TypeAdapters.ATOMIC_INTEGER_ARRAY);
    }
}
