// Stand-in for EspBlufi (blufi.espressif, not served here): only the members this project calls.
package blufi.espressif.response;

/** The device's BluFi version. */
public class BlufiVersionResponse {
    private String versionString = "";

    public String getVersionString() {
        return versionString;
    }
}
