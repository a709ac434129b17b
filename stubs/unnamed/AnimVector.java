// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Base of the animation vectors: a fixed number of float components.
public abstract class AnimVector {
    public abstract float get(int index);

    public abstract int size();

    public abstract AnimVector newVector();

    public abstract void reset();

    public abstract void set(float v, int index);
}
