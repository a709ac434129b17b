/*
 * Immutable five-field record that is written to a Parcel as a framed sequence of numbered fields,
 * with reading handled by the RecordCreator behind CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 12);

    public final int code;

    public final String label;

    public final long timestamp;

    public final int flags;

    public final boolean enabled;

    public ParcelableRecord(int code, String label, long timestamp, int flags, boolean enabled) {
        this.code = code;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in order 1 to 5, each preceded by a header giving its number and a byte
        // size that matches its type: 4 for the ints and 8 for the long. The label is written
        // through writeString with number 2. finishHeader closes the frame opened here using the
        // returned start position.
        int start = MessagingSync.beginHeader(dest, 20293);
        MessagingSync.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        MessagingSync.writeString(dest, 2, label);
        MessagingSync.writeHeader(dest, 3, 8);
        dest.writeLong(timestamp);
        MessagingSync.writeHeader(dest, 4, 4);
        // This writes the record's own flags field, not the writeToParcel argument of the same
        // name.
        dest.writeInt(this.flags);
        MessagingSync.writeHeader(dest, 5, 4);
        // The boolean travels as int 1 or 0.
        dest.writeInt(enabled ? 1 : 0);
        MessagingSync.finishHeader(dest, start);
    }
}
