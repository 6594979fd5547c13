// Stand-in for EspBlufi (blufi.espressif, not served here): only the members this project calls.
package blufi.espressif;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;

/**
 * The BluFi connection to one device. This stand-in has no Bluetooth link: connect() fails, reported on the main
 * thread to the gatt callback as a failed connection (status GATT_FAILURE, state disconnected), and posted custom
 * data is reported to the BluFi callback as not sent (status not 0). Nothing is ever received.
 */
public class BlufiClient {
    private static final int STATUS_NOT_CONNECTED = -1;

    private final Context context;
    private final BluetoothDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGattCallback gattCallback;
    private BlufiCallback blufiCallback;
    private long gattWriteTimeout;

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

    /** Connects to the device: here the attempt always fails. */
    public void connect() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                BluetoothGatt gatt = newGatt();
                if (gatt != null && gattCallback != null) {
                    gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
                }
            }
        });
    }

    /** Sends custom data to the device: here it is never sent. */
    public void postCustomData(final byte[] data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (blufiCallback != null) {
                    blufiCallback.onPostCustomDataResult(BlufiClient.this, STATUS_NOT_CONNECTED, data);
                }
            }
        });
    }

    /** Ends the connection to the device; results not yet reported are dropped. */
    public void close() {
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
