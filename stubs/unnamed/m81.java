// Stand-in for Gson's JsonArray under the name m81 (one hierarchy with JsonArray).
package unnamed;

public class m81 extends JsonArrayValue {
    public m81() {
    }

    m81(com.google.gson.JsonArray a) {
        super(a);
    }
}
