// Stand-in for Compose UI's onPreviewKeyEvent modifier element (plain, not the library's code).
package unnamed;

public final class hr0 extends ModifierNodeElement {
    public final jv0 onKeyEvent;

    public hr0(jv0 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public KeyEventBase create() {
        KeyEventHandler node = new KeyEventHandler();
        node.keyUpListener = onKeyEvent::h;
        return node;
    }

    @Override
    public void update(KeyEventBase node) {
        ((KeyEventHandler) node).keyUpListener = onKeyEvent::h;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hr0 && ((hr0) o).onKeyEvent == onKeyEvent;
    }

    @Override
    public int hashCode() {
        return onKeyEvent.hashCode();
    }
}
