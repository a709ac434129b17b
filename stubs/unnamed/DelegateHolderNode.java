// Stand-in for Compose UI's DelegatingNode as MiscHelpers walks it (plain, not the library's code).
package unnamed;

public class DelegateHolderNode extends DelegatingNode {
    public final TreeNode getFirstDelegate() {
        return (TreeNode) (Object) delegate;
    }
}
