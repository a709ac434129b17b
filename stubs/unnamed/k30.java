// Stand-in for Compose UI composition locals under R8 names: h = LocalDensity, y = window focus flag, u = window info.
package unnamed;

public final class k30 {
    public static final ProvidedValue h = CompositionLocals.DENSITY;
    public static final ProvidedValue y = new ProvidedValue((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE, (byte) 0);
    public static final ProvidedValue u = new ProvidedValue((kotlin.jvm.functions.Function0<Object>) xd1::new, (byte) 0);

    private k30() {
    }
}
