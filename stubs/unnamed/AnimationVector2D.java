// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

public final class AnimationVector2D extends AnimVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    public final float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0.0f;
    }

    public final int size() {
        return 2;
    }

    public final AnimVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    public final void reset() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    public final void set(float v, int index) {
        if (index == 0) {
            v1 = v;
        } else if (index == 1) {
            v2 = v;
        }
    }

    public final boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == v1 && ((AnimationVector2D) other).v2 == v2;
    }

    public final int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }
}
