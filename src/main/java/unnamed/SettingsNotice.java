package unnamed;

/** A notice of the settings screen: message text and whether it is an error. */
public final class SettingsNotice {
    public final String text;
    public final boolean failed;

    public SettingsNotice(String text, boolean failed) {
        this.text = text;
        this.failed = failed;
    }
}
