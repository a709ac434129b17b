// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Arrangement.spacedBy(space) with an alignment.
public final class ButtonConfig extends rh {
    public ButtonConfig(float space, boolean rtlMirror, p7 alignment) {
        super(space, rtlMirror, alignment);
    }
}
