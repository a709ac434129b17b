// Stand-in for Compose UI's HapticFeedback (plain, not the library's code).
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType type);
}
