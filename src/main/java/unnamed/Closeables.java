package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Locale;

/**
 * Helpers merged under one name: closing streams, the region of a running group session, the
 * remembered composable lambdas (j5.E) and a size-change modifier.
 */
public final class Closeables {
    private static final String REGION_URL = "https://dl.service.example/api/mobile/region.php";

    private Closeables() {
    }

    /** Closes after a failure, keeping the close error as suppressed by the first one. */
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause != null && cause != t) {
                cause.addSuppressed(t);
            }
        }
    }

    /**
     * Asks through the running local proxy (SOCKS 127.0.0.1:10808) which country the traffic
     * leaves from, answered as a two-letter code under "country"; returns its flag emoji, or
     * null when the answer is missing or the request fails.
     */
    public static String fetchRegionLabel() {
        HttpURLConnection connection = null;
        try {
            Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 10808));
            connection = (HttpURLConnection) new URL(REGION_URL).openConnection(proxy);
            connection.setConnectTimeout(5_000);
            connection.setReadTimeout(5_000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) >= 0 && out.size() < 16 * 1024) {
                    out.write(buffer, 0, read);
                }
            }
            String code = new org.json.JSONObject(out.toString("UTF-8")).optString("country", "").toUpperCase(Locale.ROOT);
            if (!code.matches("[A-Z]{2}")) {
                return null;
            }
            return new String(Character.toChars(0x1F1E6 + code.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + code.charAt(1) - 'A'));
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // Remembered composable lambdas under the names the screens use.
    public static s10 E(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }

    public static s10 rememberLambda(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }

    public static s10 wrapContent(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }

    public static s10 rememberComposableLambda(int key, Object block, Composer composer) {
        return j5.E(key, block, composer);
    }

    /** Calls onSizeChanged with the packed size (width << 32 | height, px) whenever it changes. */
    public static Modifier withHandler(qo1 modifier, Callback2 onSizeChanged) {
        return (Modifier) modifier.c(new SizeReport(onSizeChanged));
    }

    static final class SizeReport extends ModifierNodeElement {
        final Callback2 callback;

        SizeReport(Callback2 callback) {
            this.callback = callback;
        }

        @Override
        public KeyEventBase create() {
            return new SizeNode(callback);
        }

        @Override
        public void update(KeyEventBase node) {
            ((SizeNode) node).callback = callback;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeReport && ((SizeReport) o).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    static final class SizeNode extends KeyEventBase implements DrawNode {
        Callback2 callback;
        private long last = -1L;

        SizeNode(Callback2 callback) {
            this.callback = callback;
        }

        @Override
        public void draw(ContentDrawScope scope) {
            long size = scope.getSize();
            long packed = (long) Float.intBitsToFloat((int) (size >> 32)) << 32 | ((long) Float.intBitsToFloat((int) size) & 0xFFFFFFFFL);
            if (packed != last) {
                last = packed;
                callback.invoke(Long.valueOf(packed));
            }
            scope.drawContent();
        }
    }
}
