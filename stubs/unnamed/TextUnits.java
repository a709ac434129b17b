// Stand-in for Compose UI's TextUnit value (plain, not the library's code).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static float valueOf(long unit) {
        return TextUnitKt.rawValue(unit);
    }
}
