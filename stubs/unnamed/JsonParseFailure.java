// Stand-in for Gson's JsonParseException (extends it).
package unnamed;

public class JsonParseFailure extends com.google.gson.JsonParseException {
    public JsonParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    JsonParseFailure(Throwable cause) {
        super(cause);
    }
}
