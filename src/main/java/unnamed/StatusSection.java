/*
 * Renders the subscription screen's status line on each invocation. A stored
 * subscription_ciphertext means a key is present, and any error text in errorState takes
 * precedence. Of the constructor's arguments only context and errorState are kept.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Status card of the subscription screen: whether a key is stored and the last error. */
public final class StatusSection implements SuspendFunction2 {
    private final Context context;
    private final ModeHolder errorState;

    public StatusSection(Context context, Object tokenRepository, Object pendingState, Object keyState, Object selectionState,
            Object inputState, Object connectedState, Object timerActiveState, Object progressState, ModeHolder errorState,
            Object timer, Object secondDialogVisible, Object retryState, Object refreshState, Object counter, Object preferences,
            Object detailState, Object previewState, Object codeState, Object confirmState, Object submitState, Object resultState) {
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Presence is all that matters here: any non-null stored value counts as a key, and the
        // value itself is not read.
        boolean hasKey = PreferenceStore.INSTANCE.read(context, "subscription_ciphertext") != null;
        Object error = errorState.getValue();
        // A String error wins over the key status; a non-string value, including null, falls back
        // to the key message.
        String text = error instanceof String ? (String) error : hasKey ? "Ключ добавлен" : "Ключ не добавлен";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, (Composer) composer, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
