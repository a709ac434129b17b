// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Drag step over the shared gesture state: adds the packed delta (MeasureData) to the offset.
public final class TriggerStep implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RetryTrigger state;
    public final int kind;

    public TriggerStep(RetryTrigger state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public final Object invoke(Object change, Object delta) {
        long packed = ((MeasureData) delta).packed;
        state.offsetX += Float.intBitsToFloat((int) (packed >> 32));
        state.offsetY += Float.intBitsToFloat((int) packed);
        return kotlin.Unit.INSTANCE;
    }
}
