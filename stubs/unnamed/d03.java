// Stand-in for the Compose runtime's Updater (plain, not the library's code): sets a property of the node being
// emitted when it is new or the value differs from the one set last time.
package unnamed;

public class d03 {
    public static void q(Object setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.update(value, setter);
        }
    }

    /** The end of the property updates of a node: nothing to do here. */
    public static void o(Composer composer) {
    }

    /** A size in sp as a packed text unit (unit type 1 in bits 32..39, the float in the low bits). */
    public static long h(int value) {
        return g(value);
    }

    public static long g(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
