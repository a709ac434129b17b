// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Spec wrapping an inner tween spec.
public final class WrapperSpec extends AnimationSpec {
    public final TweenSpec spec;

    public WrapperSpec(TweenSpec spec) {
        this.spec = spec;
    }

    public final MutatorMutex vectorize(TokenKey typeConverter) {
        return spec.vectorize(typeConverter);
    }

    public final boolean equals(Object other) {
        return other instanceof WrapperSpec && ((WrapperSpec) other).spec.equals(spec);
    }

    public final int hashCode() {
        return spec.hashCode() + 1;
    }
}
