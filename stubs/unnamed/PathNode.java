// Stand-in for Compose UI's vector PathNode (plain, not the library's code): flags 1 quad, 2 curve.
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
