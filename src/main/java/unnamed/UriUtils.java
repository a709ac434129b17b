package unnamed;

import android.net.Uri;

/**
 * Reads the payload of a paketvpn://connect link: the key, url or data query parameter, or else
 * the path after the host. Blank payloads give null.
 */
public final class UriUtils {
    private UriUtils() {
    }

    public static String extractPayload(Uri uri) {
        String payload = null;
        try {
            for (String name : new String[]{"key", "url", "data"}) {
                payload = uri.getQueryParameter(name);
                if (payload != null) {
                    break;
                }
            }
        } catch (UnsupportedOperationException e) {
            // An opaque URI has no query parameters.
        }
        if (payload == null) {
            String path = uri.getPath();
            payload = path != null && path.startsWith("/") ? path.substring(1) : path;
        }
        if (payload == null) {
            return null;
        }
        payload = payload.trim();
        return payload.isEmpty() ? null : payload.length() > 4096 ? payload.substring(0, 4096) : payload;
    }
}
