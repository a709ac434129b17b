// Stand-in for the Compose runtime's derived state (plain, not the library's code): the calculation runs on every read, so the reads it makes are recorded for whoever reads this state.
package unnamed;

public class DerivedRecord implements MutableState {
    final Object calculation;

    public DerivedRecord(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state");
    }
}
