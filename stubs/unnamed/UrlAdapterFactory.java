// Stand-in for Gson's URL type adapter: hands on to com.google.gson TypeAdapters.URL.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class UrlAdapterFactory extends i73 {
    public UrlAdapterFactory() {
        super(TypeAdapters.URL);
    }
}
