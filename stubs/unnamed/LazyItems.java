// Stand-in for Compose foundation/animation (plain, not the library's code).
package unnamed;

public class LazyItems {
}
