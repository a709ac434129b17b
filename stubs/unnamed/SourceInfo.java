// Stand-in for the Compose runtime's merged helper: sets a boolean state (plain, not the library's code).
package unnamed;

public class SourceInfo {
    public static void m(jr1 state, boolean value) {
        state.setValue(value);
    }
}
