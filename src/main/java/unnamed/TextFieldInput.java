package unnamed;

import kotlin.Unit;

/** Text field input: stores the text and clears the error. */
public final class TextFieldInput implements Callback2 {
    private final jr1 text;
    private final jr1 error;

    public TextFieldInput(jr1 text, jr1 error, byte kind) {
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        text.setValue(String.valueOf(value));
        error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
