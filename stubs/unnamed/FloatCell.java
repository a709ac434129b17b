// Stand-in for the Compose runtime's MutableFloatState under another name (plain, not the library's code).
package unnamed;

public interface FloatCell extends androidx.compose.runtime.MutableFloatState {
}
