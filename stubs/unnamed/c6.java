// Stand-in for Compose UI's Alignment.Vertical (plain, not the library's code): a(size, space) is the offset.
package unnamed;

public interface c6 {
    int a(int size, int space);
}
