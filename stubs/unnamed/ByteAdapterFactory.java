// Stand-in for Gson's Byte type adapter: hands on to com.google.gson TypeAdapters.BYTE.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ByteAdapterFactory extends i73 {
    public ByteAdapterFactory() {
        super(TypeAdapters.BYTE);
    }
}
