/*
 * Three states for a text field: focused, or unfocused and split by whether it holds text.
 */
package unnamed;

public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
