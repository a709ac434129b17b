// Stand-in for Material 3's surface semantics (isTraversalGroup) modifier: no accessibility traversal groups here,
// so it adds nothing to the chain.
package unnamed;

public final class LayerModifier {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private LayerModifier() {
    }
}
