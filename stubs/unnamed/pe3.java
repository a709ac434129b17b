// Stand-in for Compose UI's WindowInfo read from LocalWindowInfo (plain, not the library's code).
package unnamed;

public interface pe3 {
}
