// Stand-in for Compose UI's HapticFeedbackType value class (an android HapticFeedbackConstants value) (plain, not the library's code).
package androidx.compose.ui.hapticfeedback;

public final class HapticFeedbackType {
    public final int value;

    public HapticFeedbackType(int value) {
        this.value = value;
    }
}
