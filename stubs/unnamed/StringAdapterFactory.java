// Stand-in for Gson's String type adapter: hands on to com.google.gson TypeAdapters.STRING.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class StringAdapterFactory extends i73 {
    public StringAdapterFactory() {
        super(TypeAdapters.STRING);
    }
}
