// Stand-in for Compose UI: popup/overlay host (plain, not the library's code): valueState holds its value; show composes content while there is one.
package unnamed;

public class Overlay {
    public final ObservableValue valueState = StateFactory2.mutableStateOf(null);
    public final Object fallback;

    public Overlay(Object fallback) {
        this.fallback = fallback;
    }

    public final Object resolveValue() {
        Object v = valueState.getValue();
        return v != null ? v : fallback;
    }

    // content: (composer, changed) composable shown while the overlay has a value.
    @SuppressWarnings("unchecked")
    public void show(Object content, Composer composer, int changed) {
        if (valueState.getValue() != null && content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
