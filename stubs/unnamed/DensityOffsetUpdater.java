// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// On positioning, stores the handle's packed offset (already in px for this density) in the offset state.
public final class DensityOffsetUpdater implements Lambda1 {
    public final ScreenDensity density;
    public final MutableValue offset;
    public final byte kind;

    public DensityOffsetUpdater(ScreenDensity density, MutableValue offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    public final Object invoke(Object packed) {
        offset.setValue(packed instanceof OffsetBox ? packed : new OffsetBox(((Long) packed).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
