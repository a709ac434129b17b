// Stand-in for a remembered "dismiss the keyboard" action: clears the focus of the host view and hides the soft
// keyboard (LocalFocusManager / LocalSoftwareKeyboardController in one).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

/**
 * A new action is remembered whenever the host view instance changes; with a null view the action
 * does nothing and still returns Unit.
 */
public final class ComposeActions {
    private ComposeActions() {
    }

    public static ActionHandler2 rememberAction(Composer composer) {
        View view = (View) composer.consume(c9.f);
        Object v = composer.rememberedValue();
        if (!(v instanceof HideKeyboard) || ((HideKeyboard) v).view != view) {
            v = new HideKeyboard(view);
            composer.updateRememberedValue(v);
        }
        return (ActionHandler2) v;
    }

    static final class HideKeyboard implements ActionHandler2 {
        final View view;

        HideKeyboard(View view) {
            this.view = view;
        }

        @Override
        public Object a() {
            if (view != null) {
                View focused = view.getRootView().findFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
