/*
 * Owns a single Socket.IO connection built from a query string and passes its connect, error,
 * timeout and disconnect events on to the registered SocketCallback listeners. setQuery stores the
 * query and reconnects only when no socket exists or the query has changed. Each new socket gets
 * the four lifecycle handlers, then every listener's onRegister runs, and that is where callers
 * attach their own event handlers through on. A disconnect tears the socket down and schedules a
 * ReconnectTask three seconds later to replay the stored query. emitEvent sends only while both
 * the socket and the connected flag report connected.
 */
package socket;

import android.util.Log;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.transports.WebSocket;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

/**
 * Socket客户端
 */
public class SocketClient {
    /**
     * 服务器地址
     */
    private static String serverUrl = System.getProperty("menredess.socketUrl", "http://203.0.113.10:9527");
    /**
     * Set true on the first connect event and false on disconnect or timeout; isConnected also
     * requires it.
     */
    private boolean connected;

    private Socket socket;
    private Timer reconnectTimer;
    /**
     * Public so DeviceChannel can clear it; every lifecycle event goes to each entry in insertion
     * order.
     */
    public List<SocketCallback> listeners = new ArrayList<>();
    /**
     * lastQuery holds the query the current socket was built with, and query holds the value
     * setQuery last received; ReconnectTask replays query.
     */
    private String lastQuery = "";
    String query = "";

    /**
     * 单例
     */
    private static class Holder {
        private static final SocketClient INSTANCE = new SocketClient();
    }

    private SocketClient() {
    }
    public static SocketClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 连接 SOCKET
     */
    private void connectSocket(String query) {
        // Recorded before the socket is built so that connectIfNeeded can compare later queries
        // against it.
        this.lastQuery = query;
        IO.Options opt = new IO.Options();
        opt.forceNew = false;
        // Built-in reconnection waits 3 to 5 seconds, only the WebSocket transport is used, and
        // the query string travels with the handshake.
        opt.reconnection = true;
        opt.reconnectionDelay = 3000;
        opt.reconnectionDelayMax = 5000;
        opt.transports = new String[]{WebSocket.NAME};
        opt.timeout = -1;
        opt.query=lastQuery;
        try {
            Log.e("TAG","长链接connect");

            socket = IO.socket(serverUrl, opt);
            Log.e("TAG","长链接connect11");

            // Handlers are attached before connect so no early lifecycle event is missed;
            // listeners' onRegister also runs here, so their handlers land on this new socket.
            registerListeners();
            if (socket.id() != null) {
                Log.e("TAG", socket.id());
            } else {
                Log.e("TAG", "null");
            }
            socket.connect();
        } catch (Exception e) {
            // 处理异常
            Log.e("TAG","长链接Exception: " + e.getMessage());

            e.printStackTrace();
        }
    }

    /**
     * 监听连接
     */
    private void registerListeners() {
        if (socket != null) {
            socket.on(Socket.EVENT_CONNECT, onConnect)
                .on(Socket.EVENT_DISCONNECT, onDisconnect)
                .on(Socket.EVENT_CONNECT_ERROR, onConnectError)
                .on(Socket.EVENT_CONNECT_TIMEOUT, onConnectTimeout);
            for (SocketCallback callback : listeners) {
                if (callback != null) {
                    callback.onRegister();
                }
            }
        }
    }

    /**
     * 连接成功
     */
    private void handleConnect(Object[] args) {
        for (SocketCallback callback : listeners) {
            if (callback != null) {
                callback.onConnect(args);
            }
        }
        // Listeners are notified on every connect, but the flag only changes once.
        if (connected) return;
        connected = true;
    }

    /**
     * 连接错误
     */
    private void handleConnectError(Object[] args) {
        for (SocketCallback callback : listeners) {
            // Only the string form of the first argument is passed on, or an empty string when
            // there are no arguments.
            callback.onConnectError(args.length >= 1 ? args[0].toString() : "");
        }
    }

    /**
     * 断开连接
     */
    private void handleDisconnect(Object[] args) {
        for (SocketCallback callback : listeners) {
            connected = false;
            if (callback != null) {
                callback.onDisconnect(args.length >= 1 ? args[0].toString() : "");
            }
        }
        connected = false;
        // disconnect nulls the socket, so when ReconnectTask later calls setQuery, connectIfNeeded
        // sees no socket and builds a fresh one even with an unchanged query; the timer is created
        // afterwards because disconnect cancels any existing one.
        disconnect();
        reconnectTimer = new Timer();
        reconnectTimer.schedule(new ReconnectTask(this), 3 * 1000L);
    }

    /**
     * 连接超时
     *
     */
    private void handleConnectTimeout(Object[] args) {
        for (SocketCallback callback : listeners) {
            connected = false;
            if (callback != null) {
                callback.onConnectTimeout(args);
            }
        }
        if (socket != null) {
            // After listeners are notified, the same socket is reopened rather than replaced.
            socket.open();
        }
    }

    /**
     * Kept as fields so that unregisterListeners can pass these same instances to off.
     */
    private Emitter.Listener onConnect  = args -> handleConnect(args);
    private Emitter.Listener onConnectError = args -> {
        handleConnectError(args);
    };
    private Emitter.Listener onDisconnect = args -> {
        handleDisconnect(args);
    };

    private Emitter.Listener onConnectTimeout = args -> {
        handleConnectTimeout(args);
    };

    /**
     * The ack handler only logs the event and message; the ack arguments are ignored.
     */
    static private void onAckReply(String event, String message, Object[] args) {

        String b = "event: " + event + " message: " + message;
        Log.e("rtc_send", b);
    }

    private void connectIfNeeded(String query) {
        // Objects.equals treats two nulls as equal; for example, calling setQuery("a") twice with
        // a live socket does nothing the second time.
        if (socket == null || !Objects.equals(lastQuery, query)) {
            disconnect();
            connectSocket(query);
        }
    }

    private void unregisterListeners() {
        if (socket != null) {
            socket.off(Socket.EVENT_CONNECT, onConnect)
                .off(Socket.EVENT_DISCONNECT, onDisconnect)
                .off(Socket.EVENT_CONNECT_ERROR, onConnectError)
                .off(Socket.EVENT_CONNECT_TIMEOUT, onConnectTimeout);
            for (SocketCallback callback : listeners) {
                if (callback != null) {
                    callback.onUnregister();
                }
            }
        }
    }

    public void addListener(SocketCallback callback) {
        this.listeners.add(callback);
    }

    public void setQuery(String query) {
        this.query = query;
        connectIfNeeded(query);
    }

    public boolean isConnected() {
        return socket != null && socket.connected() && connected;
    }

    public void on(String event, Emitter.Listener listener) {
        // The call is ignored when no socket exists, so handlers must be attached from onRegister
        // or after setQuery.
        if (socket!= null){
            Log.e("TAG","设置On");
            socket.on(event,  listener);
        }
    }
    /**
     * 断开连接
     */
    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
            unregisterListeners();
            socket = null;
        }
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
            reconnectTimer = null;
        }
    }

    /**
     * 发送消息
     * @param event 事件标签名
     * @param message 消息内容
     */
    public void emitEvent(String event, String message) {
        if (isConnected()) {
            // Messages sent while not connected are dropped here, not queued.
            socket.emit(event, message, (Ack) args -> onAckReply(event, message, args));
        }
    }
}
