// Stand-in for Compose UI's ObserverModifierNode (plain, not the library's code): onStateChange when observed reads change.
package unnamed;

public interface MeasureAwareNode {
    void onStateChange();
}
