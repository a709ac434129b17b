// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

public final class AnimationVector1D extends AnimVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public final float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    public final int size() {
        return 1;
    }

    public final AnimVector newVector() {
        return new AnimationVector1D(0.0f);
    }

    public final void reset() {
        value = 0.0f;
    }

    public final void set(float v, int index) {
        if (index == 0) {
            value = v;
        }
    }

    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    public final int hashCode() {
        return Float.hashCode(value);
    }
}
