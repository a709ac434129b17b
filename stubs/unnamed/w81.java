// Stand-in for Gson's JSON tree (wraps com.google.gson).
package unnamed;
public class w81 extends JsonPrimitive { }
