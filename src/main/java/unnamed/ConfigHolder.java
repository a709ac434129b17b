/*
 * Holds one shared zi0, built from a ConfigFactory when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final zi0 configStore;

    static {
        ConfigFactory factory = new ConfigFactory((byte) 24);
        configStore = new zi0(factory, (byte) 1);
    }
}
