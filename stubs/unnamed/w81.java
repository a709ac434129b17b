// Stand-in for Gson's JsonPrimitive under its R8 name (one hierarchy with JsonPrimitive).
package unnamed;

public class w81 extends JsonPrimitive {
    w81(com.google.gson.JsonPrimitive p) {
        super(p);
    }
}
