// Stand-in for Gson's JsonObject under the name PaymentInfo (one hierarchy with ResponseBody ... v81).
package unnamed;

public class PaymentInfo extends PlanJson {
    public PaymentInfo() {
    }

    PaymentInfo(com.google.gson.JsonObject o) {
        super(o);
    }
}
