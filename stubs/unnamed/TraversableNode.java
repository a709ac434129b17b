// Stand-in for Compose UI's TraversableNode (plain, not the library's code).
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
