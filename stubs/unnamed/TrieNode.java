// Stand-in for the Compose runtime's persistent hash trie node (plain, not the library's code): keys and values side by side in buffer.
package unnamed;

public class TrieNode extends TrieNodeIterator {
    public static final TrieNode EMPTY = new TrieNode();
    public int dataMap;
}
