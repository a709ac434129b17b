// Stand-in for Compose UI's ZIndexNode (plain, not the library's code).
package unnamed;

public final class ZIndexNode extends LayoutSpec {
}
