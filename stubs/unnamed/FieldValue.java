// Stand-in for Compose UI's TextFieldValue(annotatedText, selection, composition) (plain, not the library's code).
package unnamed;

public class FieldValue extends EditState {
    public final bg annotatedText;

    public FieldValue(bg annotatedText, long selection, q23 composition) {
        super(annotatedText, selection, composition);
        this.annotatedText = annotatedText;
    }
}
