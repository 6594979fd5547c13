// Stand-in for EspBlufi (blufi.espressif, not served here): only the members this project calls.
package blufi.espressif.response;

/** One Wi-Fi network found by the device. */
public class BlufiScanResult {
}
