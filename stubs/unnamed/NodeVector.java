// Stand-in for the Compose runtime's MutableVector under another name (plain, not the library's code).
package unnamed;

public class NodeVector extends ItemVector {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
