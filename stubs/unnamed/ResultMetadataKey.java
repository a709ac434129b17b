// Stand-in for zxing's ResultMetadataType as the unnamed package names it: hands on to com.google.zxing.
package unnamed;

import com.google.zxing.ResultMetadataType;

public final class ResultMetadataKey {
    public static final ResultMetadataType SYMBOLOGY_IDENTIFIER = ResultMetadataType.SYMBOLOGY_IDENTIFIER;

    private ResultMetadataKey() {
    }
}
