package unnamed;

/** The same status message under the name the subscription and account jobs use. */
public final class ConnectionInfo extends ChangeNotice {
    public ConnectionInfo(String text, boolean failed) {
        super(text, failed);
    }
}
