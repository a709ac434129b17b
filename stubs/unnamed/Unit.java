// Stand-in for kotlin.Unit as the Java callers see it; the one instance is also y93.a and UnitValue.INSTANCE.
// Hidden from Kotlin so that Kotlin files of this package keep resolving Unit to kotlin.Unit.
package unnamed;

@kotlin.Deprecated(message = "Java-side Unit", level = kotlin.DeprecationLevel.HIDDEN)
public final class Unit implements y93, UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
