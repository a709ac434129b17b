// Stand-in for the Compose runtime's Applier handed to change-list operations (plain, not the library's code); nodes are changed through LayoutTreeNode (see CONTRACTS.md).
package unnamed;

public interface NodeApplier {
}
