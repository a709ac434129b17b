// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Axis of an edge effect.
public enum EdgeDirection {
    Vertical,
    Horizontal
}
