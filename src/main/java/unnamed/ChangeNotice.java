package unnamed;

/** A short status message for the UI, marked when it reports a failure. */
public class ChangeNotice {
    public final String text;
    public final boolean failed;

    public ChangeNotice(String text, boolean failed) {
        this.text = text;
        this.failed = failed;
    }

    public final String getText() {
        return text;
    }

    public final boolean isError() {
        return failed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangeNotice && ((ChangeNotice) o).text.equals(text) && ((ChangeNotice) o).failed == failed;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (failed ? 1 : 0);
    }
}
