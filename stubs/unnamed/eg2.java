// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row measure policy.
public final class eg2 extends ButtonState {
    public eg2(rh arrangement, c6 alignment) {
        super(arrangement, alignment);
    }
}
