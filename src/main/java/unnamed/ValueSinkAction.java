/*
 * Pushes the source's current value into the sink it is given. Every mode (0, 1 or any other)
 * takes the same path, calls source.get() afresh on each call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSinkAction implements Callback2 {
    public final byte mode;
    public final ValueSource source;

    @Override
    public final Object invoke(Object object0) {
        byte mode = this.mode;
        Unit unit0 = Unit.INSTANCE;
        ValueSource source = this.source;
        ValueSink sink = (ValueSink) object0;
        switch (mode) {
            case 0:
                sink.put(source.get());
                return unit0;
            case 1:
                sink.put(source.get());
                return unit0;
            default:
                sink.put(source.get());
                return unit0;
        }
    }

    public ValueSinkAction(final ValueSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
