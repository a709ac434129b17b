/*
 * The delegated preference properties in declaration order (index 5 is the enabled flag) and the
 * two int updates: level and offset.
 */
package unnamed;

public final class PrefsSchema {
    public static final PropertyRef[] properties = {
            new PropertyRef("marker"), new PropertyRef("level"), new PropertyRef("offset"),
            new PropertyRef("dataStore"), new PropertyRef("settings"), new PropertyRef("enabled")
    };

    private PrefsSchema() {
    }

    public static void putLevel(PrefsEditor editor, int level) {
        editor.set(PrefKeys.levelKey, Integer.valueOf(level));
    }

    public static void putOffset(PrefsEditor editor, int offset) {
        editor.set(PrefKeys.offsetKey, Integer.valueOf(offset));
    }
}
