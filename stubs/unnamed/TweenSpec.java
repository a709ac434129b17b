// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Tween spec: duration and delay in milliseconds.
public final class TweenSpec extends AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TweenSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return new MutatorMutex(durationMillis, delayMillis);
    }

    public final boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis && ((TweenSpec) other).delayMillis == delayMillis;
    }

    public final int hashCode() {
        return durationMillis * 31 + delayMillis;
    }
}
