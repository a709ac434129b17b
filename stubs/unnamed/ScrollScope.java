// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scope of a scroll: scrolls by a delta and returns the part consumed.
public interface ScrollScope {
    float scrollBy(float delta);
}
