package unnamed;

import java.util.List;

/** The signed-in account as /api/mobile/me.php describes it: profile, plan, traffic and wallet. */
public final class SubscriptionDetails {
    public final String email;
    public final String telegramId;
    public final String accountName;
    public final String planName;
    public final String planCode;
    public final boolean active;
    public final String expiresAt;
    public final String trafficResetAt;
    public final Long trafficUsed;
    public final Long trafficLimit;
    public final Integer deviceLimit;
    /** Wallet balance in roubles; null when the wallet is unavailable. */
    public final Double walletBalance;
    public final Double balance;
    public final String subscriptionUrl;
    public final List devices;
    // The short form the preview card shows: plan and expiry, and the device limit.
    public final String primaryPart;
    public final String secondaryPart;
    public final Integer number;

    public SubscriptionDetails(String email, String telegramId, String accountName, String planName, String planCode,
            boolean active, String expiresAt, String trafficResetAt, Long trafficUsed, Long trafficLimit,
            Integer deviceLimit, Double balance, String subscriptionUrl, List devices) {
        this.email = email;
        this.telegramId = telegramId;
        this.accountName = accountName;
        this.planName = planName;
        this.planCode = planCode;
        this.active = active;
        this.expiresAt = expiresAt;
        this.trafficResetAt = trafficResetAt;
        this.trafficUsed = trafficUsed;
        this.trafficLimit = trafficLimit;
        this.deviceLimit = deviceLimit;
        this.walletBalance = balance;
        this.balance = balance;
        this.subscriptionUrl = subscriptionUrl;
        this.devices = devices;
        this.primaryPart = planName;
        this.secondaryPart = expiresAt;
        this.number = deviceLimit;
    }
}
