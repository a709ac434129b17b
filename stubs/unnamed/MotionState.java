// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Animation state of a float: value and velocity.
public final class MotionState {
    public final float value;
    public final Object velocity;

    public MotionState(float value, float velocity) {
        this.value = value;
        this.velocity = Float.valueOf(velocity);
    }

    public final Object getVelocity() {
        return velocity;
    }
}
