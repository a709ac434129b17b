// Stand-in for the Compose runtime's derivedStateOf statics (plain, not the library's code).
package unnamed;

public class sr2 {
    public static DerivedRecord b(Object calculation) {
        return new DerivedRecord(calculation);
    }
}
