// Stand-in for Gson's UUID type adapter: hands on to com.google.gson TypeAdapters.UUID.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class UuidAdapterFactory extends i73 {
    public UuidAdapterFactory() {
        super(TypeAdapters.UUID);
    }
}
