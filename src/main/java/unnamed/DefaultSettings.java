/*
 * Holds one shared default zi0, built from a ProviderFactory.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final zi0 DEFAULT = new zi0(new ProviderFactory((byte) 3), (byte) 0);
}
