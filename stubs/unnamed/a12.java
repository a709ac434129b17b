// Stand-in for the Compose runtime's mutable int state (plain, not the library's code).
package unnamed;

public class a12 extends d12 {
    public a12(int value) {
        super(value, null);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }
}
