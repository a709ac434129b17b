// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Text field selection manager: the field value, its change callback, the selection and select-all.
public final class SettingsFlow {
    public boolean enabled = true;
    public Callback2 onValueChange;
    public TextFieldValue lastValue;
    public TextRange selectionRange;
    public ActionHandler2 afterAction;
    public boolean showHandles;

    public SettingsFlow(TextFieldValue value, Callback2 onValueChange) {
        this.lastValue = value;
        this.onValueChange = onValueChange;
        this.selectionRange = new TextRange(value.selection);
    }

    public static TextFieldValue createValue(bg text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public final TextFieldValue getFieldValue() {
        return lastValue;
    }

    // Shows or hides the selection handles after the selection changed.
    public final void updateSelection(boolean show) {
        this.showHandles = show && !TextRange.isCollapsed(lastValue.selection);
    }
}
