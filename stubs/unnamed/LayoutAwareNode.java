// Stand-in for Compose UI's LayoutAwareModifierNode (plain, not the library's code).
package unnamed;

public interface LayoutAwareNode {
    void onLayoutDirectionChange();

    boolean isInteractive();
}
