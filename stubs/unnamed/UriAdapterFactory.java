// Stand-in for Gson's URI type adapter: hands on to com.google.gson TypeAdapters.URI.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class UriAdapterFactory extends i73 {
    public UriAdapterFactory() {
        super(TypeAdapters.URI);
    }
}
