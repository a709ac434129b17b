// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// One float animation of an infinite transition: bounds, animation, value and the owner's running flag.
public final class FloatTransitionState {
    // The owning transition; its b state is set when an animation (re)starts.
    public final Owner m;
    public Float f;
    public Float g;
    public TargetAnimation i;
    public boolean j;
    public boolean k;
    public long startNanos = Long.MIN_VALUE;
    public final jr1 value;

    public FloatTransitionState(Owner owner, Float initial, Float target, AnimationScope spec) {
        this.m = owner;
        this.f = initial;
        this.g = target;
        this.i = new TargetAnimation(spec, t61.J, initial, target, null);
        this.value = (jr1) z80.I(initial);
    }

    // Advances the value to the given frame time.
    public final void onFrame(long frameNanos) {
        if (k || startNanos == Long.MIN_VALUE) {
            startNanos = frameNanos;
            k = false;
        }
        value.setValue(i.valueAt(frameNanos - startNanos));
    }

    public static final class Owner {
        public final jr1 b = (jr1) z80.I(Boolean.FALSE);
    }
}
