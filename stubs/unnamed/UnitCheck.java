// Stand-in for Compose UI's TextUnitType entry (plain, not the library's code).
package unnamed;

public final class UnitCheck {
    public final long type;

    public UnitCheck(long type) {
        this.type = type;
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
