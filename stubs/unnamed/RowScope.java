// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row content receiver; implemented by the one scope object op.
public interface RowScope {
}
