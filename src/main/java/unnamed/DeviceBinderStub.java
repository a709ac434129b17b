/*
 * Abstract android.os.Binder subclass implementing v11, with a zero constant.
 */
package unnamed;

import android.os.Binder;

public abstract class DeviceBinderStub extends Binder implements v11 {
   public static final int defaultCode = 0;
}
