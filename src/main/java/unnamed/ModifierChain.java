package unnamed;

/** The modifier a result card is rendered with. */
public final class ModifierChain {
    public final qo1 modifier;

    public ModifierChain(qo1 modifier) {
        this.modifier = modifier;
    }
}
