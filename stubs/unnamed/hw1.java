// Stand-in for Compose UI's onKeyEvent modifier element (plain, not the library's code).
package unnamed;

public final class hw1 extends ModifierNodeElement {
    public final jv0 onKeyEvent;

    public hw1(jv0 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public KeyEventBase create() {
        KeyEventHandler node = new KeyEventHandler();
        node.keyDownListener = onKeyEvent::h;
        return node;
    }

    @Override
    public void update(KeyEventBase node) {
        ((KeyEventHandler) node).keyDownListener = onKeyEvent::h;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hw1 && ((hw1) o).onKeyEvent == onKeyEvent;
    }

    @Override
    public int hashCode() {
        return onKeyEvent.hashCode();
    }
}
