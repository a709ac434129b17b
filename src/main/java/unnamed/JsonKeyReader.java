package unnamed;

/** Reads a key of a JSON object as text (null when absent or not text). */
public final class JsonKeyReader implements Callback2 {
    private final ResponseBody json;

    public JsonKeyReader(ResponseBody json, byte kind) {
        this.json = json;
    }

    @Override
    public final Object invoke(Object key) {
        CalendarTypeMarker value = json.get((String) key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        try {
            String text = value.asString();
            return text == null || text.trim().isEmpty() ? null : text.trim();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
