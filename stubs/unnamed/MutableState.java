// Stand-in for the Compose runtime's MutableState (plain, not the library's code): every state name of the screens in one type.
package unnamed;

public interface MutableState extends ModeHolder, ObservableValue, MutableValue, AnimatedFloat, AnimatedValue, ReadableState,
        ReadableHolder, MutableHolder, StateValue, androidx.compose.runtime.MutableState<Object> {
}
