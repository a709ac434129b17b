package unnamed;

import java.util.ArrayList;

/** Traffic of the account's devices: per-day entries and the total in bytes. */
public final class DeviceTraffic {
    public final ArrayList days;
    public final long totalBytes;

    public DeviceTraffic(ArrayList days, long totalBytes) {
        this.days = days;
        this.totalBytes = totalBytes;
    }
}
