// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scroll/gesture orientation.
public enum Orientation {
    Vertical,
    Horizontal
}
