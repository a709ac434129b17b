// Stand-in for Gson's AtomicBoolean type adapter: hands on to com.google.gson TypeAdapters.ATOMIC_BOOLEAN.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class AtomicBooleanAdapterBuilder extends i73 {
    public AtomicBooleanAdapterBuilder() {
        super(TypeAdapters.ATOMIC_BOOLEAN);
    }
}
