// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Keyboard actions of a text field: the callback for the IME action (null: default behaviour).
public final class KeyboardCallbacks {
    public final Callback2 onAction;

    public KeyboardCallbacks(Callback2 onAction) {
        this.onAction = onAction;
    }
}
