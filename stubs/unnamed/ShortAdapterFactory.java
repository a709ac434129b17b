// Stand-in for Gson's Short type adapter: hands on to com.google.gson TypeAdapters.SHORT.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ShortAdapterFactory extends i73 {
    public ShortAdapterFactory() {
        super(TypeAdapters.SHORT);
    }
}
