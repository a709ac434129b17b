// Stand-in for the Compose runtime's MutableVector under another name (plain, not the library's code).
package unnamed;

public class ItemVector extends lr1 {
    public ItemVector(Object[] initial) {
        super(initial);
    }
}
