// Stand-in for zxing's Result: the decoded text, raw bytes, result points, format and metadata.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public final ImagePoint[] points;
    public final Object format;
    public final Map<Object, Object> metadata = new HashMap<>();

    public BarcodeResult(String text, byte[] rawBytes, ImagePoint[] points, Object format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(Object key, Object value) {
        metadata.put(key, value);
    }
}
