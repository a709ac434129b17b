// Stand-in for Compose UI's modifier node handed out as a DelegatableNode (plain, not the library's code).
package unnamed;

public class ModifierNode extends KeyEventBase implements DelegatableNode {
}
