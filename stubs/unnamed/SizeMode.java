// Stand-in for Compose foundation (plain, not the library's code).
package unnamed;

// Int-backed size mode (0 min, 1 mid, 2 max).
public final class SizeMode {
    public final int value;

    public SizeMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof SizeMode && ((SizeMode) other).value == value;
    }

    public final int hashCode() {
        return value;
    }
}
