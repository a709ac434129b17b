// Stand-in for Compose UI's TextAlign value class (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) (plain, not the library's code).
package unnamed;

public class xy2 {
    public final int value;

    public xy2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xy2 && ((xy2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
