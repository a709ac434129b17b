// Stand-in for R8-merged library statics: Gson's JsonParser (I), and members other callers use.
package unnamed;

public final class h70 {
    private h70() {
    }

    // Parses JSON text into the unnamed JSON tree.
    public static r81 I(String json) {
        return r81.wrap(com.google.gson.JsonParser.parseString(json));
    }
}
