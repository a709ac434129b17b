// Stand-in for Compose UI's text input command (plain, not the library's code).
package unnamed;

public enum c23 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
