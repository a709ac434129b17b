// Stand-in for Gson's StringBuffer type adapter: hands on to com.google.gson TypeAdapters.STRING_BUFFER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class StringBufferAdapterFactory extends i73 {
    public StringBufferAdapterFactory() {
        super(TypeAdapters.STRING_BUFFER);
    }
}
