// Stand-in for the Compose runtime's mutable int state (mutableIntStateOf) (plain, not the library's code).
package unnamed;

public class CounterState extends a12 {
    public CounterState(int value) {
        super(value);
    }

    public int get() {
        return h();
    }

    public int getIntValue() {
        return h();
    }

    public int selectedDays() {
        return h();
    }

    public void set(int value) {
        setValue(value);
    }

    public void i(int value) {
        setValue(value);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
