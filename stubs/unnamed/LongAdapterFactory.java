// Stand-in for Gson's Long type adapter: hands on to com.google.gson TypeAdapters.LONG.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class LongAdapterFactory extends i73 {
    public LongAdapterFactory() {
        super(TypeAdapters.LONG);
    }
}
