// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Selection handle state of a text field.
public enum HandleState {
    None,
    Selection,
    Cursor
}
