// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Indication (visual press/hover feedback) of a clickable or toggleable.
public interface me2 {
}
