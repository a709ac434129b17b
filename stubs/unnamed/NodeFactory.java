// Stand-in for Compose UI's ComposeUiNode.Constructor (plain, not the library's code).
package unnamed;

public interface NodeFactory extends i30 {
}
