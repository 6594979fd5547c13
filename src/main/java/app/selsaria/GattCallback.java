/*
 * Handles Android GATT events for one connection. Connection changes become the codes 1
 * (connected) and 2 (disconnected or failed) for a ConnectionStateListener, and the BluetoothGatt
 * is closed when the link drops or a state change reports failure. Failed characteristic writes
 * and failed service discovery only call disconnect, leaving close to the state-change handler.
 * Descriptor and MTU events lead to no action beyond logging.
 */
package app.selsaria;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.Locale;

import blufi.espressif.params.BlufiParameter;
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.blue.BlufiLog;

/**
 * GATT回调
 */
public class GattCallback extends BluetoothGattCallback {

    private final BlufiLog log = new BlufiLog(getClass());

   /**
    * Must be non-null before connection changes arrive, because onConnectionStateChange calls it
    * without a check.
    */
   public ConnectionStateListener callback;

    public interface ConnectionStateListener {
        public void onStateChanged(int state);
    }

    public GattCallback( ConnectionStateListener mCallback) {
        super();

        callback = mCallback;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.disconnect();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        BluetoothDevice device = gatt.getDevice();
        String devAddr = device.getAddress();
        log.info(String.format(Locale.ENGLISH,
                "onConnectionStateChange addr=%s, status=%d, newState=%d",
                devAddr, status, newState));
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Only connected and disconnected are acted on; any other state with a success status
            // is logged and otherwise ignored.
            switch (newState) {
                case BluetoothProfile.STATE_CONNECTED:
                    Log.e("aa","==========连接成功");
                    callback.onStateChanged(1);
                    break;
                // On a clean disconnect the listener receives 2 before close; on the failure
                // branch below the order is reversed.
                case BluetoothProfile.STATE_DISCONNECTED:
                    callback.onStateChanged(2);
                    gatt.close();
                    break;
            }
        } else {
            // Any non-success status counts as a lost link whatever newState is, so the handle is
            // closed and 2 is reported.
            gatt.close();
            callback.onStateChanged(2);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        log.info(String.format(Locale.ENGLISH, "onDescriptorWrite status=%d", status));

        if (descriptor.getUuid().equals(BlufiParameter.UUID_NOTIFICATION_DESCRIPTOR) &&
                descriptor.getCharacteristic().getUuid().equals(BlufiParameter.UUID_NOTIFICATION_CHARACTERISTIC)) {
            String.format(Locale.ENGLISH, "Set notification enable %s",
                    (status == BluetoothGatt.GATT_SUCCESS) ? " complete" : " failed");
        }
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        log.info(String.format(Locale.ENGLISH,
                "onMtuChanged status=%d, mtu=%d", status, mtu));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        log.debug(String.format(Locale.ENGLISH, "onServicesDiscovered status=%d", status));
        // This only disconnects; closing happens in onConnectionStateChange when the drop is
        // reported there.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.disconnect();
        }
    }
}
