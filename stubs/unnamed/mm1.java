// Stand-in for Compose UI's Measurable (plain, not the library's code): e measures; f, a0, b0 are intrinsic sizes.
package unnamed;

public interface mm1 {
    h32 e(long constraints);

    // intrinsic width for a height
    int f(int height);

    // intrinsic height for a width
    int a0(int width);

    // minIntrinsicHeight
    int b0(int width);
}
