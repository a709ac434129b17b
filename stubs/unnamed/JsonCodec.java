// Stand-in for the app's Gson instance: encodes and decodes through com.google.gson.Gson.
package unnamed;

import com.google.gson.Gson;

public final class JsonCodec {
    private final Gson gson = new Gson();

    public String encode(Object value) {
        return gson.toJson(value);
    }

    public Object decode(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
