// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column measure policy.
public class ColumnPolicy extends ButtonState {
    public ColumnPolicy(rh arrangement, HorizontalAlign alignment) {
        super(arrangement, alignment);
    }
}
