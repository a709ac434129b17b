/*
 * Creates two ProvidedValue constants at class load, built from ProviderFactory variants 0 and 1,
 * each with the same second argument 0.
 */
package unnamed;

public abstract class Providers {

    public static final ProvidedValue defaultProvider;
    public static final ProvidedValue alternateProvider;

    static {
        defaultProvider = new ProvidedValue(new ProviderFactory(((byte)0)), ((byte)0));
        alternateProvider = new ProvidedValue(new ProviderFactory(((byte)1)), ((byte)0));
    }
}
