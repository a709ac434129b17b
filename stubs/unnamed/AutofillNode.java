// Stand-in for Compose UI's autofill node receiving filled values (plain, not the library's code).
package unnamed;

public class AutofillNode {
    public final FillValues fillValues;

    public AutofillNode(FillValues fillValues) {
        this.fillValues = fillValues;
    }
}
