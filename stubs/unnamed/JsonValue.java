// Stand-in for Gson's JsonElement under the name JsonValue (one hierarchy with r81).
package unnamed;

public abstract class JsonValue extends JsonElement {
    JsonValue(com.google.gson.JsonElement el) {
        super(el);
    }
}
