// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Keyboard options of a text field: keyboard type and IME action (Compose numbering: action 7 = Done, 6 = Next).
public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    // The EditorInfo.imeOptions action for the IME action.
    public final int editorAction() {
        switch (imeAction) {
            case 2: return android.view.inputmethod.EditorInfo.IME_ACTION_GO;
            case 3: return android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH;
            case 4: return android.view.inputmethod.EditorInfo.IME_ACTION_SEND;
            case 5: return android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return android.view.inputmethod.EditorInfo.IME_ACTION_NEXT;
            case 7: return android.view.inputmethod.EditorInfo.IME_ACTION_DONE;
            default: return android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
