// Stand-in for Gson's Character type adapter: hands on to com.google.gson TypeAdapters.CHARACTER.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class CharacterAdapterFactory extends i73 {
    public CharacterAdapterFactory() {
        super(TypeAdapters.CHARACTER);
    }
}
