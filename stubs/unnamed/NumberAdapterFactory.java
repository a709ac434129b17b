// Stand-in for Gson's Float type adapter: hands on to com.google.gson TypeAdapters.FLOAT.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class NumberAdapterFactory extends i73 {
    public NumberAdapterFactory() {
        super(TypeAdapters.FLOAT);
    }
}
