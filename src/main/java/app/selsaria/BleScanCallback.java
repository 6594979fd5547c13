/*
 * Filters BLE scan results by device name before passing them to a ScanListener.
 */
package app.selsaria;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

/**
 * BLE扫描回调：只把名称以 prefix 开头的设备交给 listener（prefix 为 null 时不过滤）。
 */
public class BleScanCallback extends ScanCallback {

    private final String prefix;
    private final ScanListener listener;

    public BleScanCallback(String prefix, ScanListener listener) {
        this.prefix = prefix;
        this.listener = listener;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        String name = result.getDevice().getName();
        // When a prefix is set, devices without a name are dropped; an empty prefix lets every
        // named device through.
        if (prefix == null || (name != null && name.startsWith(prefix))) {
            listener.onScanResult(result);
        }
    }
}
