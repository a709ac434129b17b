// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy from an arrangement and a vertical alignment.
public class RowPolicy extends ButtonState {
    public RowPolicy(rh arrangement, c6 alignment) {
        super(arrangement, alignment);
    }
}
