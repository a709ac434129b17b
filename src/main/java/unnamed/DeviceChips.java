/*
 * Renders the account's devices: content() reads the devices state and emits one text per list
 * element, appending "(это устройство)" to the entry marked as linked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The account's devices as chips in a flow row: each device's name (this device marked). */
public final class DeviceChips implements LambdaFunction3 {
    private final gt2 devices;

    public DeviceChips(gt2 devices, byte kind) {
        this.devices = devices;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        // Any value that is not a List, such as null before loading, renders nothing.
        Object value = devices.getValue();
        if (value instanceof List) {
            for (Object item : (List) value) {
                // Example: an entry named "Pixel" with isLinked true becomes "Pixel (это
                // устройство)". Items that are not AuthRepository fall back to String.valueOf.
                String text = item instanceof AuthRepository
                        ? ((AuthRepository) item).name + (((AuthRepository) item).isLinked ? " (это устройство)" : "")
                        : String.valueOf(item);
                g23.b(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (Composer) composerArg, 0, 0, 241662);
            }
        }
        return Unit.INSTANCE;
    }
}
