/*
 * Composable pieces of the subscription screen: remembered content lambdas, and the titles and
 * texts of its two dialogs (the confirmation before continuing, and the end of the free session).
 */
package unnamed;

import kotlin.Unit;

public final class ScreenLambdas {
    public static final ComposableContent2 firstDialogHeader = title(-1790000021, "Подтверждение");
    public static final ComposableContent2 firstDialogBody = body(-1790000022, "Продолжить с выбранными настройками?");
    public static final ComposableContent2 secondDialogHeader = title(-1790000023, "Сеанс завершён");
    public static final ComposableContent2 secondDialogBody = body(-1790000024,
            "Бесплатное время подключения закончилось. Добавьте подписку, чтобы продолжить.");

    private ScreenLambdas() {
    }

    public static ComposableContent2 composable(int key, Object block, Composer composer) {
        return j5.E(key, block, (fw) composer);
    }

    /** A dialog's button: hides the dialog, stops its timer when it has one, then runs the action. */
    static void dialogButton(int key, String label, ModeHolder visible, ModeHolder timerActive, ActionHandler2 action,
            Object composer) {
        ButtonComponents.filledButton(new ActionHandler2() {
            @Override
            public Object a() {
                visible.setValue(Boolean.FALSE);
                if (timerActive != null) {
                    timerActive.setValue(Boolean.FALSE);
                }
                return action.invoke();
            }
        }, null, true, null, null, null, null, j5.E(key, new PlanTitleLabel(label, (byte) 2), (Composer) composer),
                (Composer) composer, 0, 508);
    }

    static ComposableContent2 title(int key, String text) {
        return new ComposableContent2(key, false, ItemLayouts.dual((composer, changed) -> {
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) ((Composer) composer).j(im1.b)).b.h,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }));
    }

    static ComposableContent2 body(int key, String text) {
        return new ComposableContent2(key, false, ItemLayouts.dual((composer, changed) -> {
            g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((fm1) ((Composer) composer).j(im1.b)).b.l,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }));
    }
}
