// Stand-in for Gson's JsonParser as the unnamed package sees it: parses into the unnamed JSON tree.
package unnamed;

public final class JsonParser {
    private JsonParser() {
    }

    public static JsonElement parseString(String json) {
        return r81.wrap(com.google.gson.JsonParser.parseString(json));
    }
}
