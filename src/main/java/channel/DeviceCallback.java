package channel;

import me.hgj.jetpackmvvm.mp.data.model.entity.MsgBean;

/**
 * What DeviceChannel reports from the device socket.
 */
public interface DeviceCallback {
    /** Live data pushed by the device ("info" / "lfp_info"). */
    void onInfo(MsgBean bean);

    /** The device answered a setting ("set_reply"). */
    void replyDialog();

    /** The socket is connected. */
    void onConnected();
}
