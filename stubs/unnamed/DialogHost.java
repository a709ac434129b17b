// Stand-in for Compose UI's dialog window wrapper (plain, not the library's code): an android Dialog showing composable content.
package unnamed;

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
}
