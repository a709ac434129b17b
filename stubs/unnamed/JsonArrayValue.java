// Stand-in for Gson's JsonArray under the name JsonArrayValue (one hierarchy with JsonArray).
package unnamed;

public class JsonArrayValue extends JsonArray {
    public JsonArrayValue() {
    }

    JsonArrayValue(com.google.gson.JsonArray a) {
        super(a);
    }
}
