// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Toggleable state of a selectable/toggleable control.
public enum e43 {
    On,
    Off,
    Indeterminate
}
