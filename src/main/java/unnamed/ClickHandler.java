package unnamed;

import kotlin.Unit;

/** A button that hands its text (a key, a URL) to its callback. */
public final class ClickHandler implements ActionHandler2 {
    private final jv0 callback;
    private final String value;

    public ClickHandler(jv0 callback, String value, byte kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
