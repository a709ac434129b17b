// Stand-in for Gson's JsonObject (top of the object names: ResponseBody, PlanJson, PaymentInfo, JsonObject, JsonObjectValue, v81).
package unnamed;

import java.util.Map;

public class ResponseBody extends CalendarTypeMarker implements ConfigJson {
    // Live view of the members (name to Gson element).
    public final Map<String, com.google.gson.JsonElement> f;

    public ResponseBody() {
        this(new com.google.gson.JsonObject());
    }

    ResponseBody(com.google.gson.JsonObject o) {
        super(o);
        f = o.asMap();
    }

    private com.google.gson.JsonObject obj() {
        return (com.google.gson.JsonObject) el;
    }

    public final Map<String, com.google.gson.JsonElement> getMembers() {
        return f;
    }

    public final CalendarTypeMarker get(String name) {
        return wrap(obj().get(name));
    }

    @Override
    public final CalendarTypeMarker lookup(String name) {
        return get(name);
    }

    public final CalendarTypeMarker q(String name) {
        return get(name);
    }

    public final CalendarTypeMarker getElement(String name) {
        return get(name);
    }

    // The named member when it is an object, else null.
    public final v81 getObject(String name) {
        com.google.gson.JsonElement e = obj().get(name);
        return e != null && e.isJsonObject() ? new v81(e.getAsJsonObject()) : null;
    }

    public final v81 s(String name) {
        return getObject(name);
    }

    // The named member when it is an array, else null.
    public final m81 getArray(String name) {
        com.google.gson.JsonElement e = obj().get(name);
        return e != null && e.isJsonArray() ? new m81(e.getAsJsonArray()) : null;
    }

    public final m81 r(String name) {
        return getArray(name);
    }

    /**
     * Gives null when the member is not an array, unlike Gson's getAsJsonArray, which throws
     * ClassCastException for a member of another type.
     */
    public final m81 getAsJsonArray(String name) {
        return getArray(name);
    }

    public final void add(String name, r81 value) {
        obj().add(name, unwrap(value));
    }

    public final void l(String name, r81 value) {
        add(name, value);
    }

    public final void addProperty(String name, String value) {
        obj().addProperty(name, value);
    }

    public final void addProperty(String name, Number value) {
        obj().addProperty(name, value);
    }

    public final void addProperty(String name, Boolean value) {
        obj().addProperty(name, value);
    }

    public final void put(String name, String value) {
        obj().addProperty(name, value);
    }

    public final void o(String name, String value) {
        obj().addProperty(name, value);
    }

    public final void addString(String name, String value) {
        obj().addProperty(name, value);
    }

    public final void n(String name, Number value) {
        obj().addProperty(name, value);
    }

    public final void m(String name, Boolean value) {
        obj().addProperty(name, value);
    }

    public final void addBoolean(String name, Boolean value) {
        obj().addProperty(name, value);
    }
}
