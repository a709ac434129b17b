// Stand-in for a box composable under another name: a layout node with the chain's modifier and no content.
package unnamed;

public final class ActionHelper {
    private ActionHelper() {
    }

    public static void render(ModifierChain chain, UiComposer composer, int changed, int flag) {
        composer.startReplaceGroup(-1521950291);
        b9.layout(composer, new LayoutPolicy(rz0.k, false), chain.modifier != null ? chain.modifier : no1.a, null);
        composer.endGroup(false);
    }
}
