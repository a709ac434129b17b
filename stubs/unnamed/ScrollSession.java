// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Scroll scope of a snap fling animation.
public interface ScrollSession extends ScrollScope {
}
