// Stand-in for Gson's JsonPrimitive (one hierarchy with w81).
package unnamed;

public class JsonPrimitive extends CalendarTypeMarker {
    JsonPrimitive(com.google.gson.JsonPrimitive p) {
        super(p);
    }

    // The held value: a String, Boolean or Number.
    public final Object getValue() {
        com.google.gson.JsonPrimitive p = (com.google.gson.JsonPrimitive) el;
        return p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString();
    }
}
