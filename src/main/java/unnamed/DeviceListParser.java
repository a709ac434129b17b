/*
 * The device list reply of /api/mobile/devices.php: its "devices" array as AuthRepository entries,
 * read the same way as the devices of the account reply (ContentHelper.getList).
 */
package unnamed;

import java.util.List;

public final class DeviceListParser {
    private DeviceListParser() {
    }

    public static List parse(JsonObject response, String deviceId) {
        return ContentHelper.getList(response, deviceId);
    }
}
