// Stand-in for Gson's JsonNull under the name JsonNullValue (one hierarchy with JsonNull).
package unnamed;

public class JsonNullValue extends JsonNull {
    JsonNullValue() {
    }
}
