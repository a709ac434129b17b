/*
 * Always throws IllegalArgumentException carrying the given message, so it never returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
