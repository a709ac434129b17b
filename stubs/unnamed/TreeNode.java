// Stand-in for Compose UI's modifier node as walked by traversals (plain, not the library's code).
package unnamed;

public interface TreeNode {
    int getKinds();

    int getAggregateChildKinds();

    TreeNode getChild();
}
