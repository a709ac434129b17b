// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// fillMaxWidth modifier element.
public final class fo0 extends FillModifier {
    public fo0(int direction, float fraction) {
        super(direction, fraction);
    }
}
