// Stand-in for Compose UI's traversable node keyed by name, for ancestor lookup (plain, not the library's code).
package unnamed;

public interface ScrollAncestor extends TraversableNode {
    String key();

    @Override
    default Object traverseKey() {
        return key();
    }
}
