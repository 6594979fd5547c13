// Stand-in for EspBlufi (blufi.espressif, not served here): only the members this project calls.
package blufi.espressif.params;

import java.util.UUID;

/** BluFi GATT identifiers. */
public final class BlufiParameter {
    /** The characteristic the device notifies on (0xFF02). */
    public static final UUID UUID_NOTIFICATION_CHARACTERISTIC = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    /** The client characteristic configuration descriptor (0x2902). */
    public static final UUID UUID_NOTIFICATION_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BlufiParameter() {
    }
}
