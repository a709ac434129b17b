// Stand-in for Gson's JsonNull (one hierarchy with JsonNullValue).
package unnamed;

public class JsonNull extends CalendarTypeMarker {
    JsonNull() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
