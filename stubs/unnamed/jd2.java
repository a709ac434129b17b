// Stand-in for Compose UI's ReusableGraphicsLayerScope: shape p, clip q, size s, density u (plain, not the library's code).
package unnamed;

public final class jd2 extends LayerTransformScope {
    public fo2 p;
    public boolean q;
    public Object s;
    public Object u;

    // Back to defaults before reuse.
    public void a() {
        scaleX = 1f;
        scaleY = 1f;
        alpha = 1f;
        p = null;
        q = false;
        s = null;
        u = null;
    }
}
