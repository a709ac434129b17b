/*
 * Holds a progress fraction and four yu0 fields, and creates an fs node around a
 * ProgressDrawCallback. The node is passed to S0 before being stored. V0 hands it to e90.P, and W0
 * calls its S0.
 */
package unnamed;

public final class ProgressAnimation extends ProgressBase {
    public final float[] cachedValues;
    public float progress;
    public yu0 bottomLeft;
    public yu0 bottomRight;
    public yu0 topLeft;
    public yu0 topRight;
    public final fs drawNode;

    public ProgressAnimation(float f, float f2, float f3, float f4, long j, long j2, yu0 bottomLeft, yu0 bottomRight, yu0 topLeft, yu0 topRight, nu2 shape, nu2 shape2) {
        super(j, j2, shape, shape2, f2, f3, f4);
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
        // Progress is clamped into 0..1, so -0.5 becomes 0 and 1.3 becomes 1.
        if (f < 0.0f) {
            f = 0.0f;
        }
        this.progress = f > 1.0f ? 1.0f : f;
        this.cachedValues = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        ProgressDrawCallback callback = new ProgressDrawCallback(this, (byte) 0);
        fs node = new fs(new hs(), callback);
        S0(node);
        this.drawNode = node;
    }

    @Override
    public final void V0() {
        e90.P(this.drawNode);
    }

    @Override
    public final void W0() {
        this.drawNode.S0();
    }
}
