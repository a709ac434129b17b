// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Target-based animation stepped per frame: value at a play time and duration.
public final class MappingFlow {
    public final TargetAnimation animation;

    public MappingFlow(TargetAnimation animation) {
        this.animation = animation;
    }

    public final Object valueAt(long playTimeNanos) {
        return animation.valueAt(playTimeNanos);
    }

    public final boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos();
    }
}
