// Stand-in for androidx.activity results (plain, not the library's code).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// ActivityResult as kept in a bundle: result code and data intent.
public abstract class BundleParcelable implements Parcelable {
    public final int resultCode;
    public final Intent data;

    protected BundleParcelable(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
