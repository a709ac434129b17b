// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// A two-float animation vector read as a point (x, y).
public final class FloatPair extends AnimVector {
    public float x;
    public float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    public final int size() {
        return 2;
    }

    public final AnimVector newVector() {
        return new FloatPair(0.0f, 0.0f);
    }

    public final void reset() {
        x = 0.0f;
        y = 0.0f;
    }

    public final void set(float v, int index) {
        if (index == 0) {
            x = v;
        } else if (index == 1) {
            y = v;
        }
    }
}
