// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// A four-float animation vector (left, top, right, bottom).
public final class RectF4 extends AnimVector {
    /**
     * Any code can write these fields here, while Compose's AnimationVector4D lets only its own
     * module set v1 to v4.
     */
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public RectF4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public final float get(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : index == 2 ? v3 : index == 3 ? v4 : 0.0f;
    }

    public final int size() {
        return 4;
    }

    public final AnimVector newVector() {
        return new RectF4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public final void reset() {
        v1 = v2 = v3 = v4 = 0.0f;
    }

    public final void set(float v, int index) {
        switch (index) {
            case 0: v1 = v; break;
            case 1: v2 = v; break;
            case 2: v3 = v; break;
            case 3: v4 = v; break;
            default: break;
        }
    }
}
