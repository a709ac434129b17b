// Stand-in for Compose UI's ImeOptions; g is the default (plain, not the library's code).
package unnamed;

public final class r21 {
    public static final r21 g = new r21(false, true, 1, 1);
    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public r21(boolean singleLine, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
