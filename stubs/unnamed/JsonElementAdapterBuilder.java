// Stand-in for Gson's JsonElement type adapter: hands on to com.google.gson TypeAdapters.JSON_ELEMENT.
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

public final class JsonElementAdapterBuilder extends i73 {
    public JsonElementAdapterBuilder() {
        super(TypeAdapters.JSON_ELEMENT);
    }
}
