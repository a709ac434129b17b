package unnamed;

/** Derives the key under which the status of an account's config is requested. */
public final class AccountInfoKeys {
    private AccountInfoKeys() {
    }

    /** The account's config key, or the last path segment of its subscription URL; null when neither exists. */
    public static String configKey(AccountInfo account) {
        if (account == null) {
            return null;
        }
        if (account.configKey != null && !account.configKey.trim().isEmpty()) {
            return account.configKey.trim();
        }
        String url = account.details != null ? account.details.subscriptionUrl : null;
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String path = android.net.Uri.parse(url.trim()).getLastPathSegment();
        return path == null || path.isEmpty() ? null : path;
    }
}
