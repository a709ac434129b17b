// Stand-in for Gson's StringBuilder type adapter: hands on to com.google.gson TypeAdapters.STRING_BUILDER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class StringBuilderAdapterFactory extends i73 {
    public StringBuilderAdapterFactory() {
        super(TypeAdapters.STRING_BUILDER);
    }
}
