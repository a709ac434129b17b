// Stand-in for the Compose runtime's persistent hash map builder (plain, not the library's code).
package unnamed;

public class TrieMapBuilder {
    public MapTrieNode root = new MapTrieNode();
    public int changeCount;
}
