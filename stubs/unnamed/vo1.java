// Stand-in for Compose UI's ModifierNodeElement (plain, not the library's code): f() creates the node, g() updates it.
package unnamed;

// The node chain keeps the node of an element of the same class at the same place and calls g() when the
// element is no longer equal; otherwise it calls f() for a new node.
public abstract class vo1 implements ModifierPart {
    public KeyEventBase f() {
        throw new IllegalStateException("no node for " + this);
    }

    public void g(KeyEventBase node) {
    }
}
