// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Spec of the target approach of a snap fling (duration in milliseconds).
public final class TargetMotionSpec {
    public final int durationMillis;

    public TargetMotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object other) {
        return other instanceof TargetMotionSpec && ((TargetMotionSpec) other).durationMillis == durationMillis;
    }

    public final int hashCode() {
        return durationMillis;
    }
}
