// Stand-in for Compose UI's TextUnit helpers: packed as unit type (bits 32..39: 0 unspecified, 1 sp, 2 em) | float bits (plain, not the library's code).
package unnamed;

public final class TextUnitKt {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final UnitCheck[] UNITS = {new UnitCheck(0L), new UnitCheck(0x100000000L), new UnitCheck(0x200000000L)};

    private TextUnitKt() {
    }

    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static float getValue(long unit) {
        return rawValue(unit);
    }

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    public static String unitString(long unit) {
        long type = typeOf(unit);
        return type == 0x100000000L ? rawValue(unit) + ".sp" : type == 0x200000000L ? rawValue(unit) + ".em" : "Unspecified";
    }
}
