// Stand-in for Compose UI's PointerEventPass (plain, not the library's code).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
