/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 returns the negation of the
 * editor's enabled flag, boxed as a Boolean. Kind 1 selects all of the editor's text and pushes
 * the new value through its change callback. Any other kind runs the editor's afterAction if one
 * is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionAction implements ActionHandler2 {
    public final byte kind;
    public final SettingsFlow editor;

    public SelectionAction(SettingsFlow editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Object result = !this.editor.enabled;
                return result;
            case 1:
                // The selection is packed from 0 to the text length, so for the text "abc" it
                // covers offsets 0 to 3. onValueChange receives the new value first. The same
                // packed selection is then stored in selectionRange and lastValue before
                // updateSelection(true) runs.
                TextFieldValue selectAll = SettingsFlow.createValue(this.editor.getFieldValue().text,
                        RouteConfigurator.pack(0, this.editor.getFieldValue().text.text.length()));
                this.editor.onValueChange.invoke(selectAll);
                long selection = selectAll.selection;
                this.editor.selectionRange = new TextRange(selection);
                this.editor.lastValue = TextFieldValue.copy$default(this.editor.lastValue, null, selection, 5);
                this.editor.updateSelection(true);
                return Unit.INSTANCE;
            default:
                ActionHandler2 afterAction = this.editor.afterAction;
                if (afterAction != null) {
                    afterAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
