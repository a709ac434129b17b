/*
 * Defines one shared LocalKey whose default comes from DefaultColorSupplier.
 */
package unnamed;

public abstract class Defaults2 {
    public static final LocalKey defaultConfig = new LocalKey(DefaultColorSupplier.defaultColorSupplier, (byte) 0);
    public static final ContentHelper.Provider a = new ContentHelper.Provider(defaultConfig);
}
