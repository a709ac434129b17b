// Stand-in for a semantics modifier element (Modifier.semantics with the block, not merging descendants).
package unnamed;

public final class ew extends ModifierNodeElement {
    final ModifierNodeElement inner;

    public ew(jv0 properties) {
        inner = new SemanticsUtils.Element(false, properties);
    }

    @Override
    public KeyEventBase create() {
        return inner.create();
    }

    @Override
    public void update(KeyEventBase node) {
        inner.update(node);
    }
}
