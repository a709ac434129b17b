// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Legacy text field state: value, enabled flag, offset mapping, selection controller and the session that
// receives new values.
public final class TextFieldHost {
    public FieldValue value;
    public boolean enabled = true;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public final SelectionController selectionController = new SelectionController();
    public final Session session;

    public TextFieldHost(FieldValue value, Callback2 onValueChange) {
        this.value = value;
        this.session = new Session(onValueChange);
    }

    // Maps offsets between the original and the transformed (visual) text.
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int transformedToOriginal(int offset);
    }

    public static final class Session {
        public final Callback2 onValueChange;

        public Session(Callback2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
