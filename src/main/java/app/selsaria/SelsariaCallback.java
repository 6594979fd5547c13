/*
 * Handles Blufi client events. Scan, status and version replies are logged, with status 0 taken as
 * success and any other value logged as an error code. Once the GATT link is prepared, the service
 * and both characteristics are checked: the first missing one triggers a disconnect, otherwise a
 * 512-byte MTU is requested. Custom data received successfully is decoded to a String, logged and
 * passed to the optional DataListener, while results of posted data are only logged.
 */
package app.selsaria;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.List;
import java.util.Locale;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.response.BlufiScanResult;
import blufi.espressif.response.BlufiStatusResponse;
import blufi.espressif.response.BlufiVersionResponse;
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.blue.BlufiLog;

/**
 * 处理Blufi通信的回调。
 */

public class SelsariaCallback extends BlufiCallback {

    private BlufiLog log = new BlufiLog(getClass());

    /**
     * May be null. Only onReceiveCustomData uses it, and it checks for null first.
     */
    DataListener listener;
    /**
     * Accepts null; in that case received custom data is only logged.
     */
    public SelsariaCallback(DataListener callback) {
        listener = callback;
    }
    @Override
    public void onDeviceScanResult(BlufiClient client, int status, List<BlufiScanResult> results) {
        if (status == 0) {
            StringBuilder msg = new StringBuilder();
            msg.append("Receive device scan result:\n");
            // Each result is followed by a newline, so the single log entry lists one result per
            // line.
            for (BlufiScanResult scanResult : results) {
                msg.append(scanResult.toString()).append("\n");
            }
            log.info(msg.toString());
        } else {
            log.info("Device scan result error, code=" + status);
        }
    }

    @Override
    public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
        if (status == 0) {
            String respStr = "Receive device status response:" + response.generateValidInfo();
            log.info(respStr);
        } else {
            log.info("Device status response error, code=" + status);
        }
    }

    @Override
    public void onDeviceVersionResponse(BlufiClient client, int status, BlufiVersionResponse response) {
        if (status == 0) {
            String respStr = "Receive device version: " + response.getVersionString();
            log.info(respStr);
        } else {
            log.info("Device version error, code=" + status);
        }
    }

    @Override
    public void onError(BlufiClient client, int errCode) {
        log.info(String.format(Locale.ENGLISH, "Receive error code %d", errCode));
        // Code -4000 is logged as a write timeout and closes the client, and 11 is logged as a
        // scan failure. Other codes get only the generic line above.
        if (errCode == -4000) {
            log.info("Gatt write timeout");
            client.close();
        }else if (errCode == 11){
            log.info("Scan failed, please retry later");
        }
    }

    @Override
    public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                                BluetoothGattCharacteristic writeChar,
                                BluetoothGattCharacteristic notifyChar) {
        // Checked in the order service, write characteristic, notify characteristic; the first
        // null disconnects and returns, so the MTU request runs only when all three are present.
        if (service == null) {
            log.info("Discover service failed");
            gatt.disconnect();
            return;
        }

        if (writeChar == null) {
            log.info("Get write characteristic failed");
            gatt.disconnect();
            return;
        }

        if (notifyChar == null) {
            log.info("Get notification characteristic failed");
            gatt.disconnect();
            return;
        }

        // Request a larger BLE MTU.
        int mtu = 512;
        log.debug("Request MTU " + mtu);
        // A false return means the request was not started; it is logged and not retried.
        boolean requestMtu = gatt.requestMtu(mtu);
        if (!requestMtu) {
            log.info("Request mtu failed");
        }
    }

    @Override
    public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
        // Decoded with the platform default charset, so how non-ASCII payloads read depends on the
        // device setting.
        String dataStr = new String(data);
        String msg = String.format("Post data %s %s", dataStr,
                status == 0 ? "complete" : "failed");
        log.info(msg);
    }

    @Override
    public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
        if (status == 0) {
            // Only a success status decodes and forwards the data; error statuses never reach the
            // listener.
            String customStr = new String(data);
            String text = String.format("Receive custom data:\n%s", customStr);
            log.info(text);
            if (listener !=null){
                listener.onData(customStr);
            }

        } else {
            String errMsg = "Receive custom data error, code=" + status;
            log.info(errMsg);
        }
    }

    public interface DataListener{
        void onData(String msg);
    }
}
