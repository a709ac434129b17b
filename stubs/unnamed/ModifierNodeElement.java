// Stand-in for Compose UI's ModifierNodeElement (plain, not the library's code).
package unnamed;

public abstract class ModifierNodeElement extends vo1 {
    @Override
    public final KeyEventBase f() {
        return create();
    }

    @Override
    public final void g(KeyEventBase node) {
        update(node);
    }

    public KeyEventBase create() {
        return createNode();
    }

    public KeyEventBase createNode() {
        return super.f();
    }

    public void update(KeyEventBase node) {
        updateNode(node);
    }

    /**
     * Empty unless overridden; Compose UI's ModifierNodeElement declares update abstract.
     */
    public void updateNode(KeyEventBase node) {
    }
}
