// Stand-in for Play services' R8-merged SafeParcelable creators: reads the safe-parcel layout back, by kind
// (10 ActivityResultParcel, 12 ParcelableRecord). Layout: object header 0xFFFF0000|20293 then its size; each
// field header (size << 16 | id), or 0xFFFF0000|id followed by the size.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int[] ints = new int[6];
        long time = 0L;
        String label = null;
        Intent data = null;
        // Play services' SafeParcelReader throws when the object header id is not 20293, but this
        // stub reads any header without checking it.
        int end = p.dataPosition() + size(p, p.readInt());
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int size = size(p, header);
            int start = p.dataPosition();
            if (kind == 12 && id == 2) {
                label = p.readString();
            } else if (kind == 12 && id == 3) {
                time = p.readLong();
            } else if (kind == 10 && id == 3) {
                data = Intent.CREATOR.createFromParcel(p);
            } else if (id < ints.length) {
                ints[id] = p.readInt();
            }
            p.setDataPosition(start + size);
        }
        p.setDataPosition(end);
        if (kind == 10) {
            return new ActivityResultParcel(ints[1], ints[2], data);
        }
        return new ParcelableRecord(ints[1], label, time, ints[4], ints[5] != 0);
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int n) {
        return kind == 10 ? new ActivityResultParcel[n] : new ParcelableRecord[n];
    }
}
