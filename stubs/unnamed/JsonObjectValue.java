// Stand-in for Gson's JsonObject under the name JsonObjectValue (one hierarchy with ResponseBody ... v81).
package unnamed;

public class JsonObjectValue extends JsonObject {
    public JsonObjectValue() {
    }

    JsonObjectValue(com.google.gson.JsonObject o) {
        super(o);
    }
}
