// Stand-in for Compose UI's LayoutDirection (plain, not the library's code).
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
