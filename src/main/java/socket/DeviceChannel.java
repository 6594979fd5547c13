/*
 * Singleton bridge between the app and SocketClient for device messaging. connect stores a login
 * token, clears the client's listeners, registers a SocketCallback and passes the token to
 * SocketClient.setQuery. When the client signals onRegister, the six device events are bound to
 * handlers on the new socket. On each connect the channel emits a login message with the token,
 * replays any queued PendingMessage entries and notifies the DeviceCallback. Incoming info and
 * lfp_info payloads are Base64-decoded JSON parsed into MsgBeanRoot, and their params go to the
 * callback; set_reply triggers a dialog callback and upgrade_reply triggers the upgrade callback.
 */
package socket;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.RequiresApi;

import channel.DeviceCallback;
import channel.UpgradeCallback;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import me.hgj.jetpackmvvm.mp.data.model.entity.MsgBean;
import me.hgj.jetpackmvvm.mp.data.model.entity.MsgBeanRoot;

import util.DebugLog;

/**
 * 设备通道
 */
public class DeviceChannel {
    /**
     * Assigned in connect; while it is still null, sendMessage calls connect first.
     */
    private SocketClient socketClient;
    /**
     * Set true as soon as connect begins, so a second connect call is skipped until an error,
     * timeout, disconnect or disconnect() clears it; volatile because socket callbacks write it
     * while callers of connect read it.
     */
    private volatile boolean connected;
    private DeviceCallback callback=null;

    /**
     * Notified by onUpgradeReply whenever it is non-null.
     */
    private  UpgradeCallback upgradeCallback=null;
    /**
     * Event name and payload held for replay once the socket connects.
     */
    static class PendingMessage {
        String event;
        String message;
    }

    /**
     * These two flags limit connect-error and timeout logging to once per outage; both reset on
     * the next successful connect.
     */
    private boolean connectErrorLogged;
    private boolean timeoutLogged;
    /**
     * Sent as the login payload and also handed to SocketClient as the socket query.
     */
    private String loginToken = "";
    /**
     * Drained and replayed in order on each successful connect, and cleared by disconnect.
     */
    private BlockingQueue<PendingMessage> pendingMessages = new LinkedBlockingQueue<>();
    private DeviceChannel() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE lazily and only once, on the first getInstance call.
     */
    private static class Holder {
        private static final DeviceChannel INSTANCE = new DeviceChannel();
    }

    public static DeviceChannel getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns null for null input or when Base64 decoding throws; the decoded bytes become a
     * String using the platform default charset.
     */
    public static String decodeBase64(String encodedText) {
        if (encodedText == null) {
            return null;
        }
        try {
            byte[] decodedBytes = Base64.decode(encodedText, Base64.DEFAULT);
            return new String(decodedBytes);
        } catch (Exception e) {
            return null;
        }
    }

    private void onConnect(Object[] args) {
        Log.e("TAG","device connect");
        // Runs for the socket's connect event, so the login message goes out right away with the
        // stored token.
        sendMessage("login", loginToken);
        if (args != null && args.length != 0) {
            Log.e("TAG",args[0].toString());
        }
    }

    private void onDeviceInfo(Object[] args) {
        if (args.length == 0 )return;
        Log.e("TAG","device info: " + args[0].toString());

        if (callback != null) {
            MsgBeanRoot bean = null;

            // An empty payload leaves bean null, so the method returns before the callback is
            // reached.
            if (!TextUtils.isEmpty(args[0].toString())) {
                String dar= decodeBase64(args[0].toString());
                LogUtil.logError(dar);
                // The decoded text is logged before it is parsed.
                bean = GsonUtils.fromJson(dar, MsgBeanRoot.class);
            }
            if (bean == null) return;
            // Only the params of the parsed root reach the callback.
            callback.onInfo(bean.params);
        }

    }

    /**
     * Uses the same decode and parse path as onDeviceInfo and delivers through the same onInfo
     * callback, so the callback receives both events the same way.
     */
    private void onLfpInfo(Object[] args) {
        if (args.length == 0 )return;
        Log.e("TAG","device info: " + args[0].toString());
        if (callback != null) {
            MsgBeanRoot bean=null;
            if (!TextUtils.isEmpty(args[0].toString())) {
                     String dar= decodeBase64(args[0].toString());
                     LogUtil.logError(dar);
                  bean = GsonUtils.fromJson(   dar, MsgBeanRoot.class);
            }
            if (bean == null)return;

            callback.onInfo(bean.params);
        }

    }

    /**
     * Logs the first status argument; no callback is made.
     */
    private static void onDeviceStatus(Object[] args) {
        if (args == null || args.length == 0) return;
        Log.e("TAG","device_status: " + args[0].toString());
        if (args.length == 0 )return;
        TextUtils.isEmpty(args[0].toString());
    }

    /**
     * Logs the raw and the Base64-decoded payload, then calls onUpgrade with an empty string
     * whenever an upgrade callback is set.
     */
    private void onUpgradeReply(Object[] args) {
        if (args == null || args.length == 0) return;
        Log.e("TAG","upgrade_reply: " + args[0].toString());
        if (args.length == 0 )return;
        Log.e("TAG","upgrade_reply解析后: " + decodeBase64(args[0].toString()));
        if (upgradeCallback != null) {
            if (!TextUtils.isEmpty(args[0].toString())) {
                MsgBean bean = GsonUtils.fromJson(args[0].toString(), MsgBean.class);

            }
            upgradeCallback.onUpgrade("");

        }

    }

    private void onSetReply(Object[] args) {
        Log.e("TAG","收到set_reply");
        if (args == null || args.length == 0) return;
        Log.e("TAG","upgrade_reply: " + args[0].toString());

        if (callback != null) {
            // The payload is only logged; any non-empty set_reply triggers replyDialog.
            callback.replyDialog();

        }

    }
    /**
     * Called from onRegister, which runs after SocketClient has built a new socket, so these
     * bindings are added again on every reconnect.
     */
    private void registerSignalCallbacks() {
        Log.e("TAG","setSignalCallback()回调事件");

        socketClient.on("connect", args -> onConnect(args));
        socketClient.on("info", args -> onDeviceInfo(args));
        socketClient.on("lfp_info", args -> onLfpInfo(args));
        socketClient.on("device_status", args -> onDeviceStatus(args));
        socketClient.on("upgrade_reply", args -> onUpgradeReply(args));
        socketClient.on("set_reply", args -> onSetReply(args));

    }

    public void setCallback(DeviceCallback callback) {
        this.callback = callback;
    }
    public void connect(String token) {
        DebugLog.INSTANCE.log("开始长链接");

        // loginToken here is the value stored by an earlier call, not the new argument; in
        // practice the connected flag decides whether setup runs.
        if (loginToken != null && !connected) {
            // Marked connected before any socket event arrives, so re-entrant calls such as
            // sendMessage do not start a second setup.
            connected = true;
            socketClient = SocketClient.getInstance();
            this.loginToken = token;
            // Clearing drops callbacks left by earlier connect calls, so lifecycle events are not
            // delivered twice.
            if (socketClient.listeners != null) {
                socketClient.listeners.clear();
            }

            SocketClient.getInstance().addListener(new SocketCallback() {
                @Override
                public void onRegister() {
                    registerSignalCallbacks();
                }

                @RequiresApi(api = Build.VERSION_CODES.N)
                public void onConnect(Object o) {
                    Log.e("TAG", "Signal 连接成功");
                    connected = true;

                    List<PendingMessage> list = new ArrayList<>();
                    // Empties the queue into a local list and replays it in insertion order.
                    pendingMessages.drainTo(list);
                    if (list.size() > 0) {
                        for (PendingMessage pendingMessage : list) {
                            sendMessage(pendingMessage.event, pendingMessage.message);
                        }
                    }
                    // Reset so that the next outage logs its first error and its first timeout
                    // again.
                    connectErrorLogged = false;
                    timeoutLogged = false;
                    if (callback != null) {
                        callback.onConnected();
                    }
                }

                public void onConnectError(Object o) {
                    connected = false;

                    Log.e("TAG", "Signal connectError");
                    if (!connectErrorLogged) {
                        if (o != null) {
                            String errMsg = "";
                            // SocketClient passes the string form of the first event argument,
                            // which falls through to the last branch; list and exception forms are
                            // handled as well.
                            if (o instanceof ArrayList) {
                                errMsg = ((ArrayList<?>) o).get(0).toString();
                            } else if (o instanceof Exception) {
                                errMsg = ((Exception) o).getMessage();
                            } else {
                                errMsg = o.toString();
                            }
                            Log.e("TAG", "Signal 连接错误: " + errMsg);
                        }
                        connectErrorLogged = true;
                    }
                }

                public void onConnectTimeout(Object o) {
                    connected = false;

                    if (!timeoutLogged) {

                        // Receives the Object[] that SocketClient passes and logs it only once per
                        // outage.
                        String errMsg = o.toString();
                        Log.e("TAG", "Signal 连接超时: " + errMsg);
                        timeoutLogged = true;
                    }
                }

                @Override
                public void onUnregister() {
                }

                public void onDisconnect(Object o) {
                    connected = false;

                    Log.e("TAG", "Signal 断开连接: ");

                    if (o != null) {
                        String errMsg = "";
                        if (o instanceof ArrayList) {
                            errMsg = ("Signal 断开连接: " + ((ArrayList<?>) o).get(0).toString());
                        } else if (o instanceof Exception) {
                            errMsg = ("Signal 断开连接: " + ((Exception) o).getMessage());
                        } else {
                            errMsg = ("Signal 断开连接: " + o.toString());
                        }

                        Log.e("TAG", errMsg);
                    }
                }
            });
            // Builds the actual socket; onRegister then binds the event handlers.
            socketClient.setQuery(loginToken);
        }
        else {
            DebugLog.INSTANCE.log("开始长链接  return");

        }

    }

    /**
     * Clears queued messages, resets connected so connect can run again, and tears down the shared
     * SocketClient together with any scheduled reconnect.
     */
    public  void disconnect(Boolean isLogout ) {
        Log.e("TAG", "长链接释放disconnect");
        if (pendingMessages != null) {
            pendingMessages.clear();
        }
        connected = false;
        SocketClient.getInstance().disconnect();
    }
    public void sendMessage(String event, String message) {
        // With no client yet, connect runs with the stored token and assigns socketClient;
        // emitEvent then drops the message if the socket is not yet connected.
        if (socketClient ==null ) {
            connect(loginToken);
        }
        socketClient.emitEvent(event, message);
    }


}
