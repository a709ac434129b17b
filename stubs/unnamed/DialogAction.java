// Stand-in for androidx.activity (plain, not the library's code).
package unnamed;

// Fallback of a dialog's back dispatcher: the dialog's own back handling.
public final class DialogAction implements Runnable {
    public final ComponentDialog dialog;
    public final byte kind;

    public DialogAction(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        ComponentDialog.superOnBackPressed(dialog);
    }
}
