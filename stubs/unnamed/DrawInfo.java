// Stand-in for Compose UI's CanvasDrawScope: a draw context with its size (plain, not the library's code).
package unnamed;

public class DrawInfo implements DrawHost {
    public final InputMethodBridge drawContext = new InputMethodBridge((byte) 0);

    @Override
    public final InputMethodBridge getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
