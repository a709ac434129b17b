// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

import android.view.Choreographer;

// Animatable float: a snapshot state holding the value, animated to a target frame by frame (Choreographer on
// the main thread) with a spec, or snapped.
public final class qf {
    public final jr1 state;
    public Object targetValue;
    public FrameLoop running;

    public qf(float initial) {
        this.state = (jr1) z80.I(Float.valueOf(initial));
        this.targetValue = Float.valueOf(initial);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final float floatValue() {
        return ((Float) state.getValue()).floatValue();
    }

    public final boolean isRunning() {
        return running != null;
    }

    public final void snapTo(float value) {
        stop();
        targetValue = Float.valueOf(value);
        state.setValue(Float.valueOf(value));
    }

    // Animates from the current value to the target with the spec; onEnd (may be null) runs when it is reached.
    public final void animateTo(float target, AnimationScope spec, Runnable onEnd) {
        stop();
        targetValue = Float.valueOf(target);
        running = FrameLoop.start(new TargetAnimation(spec, t61.J, state.getValue(), Float.valueOf(target), null), state, () -> {
            running = null;
            if (onEnd != null) {
                onEnd.run();
            }
        });
    }

    public final void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    // Steps a target-based animation on each display frame and writes its value into a state until it ends.
    public static final class FrameLoop implements Choreographer.FrameCallback {
        public final TargetAnimation animation;
        public final jr1 sink;
        public final Runnable onEnd;
        public long startNanos = Long.MIN_VALUE;
        public boolean cancelled;

        FrameLoop(TargetAnimation animation, jr1 sink, Runnable onEnd) {
            this.animation = animation;
            this.sink = sink;
            this.onEnd = onEnd;
        }

        public static FrameLoop start(TargetAnimation animation, jr1 sink, Runnable onEnd) {
            FrameLoop loop = new FrameLoop(animation, sink, onEnd);
            Choreographer.getInstance().postFrameCallback(loop);
            return loop;
        }

        public final void doFrame(long frameTimeNanos) {
            if (cancelled) {
                return;
            }
            if (startNanos == Long.MIN_VALUE) {
                startNanos = frameTimeNanos;
            }
            long playTime = frameTimeNanos - startNanos;
            sink.setValue(animation.valueAt(playTime));
            if (playTime >= animation.durationNanos()) {
                if (onEnd != null) {
                    onEnd.run();
                }
            } else {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        public final void cancel() {
            cancelled = true;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }
}
