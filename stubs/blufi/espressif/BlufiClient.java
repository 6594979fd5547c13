// Stand-in for EspBlufi (blufi.espressif, not served here), only the members this project calls, and for the device at its
// other end: an LFP battery (a device stand-in) that answers the app's custom data from the Wi-Fi networks it sees.
package blufi.espressif;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The BluFi connection to one battery in Bluetooth range. connect() succeeds, reported on the main thread to the gatt
 * callback (status GATT_SUCCESS, state connected). The battery answers custom data as the app's screens expect:
 * {"action":"scan_wifi"} with {"ssid_list":[{"ssid":...},...]}, the networks it sees, and
 * {"action":"connect_wifi","ssid","password"} with {"code":0} when the password is that network's, {"code":2} when it
 * is not, {"code":1} when it sees no such network. The networks are the setting menredess.bleNetworks,
 * "name:password,..." (default Home:pass1234,Shop:pass5678).
 */
public class BlufiClient {
    private static final int STATUS_NOT_CONNECTED = -1;
    private static final int STATUS_SUCCESS = 0;

    private final Context context;
    private final BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback gattCallback;
    private BlufiCallback blufiCallback;
    private long gattWriteTimeout;
    private boolean connected;

    public BlufiClient(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public void setGattCallback(BluetoothGattCallback callback) {
        gattCallback = callback;
    }

    public void setBlufiCallback(BlufiCallback callback) {
        blufiCallback = callback;
    }

    /** How long a GATT write may take before onError(-4000). */
    public void setGattWriteTimeout(long timeout) {
        gattWriteTimeout = timeout;
    }

    /** Connects to the device; without one (null) the attempt fails. */
    public void connect() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt gatt = newGatt();
                if (gatt != null && gattCallback != null) {
                    connected = true;
                    gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                }
            }
        });
    }

    /** Sends custom data to the device, which answers it (see the class). Before connecting it is not sent. */
    public void postCustomData(final byte[] data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (blufiCallback != null) {
                    blufiCallback.onPostCustomDataResult(BlufiClient.this, connected ? STATUS_SUCCESS : STATUS_NOT_CONNECTED, data);
                }
                String answer = connected ? answer(new String(data, StandardCharsets.UTF_8)) : null;
                if (answer != null && blufiCallback != null) {
                    blufiCallback.onReceiveCustomData(BlufiClient.this, STATUS_SUCCESS, answer.getBytes(StandardCharsets.UTF_8));
                }
            }
        });
    }

    /** The battery's answer to the custom data it received; null when it has none. */
    static String answer(String received) {
        Map<String, String> networks = new LinkedHashMap<String, String>();
        for (String network : System.getProperty("menredess.bleNetworks", "Home:pass1234,Shop:pass5678").split(",")) {
            if (network.contains(":")) {
                networks.put(network.substring(0, network.indexOf(':')).trim(), network.substring(network.indexOf(':') + 1));
            }
        }
        try {
            JSONObject request = new JSONObject(received);
            String action = request.optString("action");
            if ("scan_wifi".equals(action)) {
                JSONArray list = new JSONArray();
                for (String ssid : networks.keySet()) list.put(new JSONObject().put("ssid", ssid));
                return new JSONObject().put("ssid_list", list).toString();
            }
            if ("connect_wifi".equals(action)) {
                String password = networks.get(request.optString("ssid"));
                int code = password == null ? 1 : password.equals(request.optString("password")) ? 0 : 2;
                return new JSONObject().put("code", code).toString();
            }
        } catch (JSONException e) {
            // not JSON: the battery ignores it
        }
        return null;
    }

    /** Ends the connection to the device; results not yet reported are dropped. */
    public void close() {
        connected = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** A BluetoothGatt of the device with no link behind it (the class has no public constructor). */
    private BluetoothGatt newGatt() {
        if (device == null) {
            return null;
        }
        for (Constructor<?> constructor : BluetoothGatt.class.getDeclaredConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean hasDevice = false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == BluetoothDevice.class) {
                    args[i] = device;
                    hasDevice = true;
                } else if (types[i] == int.class) {
                    args[i] = 0;
                } else if (types[i] == boolean.class) {
                    args[i] = false;
                } else if (types[i].isPrimitive()) {
                    hasDevice = false;
                    break;
                }
            }
            if (!hasDevice) {
                continue;
            }
            try {
                constructor.setAccessible(true);
                return (BluetoothGatt) constructor.newInstance(args);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
