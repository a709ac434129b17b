// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Arrangement.spacedBy(space, rtlMirror, alignment).
public final class SpacedArrangement extends rh {
    public SpacedArrangement(float space, boolean rtlMirror, p7 alignment) {
        super(space, rtlMirror, alignment);
    }
}
