// Stand-in for Room / androidx.sqlite (plain, not the library's code).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

// Multi-instance invalidation callback (AIDL interface).
public interface InvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStringArray(String[] tables) throws RemoteException;
}
