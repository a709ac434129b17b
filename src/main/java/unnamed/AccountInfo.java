package unnamed;

/** The loaded account as the status sync reads it: the config (subscription) key of its profile. */
public final class AccountInfo {
    public final String configKey;
    public final SubscriptionDetails details;

    public AccountInfo(String configKey, SubscriptionDetails details) {
        this.configKey = configKey;
        this.details = details;
    }
}
