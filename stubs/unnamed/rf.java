// Stand-in for Compose animation's AnimationVector1D under an R8 name (the velocity of a one-value animation).
package unnamed;

public final class rf extends AnimVector {
    public float a;

    public rf(float value) {
        this.a = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : 0.0f;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public AnimVector newVector() {
        return new rf(0.0f);
    }

    @Override
    public void reset() {
        a = 0.0f;
    }

    @Override
    public void set(float v, int index) {
        if (index == 0) {
            a = v;
        }
    }
}
