// Stand-in for the Compose runtime's trie modification result (plain, not the library's code).
package unnamed;

public class NodeUpdate {
    public final boolean a;
    public final Object b;

    public NodeUpdate(boolean grew, Object node) {
        this.a = grew;
        this.b = node;
    }
}
