/*
 * A single-method callback that receives the device's upgrade reply message.
 */
package channel;

/**
 * What DeviceChannel reports when the device answers an upgrade ("upgrade_reply").
 */
public interface UpgradeCallback {
    void onUpgrade(String msg);
}
