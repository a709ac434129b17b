// Stand-in for Compose UI's DrawContext of a draw scope; also a lazy-list interval (key, type, item) (plain, not the library's code).
package unnamed;

public final class InputMethodBridge {
    public final Object key;
    public final Object type;
    public final ComposableContent2 item;
    public final byte kind;
    public Object layer;
    public final Holder transform = new Holder(this);
    private Density density = new vd0(1.0f, 1.0f);
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Starts as null in this stub, while Compose's draw context starts with a placeholder empty
     * canvas.
     */
    private DrawCanvas canvas;
    private long size;

    public InputMethodBridge(byte kind) {
        this(null, null, null, kind);
    }

    public InputMethodBridge(Object key, Object type, ComposableContent2 item, byte kind) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.kind = kind;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
