// Stand-in for Compose UI's vector PathNode (plain, not the library's code).
package unnamed;

public abstract class f22 extends PathNode {
    protected f22(int flags) {
        super(flags);
    }
}
