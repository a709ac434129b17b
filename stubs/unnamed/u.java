// Stand-in for a Compose UI tagged task; kind 15 sends a text input session's queued commands to the input method (plain, not the library's code).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class u implements Runnable {
    public final Object target;
    public final byte kind;

    public u(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            return;
        }
        TextInputSession session = (TextInputSession) target;
        session.pendingCommandTask = null;
        lr1 queue = session.commandQueue;
        Boolean show = null;
        boolean restart = false;
        for (int i = 0; i < queue.size; i++) {
            switch ((c23) queue.content[i]) {
                case StartInput:
                    restart = true;
                    show = Boolean.TRUE;
                    break;
                case StopInput:
                    restart = true;
                    show = Boolean.FALSE;
                    break;
                // ShowKeyboard and HideKeyboard count here even after StopInput. Compose's service
                // ignores them once input is stopped, and restarts input only after hiding the
                // keyboard.
                case ShowKeyboard:
                    show = Boolean.TRUE;
                    break;
                default:
                    show = Boolean.FALSE;
                    break;
            }
            queue.content[i] = null;
        }
        queue.size = 0;
        View view = session.view;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        if (restart) {
            manager.restartInput(view);
        }
        if (Boolean.TRUE.equals(show)) {
            manager.showSoftInput(view, 0);
        } else if (Boolean.FALSE.equals(show)) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
