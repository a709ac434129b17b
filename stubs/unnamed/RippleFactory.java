// Stand-in for Material 3's ripple factory: the ripple configuration local (nothing provided by default) and the
// ripple indication object.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RippleFactory {
    public static final ProvidedValue LOCAL_CONFIG = new ProvidedValue((Function0<Object>) () -> null, (byte) 0);

    private RippleFactory() {
    }

    public static RippleIndication create(boolean bounded, long color, Object shape, int defaults) {
        return new RippleIndication();
    }
}
