// Stand-in for androidx lifecycle (plain, not the library's code).
package unnamed;

// Lifecycle.Event under the app's name; same constants, mapped to the real enum by name.
public enum me1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
