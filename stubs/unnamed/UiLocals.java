// Stand-in for Compose UI's LocalDensity under another name.
package unnamed;

public final class UiLocals {
    public static final ProvidedValue LOCAL_DENSITY = CompositionLocals.DENSITY;

    private UiLocals() {
    }
}
