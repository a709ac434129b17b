// Stand-in for Compose UI's HapticFeedback interface under its short name (plain, not the library's code).
package unnamed;

public interface oz0 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
