// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Two-way converter for colours.
public final class BidiConverter extends TokenKey {
    public BidiConverter(Callback2 convertToVector, Callback2 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
