// Stand-in for Compose UI's HapticFeedback as handed to the swipe-confirm action (plain, not the library's code).
package unnamed;

public interface HapticHandler extends oz0 {
}
