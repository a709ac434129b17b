package unnamed;

/** What the trial widget shows: title, text, button label and the trial's length in days. */
public final class TrialWidgetModel {
    public final String title;
    public final String text;
    public final String button;
    public final int days;

    public TrialWidgetModel(String title, String text, String button, int days) {
        this.title = title;
        this.text = text;
        this.button = button;
        this.days = days;
    }
}
