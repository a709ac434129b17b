/*
 * Client-side binder proxy for InvalidationCallback. It writes the interface token and a string
 * array into a Parcel and sends them to the remote binder as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements InvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStringArray(String[] values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            data.writeStringArray(values);
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and needs no reply parcel.
            // The finally block recycles the request parcel even when transact throws.
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
