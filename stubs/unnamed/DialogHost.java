// Stand-in for Compose UI's dialog window wrapper (plain, not the library's code): an android Dialog showing composable content.
package unnamed;

import kotlin.Unit;

public class DialogHost extends android.app.Dialog {
    final ComposeView view;
    OnReleaseCallback onDismiss;

    public DialogHost(android.content.Context context, OnReleaseCallback onDismiss, DialogOptions options) {
        super(context);
        view = new ComposeView(context);
        setContentView(view);
        setOnCancelListener(d -> {
            if (this.onDismiss != null) {
                this.onDismiss.invoke();
            }
        });
        dispatch(onDismiss, options, DirectionMode.Ltr);
    }

    // content: the composable (composer, changed) of the dialog.
    public final void setContent(SuspendFunction2 content) {
        view.setContent(content);
    }

    // Takes the latest dismiss callback, properties and layout direction.
    public final void dispatch(OnReleaseCallback onDismiss, DialogOptions options, DirectionMode layoutDirection) {
        this.onDismiss = onDismiss;
        setCancelable(options.dismissOnBackPress());
        setCanceledOnTouchOutside(options.dismissOnClickOutside());
        view.setLayoutDirection(layoutDirection == DirectionMode.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL
                : android.view.View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        view.disposeComposition();
    }

    // AlertDialog: a dialog (dismissed on back or outside tap through onDismiss) holding a card with the title, the
    // text and a row with the dismiss and confirm buttons.
    public static void show(ActionHandler2 onDismiss, Object title, Object text, Object confirmButton, Object dismissButton,
            Object icon, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1104287546);
        ComposeHelpers.showDialog(onDismiss, new WindowProperties(3, true, true), (nv0) (c, ch) -> {
            wu0.a(t61.M(bq2.a, 24.0f, 24.0f), null, true, 0L, null, false, true, (nv0) (c2, ch2) -> {
                b9.layout((Composer) c2, new dy(new rh(16.0f, false, new p7((byte) 18)), rz0.t), t61.M(bq2.a, 24.0f, 24.0f),
                        (nv0) (c3, ch3) -> {
                            ItemLayouts.slot(icon, c3);
                            ItemLayouts.slot(title, c3);
                            ItemLayouts.slot(text, c3);
                            b9.layout((Composer) c3, new eg2(new rh(8.0f, true, new p7((byte) 18)), rz0.q), bq2.a, (nv0) (c4, ch4) -> {
                                ItemLayouts.slot(dismissButton, c4);
                                ItemLayouts.slot(confirmButton, c4);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, (fw0) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}
