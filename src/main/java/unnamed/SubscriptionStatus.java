package unnamed;

/** State of the stored subscription as the preview shows it. */
public enum SubscriptionStatus {
    NONE,
    ACTIVE,
    EXPIRED,
    DETACHED
}
