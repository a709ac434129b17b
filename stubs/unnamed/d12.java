// Stand-in for the Compose runtime's snapshot mutable state (plain, not the library's code). Reads are
// recorded and writes of a non-equivalent value notify the composer (see SnapshotKt).
package unnamed;

public class d12 implements MutableState, FloatCell {
    volatile Object v;
    final MutationPolicy policy;

    public d12(Object value, MutationPolicy policy) {
        this.v = value;
        this.policy = policy == null ? MutationPolicy.DEFAULT : policy;
    }

    @Override
    public Object getValue() {
        SnapshotKt.recordRead(this);
        return this.v;
    }

    @Override
    public void setValue(Object value) {
        synchronized (SnapshotKt.lock) {
            if (policy.equivalent(this.v, value)) {
                return;
            }
            this.v = value;
        }
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.v + ")@" + hashCode();
    }
}
