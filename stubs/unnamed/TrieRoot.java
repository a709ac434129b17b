// Stand-in for the Compose runtime's root trie node (plain, not the library's code).
package unnamed;

public class TrieRoot extends TrieNode {
}
