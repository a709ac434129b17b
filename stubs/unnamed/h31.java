// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Indication modifier: shows the indication for the interactions of the source.
public final class h31 extends ModifierNodeElement {
    public final lq1 interactionSource;
    public final me2 indication;

    public h31(lq1 interactionSource, me2 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    public static qo1 a(qo1 modifier, lq1 interactionSource, me2 indication) {
        return indication == null ? modifier : modifier.c(new h31(interactionSource, indication));
    }

    public final KeyEventBase create() {
        return new IndicationNode();
    }

    public final boolean equals(Object other) {
        return other instanceof h31 && ((h31) other).interactionSource == interactionSource && ((h31) other).indication == indication;
    }

    public final int hashCode() {
        return java.util.Objects.hash(interactionSource, indication);
    }

    public static final class IndicationNode extends KeyEventBase {
    }
}
