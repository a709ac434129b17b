// Stand-in for the Compose runtime's derivedStateOf helper (plain, not the library's code).
package unnamed;

public class DerivedStates {
    public static DerivedRecord derivedOf(Object calculation) {
        return new DerivedRecord(calculation);
    }
}
