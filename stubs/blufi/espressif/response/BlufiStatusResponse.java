// Stand-in for EspBlufi (blufi.espressif, not served here): only the members this project calls.
package blufi.espressif.response;

/** The device's Wi-Fi status. */
public class BlufiStatusResponse {
    private String validInfo = "";

    /** The status as readable text. */
    public String generateValidInfo() {
        return validInfo;
    }
}
