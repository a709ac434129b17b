// Stand-in for Compose UI's OnBackInvokedCallback of a popup or dialog (plain, not the library's code).
package unnamed;

public final class BackInvokedHandler implements android.window.OnBackInvokedCallback {
    public final Object onBack;

    public BackInvokedHandler(Object onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
    }
}
