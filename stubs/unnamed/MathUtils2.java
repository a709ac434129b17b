// Stand-in for Compose animation helpers: one frame of a running animation, and the changed-flags update.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    // Compose's updateChangedFlags: forces the "changed" bit pattern of a restart call.
    public static int keyOf(int flags) {
        return x70.R(flags);
    }

    // Advances the scope to frameTimeNanos (play time divided by the duration scale), copies the value into the
    // state, then hands the scope to the per-frame block.
    public static void applyFrame(CombinedFlow scope, long frameTimeNanos, float durationScale, SourceFlow source,
            ConverterFlow state, Callback2 block) {
        long play = durationScale == 0.0f ? scope.animation.animation.durationNanos()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / (double) durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = scope.animation.valueAt(play);
        if (scope.animation.isFinishedAt(play)) {
            scope.running = false;
            state.finishedTimeNanos = frameTimeNanos;
        }
        state.value.setValue(scope.value);
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = scope.running;
        block.invoke(scope);
    }
}
