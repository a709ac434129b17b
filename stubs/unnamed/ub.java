// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Maps the text field's local coordinates to the root view's: transforms a 3x3 matrix in place.
public interface ub {
    void a(float[] matrix);
}
