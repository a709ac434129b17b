// Stand-in for Gson's JsonSyntaxException (a JsonParseFailure).
package unnamed;

public class JsonSyntaxError extends JsonParseFailure {
    public JsonSyntaxError(String message) {
        super(message, null);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
