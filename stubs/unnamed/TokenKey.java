// Stand-in for Compose animation (plain, not the library's code).
package unnamed;

// Two-way converter between a value and its animation vector.
public class TokenKey {
    public final Callback2 convertToVector;
    public final Callback2 convertFromVector;

    public TokenKey(Callback2 convertToVector, Callback2 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    public final AnimVector toVector(Object value) {
        return (AnimVector) convertToVector.invoke(value);
    }

    public final Object fromVector(AnimVector vector) {
        return convertFromVector.invoke(vector);
    }
}
