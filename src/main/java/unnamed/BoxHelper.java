package unnamed;

import org.json.JSONObject;

/**
 * Statics of the app merged under one name (release parsing, ...).
 */
public final class BoxHelper {
    /**
     * Parses a stored or downloaded release. The APK must come over https with a 64-digit
     * lowercase SHA-256 and a positive size; anything else throws.
     */
    public static ReleaseInfo parseRelease(String json) throws Exception {
        JSONObject o = new JSONObject(json);
        String url = o.getString("apkUrl");
        String sha256 = o.getString("sha256");
        long size = o.getLong("size");
        if (!url.startsWith("https://") || !sha256.matches("[0-9a-f]{64}") || size <= 0) {
            throw new IllegalArgumentException("Invalid release");
        }
        return new ReleaseInfo(o.getLong("versionCode"), o.optString("versionName", ""), url, sha256, size, o.optString("notes", ""));
    }
}
