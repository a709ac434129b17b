// Stand-in for Gson's JsonParser.parseString(...).getAsJsonObject() as the API client calls it: the reply parsed
// into the unnamed JSON tree; asJsonObject throws when it is not an object (a malformed reply throws in parse).
package unnamed;

public final class JsonParsing {
    private JsonParsing() {
    }

    public static Parsed parse(String json) {
        return new Parsed(JsonParser.parseString(json));
    }

    public static final class Parsed {
        public final JsonElement element;

        Parsed(JsonElement element) {
            this.element = element;
        }

        public v81 asJsonObject() {
            if (!(element instanceof v81)) {
                throw new IllegalStateException("Not a JSON Object: " + element);
            }
            return (v81) element;
        }
    }
}
