// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row receiver of row/button content; implemented by the one scope object op.
public interface RowArea extends RowScope {
}
