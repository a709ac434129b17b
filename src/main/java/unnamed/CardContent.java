/*
 * Renders one of two cards, picked by which constructor built it: kind 0 is the key row, with a
 * paste button and a QR scan button that are both disabled while busy; kind 1 is the speed test
 * label, read from the running, result and progress holders. Each constructor fills only its own
 * fields, so the other kind's fields stay null.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Card contents. The key row of the account screen (paste the key from the clipboard, scan a QR
 * code); or the speed test card, which shows the last result or the running progress.
 */
public final class CardContent implements LambdaFunction3 {
    private final byte kind;
    private pw clipboard;
    private jv0 onKeyChange;
    private boolean busy;
    private yu0 onScanQr;
    private jr1 keyNotice;
    private Context context;
    private Object launcher;
    private jr1 running;
    private jr1 result;
    private jr1 progress;

    /**
     * Key row: clipboard may be null, and onKeyChange receives the pasted text trimmed.
     */
    public CardContent(pw clipboard, jv0 onKeyChange, boolean busy, yu0 onScanQr, jr1 keyNotice, Context context, Object launcher) {
        this.kind = 0;
        this.clipboard = clipboard;
        this.onKeyChange = onKeyChange;
        this.busy = busy;
        this.onScanQr = onScanQr;
        this.keyNotice = keyNotice;
        this.context = context;
        this.launcher = launcher;
    }

    /**
     * Speed test card: scope, reduceMotion, animatedProgress and dialog are not kept.
     */
    public CardContent(Object scope, Boolean reduceMotion, Object animatedProgress, jr1 running, jr1 dialog, jr1 result, jr1 progress) {
        this.kind = 1;
        this.running = running;
        this.result = result;
        this.progress = progress;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ButtonComponents.filledButton(new ActionHandler2() {
                @Override
                public Object a() {
                    // With no clipboard manager or no text, the key is left unchanged.
                    CharSequence text = clipboard != null ? clipboard.getText() : null;
                    if (text != null) {
                        onKeyChange.invoke(text.toString().trim());
                    }
                    return Unit.INSTANCE;
                }
            }, null, !busy, null, null, null, null, j5.E(-1790000030, new PlanTitleLabel("Вставить", (byte) 2), composer), composer, 0, 508);
            // The scan action (StateAction 12) runs onScanQr, then launches the scanner or notes that there is no camera.
            ButtonComponents.filledButton(new StateAction((OnReleaseCallback) onScanQr, context, (StateFlowHolder) launcher, keyNotice), null, !busy, null, null, null, null, j5.E(-1790000031, new PlanTitleLabel("Сканировать QR", (byte) 2), composer), composer, 0, 508);
            return Unit.INSTANCE;
        }
        Object value = result.getValue();
        Object p = progress.getValue();
        // While running, progress is a fraction shown as a percent, so 0.426f rounds to 43%, and a
        // non-Float progress shows no number; when idle, the card shows the last result's string
        // form, or the title if there is none.
        String text = Boolean.TRUE.equals(running.getValue())
                ? "Проверяем скорость… " + (p instanceof Float ? Math.round((Float) p * 100) + "%" : "")
                : value != null ? String.valueOf(value) : "Проверка скорости";
        g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 245758);
        return Unit.INSTANCE;
    }
}
