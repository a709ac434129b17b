// Stand-in for Compose UI's semantics Role value class (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) (plain, not the library's code).
package unnamed;

public class oe2 {
    public final int a;

    public oe2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oe2 && ((oe2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
