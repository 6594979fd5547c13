/*
 * Callback for a BLE ScanResult, one call per result.
 */
package app.selsaria;

import android.bluetooth.le.ScanResult;

public interface ScanListener {

    void onScanResult(ScanResult result);
}
