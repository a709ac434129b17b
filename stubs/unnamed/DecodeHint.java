// Stand-in for zxing's DecodeHintType as the unnamed package names it: hands on to com.google.zxing.
package unnamed;

import com.google.zxing.DecodeHintType;

public final class DecodeHint {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;

    private DecodeHint() {
    }
}
