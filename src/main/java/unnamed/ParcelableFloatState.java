/*
 * Keeps a float in snapshot state records, readable and writable through the MutableState and
 * float accessors, and parcels it as that single float. Reads resolve the record for the current
 * snapshot through SnapshotKt.readable. Writes skip equal values, update an overwritable record
 * under SnapshotKt.lock, and then notify the snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObject implements Parcelable, MutableState, AnimatedFloat, ModeHolder {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator((byte) 5);
    public FloatStateRecord next;

    public ParcelableFloatState(float f) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, currentSnapshot.getId());
        // Outside the global snapshot, a second record with id 1 is chained behind the first, so
        // the chain also holds a record under that id.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.next = floatStateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.next;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) stateRecord2;
        FloatStateRecord floatStateRecord2 = (FloatStateRecord) stateRecord3;
        // The merge succeeds only when both records hold the same float, and it then returns the
        // second one. Any difference yields null.
        if (floatStateRecord.value == floatStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.next = (FloatStateRecord) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) SnapshotKt.readable(this.next, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.current(this.next);
        // Equal values return early, so no record is written and no write notification fires.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.next;
        Snapshot currentSnapshot;
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(floatStateRecord2, this, currentSnapshot, floatStateRecord)).value = f;
        }
        // Runs after the lock is released, using the snapshot captured inside it.
        SnapshotKt.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float is written, so reading one float back restores the value.
        parcel.writeFloat(getFloatValue());
    }
}
