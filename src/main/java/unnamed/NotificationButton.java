package unnamed;

/** A button of a push notification: its text and the URL it opens. */
public final class NotificationButton {
    public final String text;
    public final String url;

    public NotificationButton(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
