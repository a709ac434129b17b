// Stand-in for Gson's BitSet type adapter: hands on to com.google.gson TypeAdapters.BIT_SET.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class BitSetAdapterBuilder extends i73 {
    public BitSetAdapterBuilder() {
        super(TypeAdapters.BIT_SET);
    }
}
