// Stand-in for the Compose runtime's StateObject (plain, not the library's code): a state keeping its value in a chain of records.
package unnamed;

public abstract class StateObject implements FloatCell {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord record);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract MutationPolicy getPolicy();

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
