// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Overscroll effect whose modifier node the scrolling container attaches.
public class ContentLayout {
    public final ModifierNode modifierNode;

    public ContentLayout(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
