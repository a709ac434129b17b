/*
 * Plain holder of five packed colour values, read field by field by the widgets that draw with
 * them.
 */
package unnamed;

/** Colours (packed) of the trial and usage widgets. */
public final class Palette {
    public final long accent;
    public final long onAccent;
    public final long text;
    public final long textSecondary;
    public final long highlight;

    public Palette(long accent, long onAccent, long text, long textSecondary, long highlight) {
        this.accent = accent;
        this.onAccent = onAccent;
        this.text = text;
        this.textSecondary = textSecondary;
        this.highlight = highlight;
    }
}
