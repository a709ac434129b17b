// Stand-in for Compose UI's Shape (plain, not the library's code): the outline of a box of the given size (packed float width/height).
package unnamed;

public interface fo2 {
    FileIo createOutline(long size, LayoutDirection layoutDirection, Object density);
}
