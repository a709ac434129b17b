// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Saveable state object (remembered through q70.Y with its saver c): one value slot.
public final class ry1 {
    public static final Object c = new Object();
    public final jr1 value = (jr1) z80.I(null);
}
