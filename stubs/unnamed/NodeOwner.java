// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Android edge-effect overscroll node the renderer delegates to.
public class NodeOwner extends BaseNode implements DelegatableNode {
}
