// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Column receiver; implemented by the one scope object op.
public interface ey extends ColumnScope {
}
