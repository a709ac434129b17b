// Stand-in for the Compose runtime's persistent hash trie node iterator (plain, not the library's code).
package unnamed;

public class TrieNodeIterator {
    public Object[] buffer = new Object[0];
    public int dataSize, index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
