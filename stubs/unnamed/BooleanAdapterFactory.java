// Stand-in for Gson's Boolean type adapter: hands on to com.google.gson TypeAdapters.BOOLEAN.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class BooleanAdapterFactory extends i73 {
    public BooleanAdapterFactory() {
        super(TypeAdapters.BOOLEAN);
    }
}
