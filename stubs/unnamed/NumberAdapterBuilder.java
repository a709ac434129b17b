// Stand-in for Gson's Number type adapter: hands on to com.google.gson TypeAdapters.LAZILY_PARSED_NUMBER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class NumberAdapterBuilder extends i73 {
    public NumberAdapterBuilder() {
        super(TypeAdapters.LAZILY_PARSED_NUMBER);
    }
}
