// Stand-in for Gson's Class type adapter: hands on to com.google.gson TypeAdapters.CLASS.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class ClassAdapterBuilder extends i73 {
    public ClassAdapterBuilder() {
        super(TypeAdapters.CLASS);
    }
}
