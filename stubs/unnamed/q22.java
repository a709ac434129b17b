// Stand-in for the Compose runtime's persistent hash map builder iterator base (plain, not the library's code).
package unnamed;

public abstract class q22 implements java.util.Iterator<Object> {
    public final TrieNodeCursor[] nodes;
    public boolean hasMore;
    public int index;

    public q22(MapTrieNode root, TrieNodeCursor[] nodes) {
        this.nodes = nodes;
        nodes[0].reset(root.buffer, Integer.bitCount(root.dataBitmap) * 2, 0);
        this.hasMore = nodes[0].size > 0;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        TrieNodeCursor c = nodes[index];
        Object key = c.items[c.position];
        c.position += 2;
        hasMore = c.position < c.size;
        return key;
    }
}
