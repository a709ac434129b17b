// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Lazy item receiver of dialog settings content; implemented by the one scope object op.
public interface tb1 {
}
