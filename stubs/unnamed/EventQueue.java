// Stand-in for the Compose runtime's MutableVector used as a node stack (plain, not the library's code).
package unnamed;

public class EventQueue extends NodeVector {
    public EventQueue(Object[] initial) {
        super(initial);
    }
}
