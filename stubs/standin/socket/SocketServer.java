// Stand-in for the app's device socket server (not available): a Socket.IO 2.x server (netty-socketio) fed by the HTTP stand-in's Store.
package standin.socket;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import standin.server.Store;

/**
 * What socket/DeviceChannel talks to at {@link #getUrl()}: after the app's "login" event (its argument is the user id)
 * it pushes "info" = base64 of {"params":{MsgBean fields}} for the device the user's app shows
 * ({@link Store#watchedDevice}), again whenever those values change and every {@link #REPEAT_MS} as a device reports,
 * and answers a setting the device applied (device/setWorkMode) with "set_reply" (base64 of {"params":{name: value}}).
 */
public class SocketServer {
    private static final long TICK_MS = 200;
    /** A device reports its live data at this interval even when nothing changed. */
    private static final long REPEAT_MS = 3000;

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<UUID, Session> sessions = new ConcurrentHashMap<UUID, Session>();
    private SocketIOServer server;
    private ScheduledExecutorService ticker;
    private String url;

    private static class Session {
        final SocketIOClient client;
        final String userId;
        String last;
        long sentAt;

        Session(SocketIOClient client, String userId) {
            this.client = client;
            this.userId = userId;
        }
    }

    public SocketServer(Store store) {
        this.store = store;
    }

    /** Binds 127.0.0.1:port (0 = any free port). */
    public synchronized SocketServer start(int port) {
        if (port == 0) port = freePort();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("login", String.class, (client, userId, ack) -> {
            Session s = new Session(client, userId);
            sessions.put(client.getSessionId(), s);
            if (ack.isAckRequested()) ack.sendAckData("ok");
            push(s);
        });
        server.addDisconnectListener(client -> sessions.remove(client.getSessionId()));
        server.start();
        store.deviceListener = (d, name, value) -> {
            String reply = encode(Collections.<String, Object>singletonMap(name, value));
            for (Session s : sessions.values()) {
                if (s.userId.equals(d.ownerId)) s.client.sendEvent("set_reply", reply);
            }
        };
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "standin-socket");
            t.setDaemon(true);
            return t;
        });
        ticker.scheduleWithFixedDelay(() -> {
            for (Session s : sessions.values()) push(s);
        }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
        url = "http://127.0.0.1:" + port;
        return this;
    }

    /** The address to give the app (-Dmenredess.socketUrl=...). */
    public String getUrl() {
        return url;
    }

    public synchronized void stop() {
        if (server != null) {
            store.deviceListener = null;
            ticker.shutdownNow();
            server.stop();
            sessions.clear();
            server = null;
        }
    }

    /** Sends the live data of the device the session's user shows, when it differs from what was sent last or is due again. */
    private void push(Session s) {
        String info;
        synchronized (store) {
            Store.Device d = store.watchedDevice(s.userId);
            info = d == null ? null : encode(d.liveInfo());
        }
        synchronized (s) {
            long now = System.currentTimeMillis();
            if (info != null && (!info.equals(s.last) || now - s.sentAt >= REPEAT_MS)) {
                s.last = info;
                s.sentAt = now;
                s.client.sendEvent("info", info);
            }
        }
    }

    private String encode(Map<String, Object> params) {
        String json = gson.toJson(Collections.singletonMap("params", params));
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException("no free port", e);
        }
    }
}
