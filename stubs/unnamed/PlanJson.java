// Stand-in for Gson's JsonObject under the name PlanJson (one hierarchy with ResponseBody ... v81).
package unnamed;

public class PlanJson extends ResponseBody {
    public PlanJson() {
    }

    PlanJson(com.google.gson.JsonObject o) {
        super(o);
    }
}
