// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row/Column helpers: the parent data and weight of a measurable, and a disposable effect.
public final class LayoutHelpers {
    public static cg2 parentDataOf(Object measurable) {
        Object data = measurable instanceof MeasurableItem ? ((MeasurableItem) measurable).getParentData()
                : measurable instanceof h32 ? ((h32) measurable).k() : null;
        return data instanceof cg2 ? (cg2) data : null;
    }

    public static float weightOf(cg2 parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }

    // DisposableEffect(key1, key2, key3): runs effect when entering (or when a key changes) and disposes the
    // previous result when leaving.
    public static void disposableEffect(Object key1, Object key2, Object key3, Callback1 effect, UiComposer composer, int changed) {
        boolean changedKeys = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object slot = composer.rememberedValue();
        if (changedKeys || slot == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new Effect(effect));
        }
    }

    // Remembered effect: runs on remember, disposes the result (a Runnable or Function0) when forgotten.
    public static final class Effect implements Composer.Observer {
        public final Callback1 effect;
        public Object result;

        Effect(Callback1 effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            result = effect.invoke(this);
        }

        public void onForgotten() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) result).invoke();
            }
        }
    }
}
