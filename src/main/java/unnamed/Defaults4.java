/*
 * Holds the default animation duration, copied from AnimationConstants at class load, and a helper
 * that remembers one CachedValueHolder per composition slot.
 */
package unnamed;

public abstract class Defaults4 {

    public static final long defaultDurationMillis;

    /**
     * The owner is read on every call, but the holder is built from it only on the first
     * composition.
     */
    public static final CachedValue rememberCachedValue(Composer composer) {
        CachedValueOwner cachedValueOwner0 = (CachedValueOwner) composer.consume(CachedValueLocals.OWNER);
        Object object0 = composer.rememberedValue();
        if (object0 == Composables.EMPTY) {
            object0 = new CachedValueHolder(cachedValueOwner0);
            composer.updateRememberedValue(object0);
        }
        return ((CachedValueHolder) object0).value;
    }

    static {
        int defaultIndex = AnimationConstants.DEFAULT_INDEX;
        defaultDurationMillis = AnimationConstants.DEFAULT_DURATION;
    }
}
