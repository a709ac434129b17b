/*
 * TrieIterator subclass that only forwards its root and node array to super.
 */
package unnamed;

public final class ItemSet extends TrieIterator {
    public ItemSet(TrieRoot root, TrieNode[] nodes) {
        super(root, nodes);
    }
}
