/*
 * A mutable three-float animation vector with components at indices 0 to 2. Reading an
 * out-of-range index returns 0, and writing one is ignored. Equality compares each component with
 * ==, and the hash combines all three.
 */
package unnamed;

public final class AnimationVector3D extends AnimVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int index) {
        if(index != 0) {
            if(index != 1) {
                // Index 2 returns v3. Any index outside 0 to 2 returns 0.0f instead of throwing.
                return index != 2 ? 0.0f : this.v3;
            }

            return this.v2;
        }

        return this.v1;
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final AnimVector newVector() {
        // Creates a new vector of the same size with all components zero.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    /**
     * The parameter named size is the component index. Values outside 0 to 2 leave the vector
     * unchanged.
     */
    @Override
    public final void set(float v, int size) {
        if(size != 0) {
            if(size != 1) {
                if(size != 2) {
                    return;
                }

                this.v3 = v;
                return;
            }

            this.v2 = v;
            return;
        }

        this.v1 = v;
    }

    @Override
    public final boolean equals(Object other) {
        // Because floats are compared with ==, a NaN component makes the vector unequal even to
        // itself.
        boolean returnValue = other instanceof AnimationVector3D && ((AnimationVector3D)other).v1 == this.v1 && ((AnimationVector3D)other).v2 == this.v2 && ((AnimationVector3D)other).v3 == this.v3;
        return returnValue;
    }

    @Override
    public final int hashCode() {
        // The v1 and v2 hashes are combined through zx1.j with the multiplier 31, and v3's hash is
        // added.
        return Float.hashCode(this.v3) + zx1.j(this.v2, Float.hashCode(this.v1) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
