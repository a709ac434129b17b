// Stand-in for the Compose runtime's persistent hash map trie node with a bitmap (plain, not the library's code): every entry is data, none is a sub-node.
package unnamed;

public class MapTrieNode extends MapNode {
    public Object[] buffer = new Object[0];
    public int dataBitmap;

    public MapTrieNode() {
        super(new java.util.LinkedHashMap<>());
    }

    public boolean hasEntry(int bit) {
        return (dataBitmap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return Integer.bitCount(dataBitmap & (bit - 1)) * 2;
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1;
    }

    public MapTrieNode nodeAt(int index) {
        return (MapTrieNode) buffer[index];
    }
}
