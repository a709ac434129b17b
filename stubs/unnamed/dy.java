// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column measure policy.
public final class dy extends ButtonState {
    public dy(rh arrangement, HorizontalAlign alignment) {
        super(arrangement, alignment);
    }
}
