// Stand-in for Gson's JsonElement under the name JsonElement (one hierarchy with r81).
package unnamed;

public abstract class JsonElement extends r81 {
    JsonElement(com.google.gson.JsonElement el) {
        super(el);
    }
}
