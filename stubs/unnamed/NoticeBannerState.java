// Stand-in for Material 3's SnackbarData: the message shown and dismiss(), which runs the host's dismiss action once.
package unnamed;

public final class NoticeBannerState {
    public final Message message;
    private Runnable onDismiss;

    public NoticeBannerState(String text, Runnable onDismiss) {
        this.message = new Message(text);
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        Runnable r = onDismiss;
        onDismiss = null;
        if (r != null) {
            r.run();
        }
    }

    // Snackbar visuals: the message text.
    public static final class Message {
        public final String text;

        Message(String text) {
            this.text = text;
        }
    }
}
