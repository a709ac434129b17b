// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animation scope of one running animation: value and velocity, start and last frame times, and its cancel action.
public final class CombinedFlow {
    public final Object receiver;
    public final TokenKey converter;
    public final MappingFlow animation;
    public final long startTimeNanos;
    public Object value;
    public long lastFrameTimeNanos;
    public final yu0 onCancel;
    public boolean running = true;

    public CombinedFlow(Object receiver, TokenKey converter, MappingFlow animation, long startTimeNanos, Object value, long lastFrameTimeNanos,
            yu0 onCancel) {
        this.receiver = receiver;
        this.converter = converter;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.value = value;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.onCancel = onCancel;
    }

    // Steps to the frame time; false once the animation finished.
    public final boolean step(long frameTimeNanos) {
        lastFrameTimeNanos = frameTimeNanos;
        long playTime = frameTimeNanos - startTimeNanos;
        value = animation.valueAt(playTime);
        running = !animation.isFinishedAt(playTime);
        return running;
    }

    public final void cancel() {
        running = false;
        onCancel.a();
    }
}
