package unnamed;

/** A notice line of the payment screen: its text and whether it reports a problem. */
public final class NoticeData {
    public final String text;
    public final boolean warning;

    public NoticeData(String text, boolean warning) {
        this.text = text;
        this.warning = warning;
    }
}
