// Stand-in for the base of a progress indicator's draw node: colours, shapes and sizes, a delegated draw node (S0),
// and the hooks its subclass implements (V0 progress changed, W0 redraw).
package unnamed;

public abstract class ProgressBase extends DelegatingNode {
    public final long indicatorColor;
    public final long trackColor;
    public final nu2 indicatorShape;
    public final nu2 trackShape;
    public final float gapSize;
    public final float stopSize;
    public final float thickness;

    public ProgressBase(long indicatorColor, long trackColor, nu2 indicatorShape, nu2 trackShape, float gapSize, float stopSize,
            float thickness) {
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.indicatorShape = indicatorShape;
        this.trackShape = trackShape;
        this.gapSize = gapSize;
        this.stopSize = stopSize;
        this.thickness = thickness;
    }

    // Delegates drawing to the node (attached while this one is).
    public final void S0(KeyEventBase node) {
        attachNode((DelegatableNode) node);
    }

    public abstract void V0();

    public abstract void W0();
}
