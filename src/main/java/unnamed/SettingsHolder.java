/*
 * Holds one shared zi0, built from a SettingsFactory when the class loads.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final zi0 settingsStore;

    static {
        SettingsFactory factory = new SettingsFactory((byte) 7);
        settingsStore = new zi0(factory, (byte) 1);
    }
}
