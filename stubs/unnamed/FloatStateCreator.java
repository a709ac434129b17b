// Stand-in for the Compose runtime's Parcelable.Creator of a float state (plain, not the library's code).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateCreator implements Parcelable.Creator<ParcelableFloatState> {
    public final byte kind;

    public FloatStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
