// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy.
public final class CardStyle extends ButtonState {
    public CardStyle(rh arrangement, c6 alignment) {
        super(arrangement, alignment);
    }
}
