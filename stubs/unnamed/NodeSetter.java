// Stand-in for Compose UI's ComposeUiNode property setter (plain, not the library's code).
package unnamed;

public class NodeSetter {
}
