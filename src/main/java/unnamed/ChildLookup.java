/*
 * Tree node that can return one of its children by index.
 */
package unnamed;

public interface ChildLookup extends TreeNode {
    TreeNode childAt(int index);
}
