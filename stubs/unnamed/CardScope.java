// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column receiver of card content; implemented by the one scope object op.
public interface CardScope extends ColumnScope {
}
