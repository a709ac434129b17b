// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Receiver of wrapped composable content; implemented by the one scope object op.
public interface ContentScope {
}
