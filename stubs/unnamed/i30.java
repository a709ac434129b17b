// Stand-in for Compose UI's ComposeUiNode.Constructor (plain, not the library's code): invoke() makes a new LayoutTreeNode.
package unnamed;

public interface i30 extends kotlin.jvm.functions.Function0<Object> {
}
