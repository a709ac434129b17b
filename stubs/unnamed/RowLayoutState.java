// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy from an arrangement and a vertical alignment.
public final class RowLayoutState extends RowPolicy {
    public RowLayoutState(rh arrangement, c6 alignment) {
        super(arrangement, alignment);
    }
}
