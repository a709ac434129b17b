package unnamed;

import android.net.Uri;

import java.util.Locale;

/** Statics merged under one name, and the empty base of the view-model classes. */
public abstract class LayoutNodeAccess {
    /**
     * A link from a push message that may be opened: https (or a paketvpn link) with a host and
     * no user info, at most 2048 characters; anything else gives null.
     */
    public static String sanitizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String s = url.trim();
        if (s.isEmpty() || s.length() > 2048) {
            return null;
        }
        Uri uri = Uri.parse(s);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (!scheme.equals("https") && !scheme.equals("paketvpn")) {
            return null;
        }
        if (uri.getHost() == null || uri.getHost().isEmpty() || uri.getUserInfo() != null) {
            return null;
        }
        return s;
    }
}
