// Stand-in for Gson's Integer type adapter: hands on to com.google.gson TypeAdapters.INTEGER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class IntegerAdapterFactory extends i73 {
    public IntegerAdapterFactory() {
        super(TypeAdapters.INTEGER);
    }
}
