// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row receiver of chip row content; implemented by the one scope object op.
public interface ChipRowScope extends RowScope {
}
