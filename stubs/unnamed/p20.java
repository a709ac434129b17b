// Stand-in for the companion of Compose UI's ComposeUiNode, read only for its presence.
package unnamed;

public final class p20 {
    public static final p20 d = new p20();

    private p20() {
    }
}
