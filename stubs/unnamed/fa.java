// Stand-in for Compose UI's ToggleableState (plain, not the library's code).
package unnamed;

public enum fa {
    On,
    Off,
    Indeterminate
}
