// Stand-in for kotlin.io readBytes with a size limit: reads the whole stream, failing past the limit.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readLimited(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            if (out.size() > limit) {
                throw new IOException("Response exceeds " + limit + " bytes");
            }
        }
        return out.toByteArray();
    }

    public static byte[] readBytes(InputStream in, int limit) throws IOException {
        return readLimited(in, limit);
    }
}
