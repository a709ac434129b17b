/*
 * Turns user input into one canonical subscription URI, or extracts the payload of a prefixed
 * link. parseSubscriptionUrl accepts three forms: a bare key, a custom-scheme link whose only part
 * is the key as authority, or an https link on one of two hosts with the key as path. Every
 * accepted form is rebuilt on one fixed base. Rejected input shows an error message and returns
 * null.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

public abstract class SubscriptionLinkParser {
    /**
     * Anchored: the whole key must be 6 to 128 letters, digits, '_' or '-'.
     */
    public static final ProxyRegistry keyPattern = new ProxyRegistry("^[A-Za-z0-9_-]{6,128}$");
    /**
     * Unanchored, but used only with matches(), so the whole payload must be 58 to 236 such
     * characters.
     */
    public static final ProxyRegistry subscriptionPattern = new ProxyRegistry("[A-Za-z0-9_-]{58,236}");
    
    // Returns the payload after the "crypt1" link prefix, or null if the text is not such a link.
    public static String extractCryptLink(final String value) {
        String key = StringUtils.trim(value).toString();
        if (!CharSequenceUtils.startsWith(key, "acmelink://crypt1/", true)) {
            key = null;
        }
        if (key != null) {
            // Drops the 18-character prefix.
            key = key.substring(18);
            if (subscriptionPattern.pattern.matcher(key).matches()) {
                return key;
            }
        }
        return null;
    }
    
    public static URI parseSubscriptionUrl(final String s) {
        try {
            final String text = StringUtils.trim(s).toString();
            // Empty or whitespace-only input is reported at the end.
            if (text.length() > 0) {
                final Pattern pattern = keyPattern.pattern;
                // A bare key such as abc123 goes straight onto the base URI.
                if (pattern.matcher(text).matches()) {
                    return new URI("https://sub.acmelink.example/" + text);
                }
                final URI uri = new URI(text);
                if (CharSequenceUtils.areEqual(uri.getScheme(), "acmelink")) {
                    String authority = uri.getRawAuthority();
                    if (authority == null) {
                        // For the opaque form with no authority, the scheme-specific part holds
                        // the key.
                        authority = uri.getSchemeSpecificPart();
                    }
                    final String key = StringUtils.removePrefix(authority, "//");
                    // Any user info, port, query, fragment or non-empty path rejects the link.
                    if (uri.getRawUserInfo() == null && uri.getPort() == -1 && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                        final String rawPath = uri.getRawPath();
                        if ((rawPath == null || rawPath.length() == 0) && pattern.matcher(key).matches()) {
                            return new URI("https://sub.acmelink.example/" + key);
                        }
                    }
                    CoroutineChecks.showError("Неверный ключ AcmeLink");
                    return null;
                }
                if (CharSequenceUtils.areEqual(uri.getScheme(), "https")) {
                    if (!CharSequenceUtils.areEqual(uri.getHost(), "sub.acmelink.example") && !CharSequenceUtils.areEqual(uri.getHost(), "mirror.acmelink.example")) {
                        CoroutineChecks.showError("Ссылка должна вести на sub.acmelink.example");
                        return null;
                    }
                    if (uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                        CoroutineChecks.showError("Неверный формат ссылки");
                        return null;
                    }
                    final String path = uri.getPath();
                    // Only the leading slash is removed, so a path such as /abc/def leaves
                    // abc/def, which fails because '/' is not allowed.
                    final String key = StringUtils.removePrefix(path, "/");
                    if (pattern.matcher(key).matches()) {
                        return new URI("https://sub.acmelink.example/" + key);
                    }
                    CoroutineChecks.showError("Неверный ID подписки");
                    return null;
                }
                CoroutineChecks.showError("Нужна HTTPS-ссылка");
                return null;
            }
            CoroutineChecks.showError("Введите ссылку или ID подписки");
            return null;
        } catch (URISyntaxException malformed) {
            CoroutineChecks.showError("Неверный формат ссылки");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
