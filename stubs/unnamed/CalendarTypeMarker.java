// Stand-in for Gson's JsonElement under the name CalendarTypeMarker (one hierarchy with r81).
package unnamed;

public abstract class CalendarTypeMarker extends JsonValue {
    CalendarTypeMarker(com.google.gson.JsonElement el) {
        super(el);
    }
}
