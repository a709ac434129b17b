// Stand-in for Gson's AtomicInteger type adapter: hands on to com.google.gson TypeAdapters.ATOMIC_INTEGER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class AtomicIntegerAdapterBuilder extends i73 {
    public AtomicIntegerAdapterBuilder() {
        super(TypeAdapters.ATOMIC_INTEGER);
    }
}
