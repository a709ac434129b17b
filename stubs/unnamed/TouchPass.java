// Stand-in for Compose UI's PointerEventPass (plain, not the library's code).
package unnamed;

public enum TouchPass {
    Initial,
    Main,
    Final
}
