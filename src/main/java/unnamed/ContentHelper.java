/*
 * Helpers that R8 merged under one name: the JSON readers of the account reply (a string or a
 * number member, and the device list), CompositionLocalProvider in its forms (one value, several,
 * and with a fixed key), the text emitter that Text hands its resolved style to, and the text
 * field's selection layer (nothing to draw here: the stand-in text field has no handles), and the
 * label of the traffic purchase button.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentHelper {
    // The label of the traffic purchase button.
    public static final ComposableContent2 DEFAULT_CONTENT = ScreenLambdas.body(-1790000041, "Рассчитать стоимость");

    private ContentHelper() {
    }

    // The member as a string; null when it is missing or JSON null.
    public static String getString(JsonObject obj, String name) {
        CalendarTypeMarker e = obj.get(name);
        return e == null || e instanceof JsonNullValue ? null : e.stringValue();
    }

    // The member as a long; null when it is missing, JSON null or not a number.
    public static Long getLong(JsonObject obj, String name) {
        CalendarTypeMarker e = obj.get(name);
        if (e == null || e instanceof JsonNullValue) {
            return null;
        }
        try {
            return Long.valueOf(e.asLong());
        } catch (RuntimeException notNumber) {
            return null;
        }
    }

    // The "devices" array of the reply as AuthRepository entries ("device_id" or "id", "device_name" or
    // "name"), leaving out devices the account unlinked; the entry whose id is this device's id is marked as linked.
    public static List getList(JsonObject response, String deviceId) {
        List<AuthRepository> devices = new ArrayList<>();
        CalendarTypeMarker array = response.get("devices");
        if (!(array instanceof m81)) {
            return devices;
        }
        for (CalendarTypeMarker item : array.asList()) {
            if (!(item instanceof JsonObject)) {
                continue;
            }
            JsonObject device = (JsonObject) item;
            String id = getString(device, "device_id");
            if (id == null) {
                id = getString(device, "id");
            }
            String name = getString(device, "device_name");
            if (name == null) {
                name = getString(device, "name");
            }
            CalendarTypeMarker linked = device.get("linked");
            if (id == null || linked != null && !linked.asBoolean()) {
                continue;
            }
            devices.add(new AuthRepository(id, name != null ? name : id, id.equals(deviceId), null));
        }
        return devices;
    }

    public static void f(ComposeNode value, Object content, Composer composer, int changed) {
        provide(new Object[]{value}, content, composer);
    }

    public static void render(ComposeNode value, Object content, Composer composer, int changed) {
        provide(new Object[]{value}, content, composer);
    }

    public static void renderNode(ComposeNode value, Object content, Composer composer, int changed) {
        provide(new Object[]{value}, content, composer);
    }

    public static void provideContent(ComposeNode value, Object content, Composer composer, int changed) {
        provide(new Object[]{value}, content, composer);
    }

    public static void renderNodes(ComposeNode[] values, Object content, Composer composer, int changed) {
        provide(values, content, composer);
    }

    static void provide(Object[] values, Object content, Composer composer) {
        composer.startProviders(values);
        ItemLayouts.slot(content, composer);
        composer.endProviders();
    }

    public static void renderText(String text, qo1 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        ParagraphCache.emit(text, modifier != null ? modifier : no1.a, style, overflow, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                minLines <= 0 ? 1 : minLines, composer);
    }

    public static void renderSettings(SettingsFlow flow, boolean visible, Composer composer, int changed) {
        composer.startReplaceGroup(-2002171036);
        composer.endGroup(false);
    }

    // A composition local under the shape the merged callers use: a(value) is `local provides value`.
    public static final class Provider {
        public final LocalKey key;

        public Provider(LocalKey key) {
            this.key = key;
        }

        public ComposeNode a(Object value) {
            return key.provide(value);
        }

        public ComposeNode create(Object value) {
            return key.provide(value);
        }
    }
}
