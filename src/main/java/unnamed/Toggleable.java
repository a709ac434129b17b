/*
 * Contract that reports whether something is enabled and its current ToggleState.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    ToggleState getState();
}
