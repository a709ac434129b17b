// Stand-in for the Compose runtime's mutable float state (plain, not the library's code).
package unnamed;

public class z02 extends d12 {
    public z02(float value) {
        super(value, null);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
