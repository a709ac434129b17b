// Stand-in for Gson's Double type adapter: hands on to com.google.gson TypeAdapters.DOUBLE.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ClassAdapterFactory extends i73 {
    public ClassAdapterFactory() {
        super(TypeAdapters.DOUBLE);
    }
}
