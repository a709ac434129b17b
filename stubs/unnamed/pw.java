// Stand-in for Compose UI's Clipboard manager from LocalClipboard (plain, not the library's code).
package unnamed;

public class pw {
    final android.content.ClipboardManager manager;

    public pw(android.content.Context context) {
        this.manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(CharSequence text) {
        manager.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }

    public CharSequence getText() {
        android.content.ClipData clip = manager.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
