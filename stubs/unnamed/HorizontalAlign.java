// Stand-in for Compose UI's Alignment.Horizontal (plain, not the library's code): a(size, space, direction) is the offset.
package unnamed;

public interface HorizontalAlign {
    int a(int size, int space, ha1 layoutDirection);
}
