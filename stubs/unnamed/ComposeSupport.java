// Stand-in for a merged statics class of the Compose runtime (plain, not the library's code): the Updater of an
// emitted node (set/update/q write a node property, the others end the updates) and text-unit packing (unit type
// in bits 32..39, the float in the low 32 bits; 1 sp).
package unnamed;

public class ComposeSupport {
    public static void set(Object setter, Composer composer, Object value) {
        d03.q(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        d03.q(setter, composer, value);
    }

    public static void q(Object setter, Composer composer, Object value) {
        d03.q(setter, composer, value);
    }

    // The end of a node's property updates: nothing is pending in this composer.
    public static void o(Composer composer) {
    }

    public static void finishUpdates(Composer composer) {
    }

    public static void finishSetup(Composer composer) {
    }

    public static void applyUpdates(Composer composer) {
    }

    public static void flushSetters(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void endCompose(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static long toSp(int value) {
        return d03.g(value);
    }

    public static long toSpDouble(double value) {
        return d03.g(value);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long packTextUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    /** Arithmetic needs a specified unit (type bits not 0). */
    public static void checkUnit(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
