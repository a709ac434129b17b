// Stand-in for an AIDL interface (android.os.IInterface) implemented by a Binder stub.
package unnamed;

import android.os.IInterface;

public interface v11 extends IInterface {
}
