/*
 * Two-argument function returning the smaller of two ints. Both arguments must be Number instances
 * or the cast throws, and callers can share the static MIN_INSTANCE.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements SuspendFunction2 {

    public static final MinIntFunction MIN_INSTANCE = new MinIntFunction(2, ModifierFactory.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
