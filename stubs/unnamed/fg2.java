// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Row receiver of dialog buttons; implemented by the one scope object op.
public interface fg2 extends RowScope {
}
