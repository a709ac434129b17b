/*
 * A parcelable holding an activity result's request code, result code and optional Intent, written
 * in a tagged-field layout. Each field is written under its own id, 1 to 3, inside an object
 * opened by beginObject and closed by finishObject with the start position beginObject returned.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new MultiParcelCreator(
            (byte) 10
    );
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = MessagingSync.beginObject(out, 20293);
        // Each int field is preceded by a header giving its id and a 4-byte size.
        MessagingSync.writeHeader(out, 1, 4);
        out.writeInt(this.requestCode);
        MessagingSync.writeHeader(out, 2, 4);
        out.writeInt(this.resultCode);
        MessagingSync.writeParcelable(out, 3, this.data, flags);
        // This call must come last, after every field, since it closes the object begun at start.
        MessagingSync.finishObject(out, start);
    }
}
