// Stand-in for zxing's BarcodeFormat as the unnamed package names it: hands on to com.google.zxing.BarcodeFormat.
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class BarcodeType {
    public static final BarcodeFormat RSS_14 = BarcodeFormat.RSS_14;

    private BarcodeType() {
    }
}
