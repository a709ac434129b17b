// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Spring-like spec settling within durationMillis (an eased approach that overshoots nothing).
public final class SpringSpec extends AnimationSpec {
    public final int durationMillis;

    public SpringSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return new MutatorMutex(durationMillis, 0) {
            public float ease(float fraction) {
                float inverse = 1.0f - fraction;
                return 1.0f - inverse * inverse * inverse;
            }
        };
    }

    public final boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).durationMillis == durationMillis;
    }

    public final int hashCode() {
        return durationMillis;
    }
}
