// Stand-in for the Compose runtime's per-level cursor of the mutable trie iterator (plain, not the library's code).
package unnamed;

public class TrieNodeCursor {
    public Object[] items = new Object[0];
    public int size, position;

    public void reset(Object[] items, int size, int position) {
        this.items = items;
        this.size = size;
        this.position = position;
    }
}
