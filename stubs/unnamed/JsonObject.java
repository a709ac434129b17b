// Stand-in for Gson's JsonObject under the name JsonObject (one hierarchy with ResponseBody ... v81).
package unnamed;

public class JsonObject extends PaymentInfo {
    public JsonObject() {
    }

    JsonObject(com.google.gson.JsonObject o) {
        super(o);
    }
}
