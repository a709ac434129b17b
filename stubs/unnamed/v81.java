// Stand-in for Gson's JsonObject under the name v81 (one hierarchy with ResponseBody ... v81).
package unnamed;

public class v81 extends JsonObjectValue {
    public v81() {
    }

    v81(com.google.gson.JsonObject o) {
        super(o);
    }
}
