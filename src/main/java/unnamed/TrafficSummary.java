package unnamed;

/**
 * Traffic of a subscription as the usage card shows it. Null values are unknown; a known used
 * amount without a total means the plan has no limit.
 */
public final class TrafficSummary {
    public final Long usedBytes;
    public final Long totalBytes;
    public final Long remainingBytes;
    public final Float usedFraction;
    public final boolean unlimited;

    // The last argument is the caller's mask of defaulted values; the values passed are used as they are.
    public TrafficSummary(Long usedBytes, Long totalBytes, Long remainingBytes, Float usedFraction, int mask) {
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.remainingBytes = remainingBytes;
        this.usedFraction = usedFraction;
        this.unlimited = usedBytes != null && totalBytes == null;
    }
}
