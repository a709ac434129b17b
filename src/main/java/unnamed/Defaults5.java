/*
 * Holds one shared InputMethodBridge, built with kind 3, for use as a default instance.
 */
package unnamed;

public abstract class Defaults5 {
    public static final InputMethodBridge DEFAULT_INSTANCE = new InputMethodBridge((byte) 3);
}
