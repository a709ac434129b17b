// Stand-in for Compose UI's TextFieldValue as reported to the input method (plain, not the library's code).
package unnamed;

public class EditorValue extends FieldValue {
    public EditorValue(bg text, long selection, q23 composition) {
        super(text, selection, composition);
    }
}
