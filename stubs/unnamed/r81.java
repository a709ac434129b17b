// Stand-in for Gson's JsonElement (R8 name, root of the unnamed JSON tree): wraps a com.google.gson element.
package unnamed;

public abstract class r81 {
    final com.google.gson.JsonElement el;

    r81(com.google.gson.JsonElement el) {
        this.el = el;
    }

    // Wraps a Gson element in the bottom class of its kind, so it is an instance of every name for that kind.
    static CalendarTypeMarker wrap(com.google.gson.JsonElement e) {
        if (e == null) {
            return null;
        }
        if (e.isJsonObject()) {
            return new v81(e.getAsJsonObject());
        }
        if (e.isJsonArray()) {
            return new m81(e.getAsJsonArray());
        }
        return e.isJsonPrimitive() ? new w81(e.getAsJsonPrimitive()) : new JsonNullValue();
    }

    static com.google.gson.JsonElement unwrap(r81 e) {
        return e == null ? com.google.gson.JsonNull.INSTANCE : e.el;
    }

    // Deep copy.
    public final r81 a() {
        return wrap(el.deepCopy());
    }

    public final v81 h() {
        return asObject();
    }

    /**
     * Unlike Gson's getAsJsonObject, which hands back the same element, this builds a fresh v81
     * wrapper whenever the receiver is not already one, so two calls can give two wrappers over
     * one element.
     */
    public final v81 asObject() {
        return this instanceof v81 ? (v81) this : new v81(el.getAsJsonObject());
    }

    public final m81 g() {
        return asArray();
    }

    public final java.util.List<CalendarTypeMarker> asList() {
        return asArray().f;
    }

    public final m81 asArray() {
        return this instanceof m81 ? (m81) this : new m81(el.getAsJsonArray());
    }

    public final w81 asPrimitive() {
        return this instanceof w81 ? (w81) this : new w81(el.getAsJsonPrimitive());
    }

    public final String k() {
        return el.getAsString();
    }

    public final String asString() {
        return el.getAsString();
    }

    public final String stringValue() {
        return el.getAsString();
    }

    public final boolean asBoolean() {
        return el.getAsBoolean();
    }

    public final int f() {
        return el.getAsInt();
    }

    public final int asInt() {
        return el.getAsInt();
    }

    public final int intValue() {
        return el.getAsInt();
    }

    public final long asLong() {
        return el.getAsLong();
    }

    public final double asDouble() {
        return el.getAsDouble();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r81 && el.equals(((r81) o).el);
    }

    @Override
    public int hashCode() {
        return el.hashCode();
    }

    @Override
    public String toString() {
        return el.toString();
    }
}
