// Stand-in for the app's back-end server (not available): the HTTP side (JDK com.sun.net.httpserver on 127.0.0.1, JSON by Gson), start/stop and main.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import standin.socket.SocketServer;

/**
 * Answers the app's Retrofit calls at {@link #getBaseUrl()} ("http://127.0.0.1:PORT/api/"): every answer is
 * {"code":..,"msg":..,"data":..}, without data when it failed; code 10000 = ok, 10006 = no valid "token" header,
 * 404 = unknown path, 10001 = refused.
 * Uploaded files and the update package are served at "http://127.0.0.1:PORT/files/NAME".
 */
public class AppServer {
    private final Store store = new Store();
    private final Handlers handlers;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService pool;
    private String root;
    private SocketServer socket;

    public AppServer() {
        store.loadDevices();
        Store.UpdateLog first = new Store.UpdateLog();
        first.id = 1;
        first.createAt = "2024-01-01 00:00:00";
        first.version = store.appVersion;
        first.contentCn = Content.FIRST_LOG_CN;
        first.contentEn = Content.FIRST_LOG_EN;
        store.updateLogs.add(first);
        handlers = new Handlers(store, this);
    }

    public AppServer start() {
        return start(0);
    }

    /** Binds 127.0.0.1:port (0 = any free port). */
    public synchronized AppServer start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        pool = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "standin-server");
                t.setDaemon(true);
                return t;
            }
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        socket = new SocketServer(store).start(0);
        return this;
    }

    public String getBaseUrl() {
        return root + "api/";
    }

    /** The device socket (socket.io) stand-in started with the server: give it to the app as menredess.socketUrl. */
    public String getSocketUrl() {
        return socket.getUrl();
    }

    /** The trial check's address (always refused): give it to the app as menredess.versionCheckUrl. */
    public String getVersionCheckUrl() {
        return root + "version/version_check1.txt";
    }

    String filesUrl() {
        return root + "files/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            socket.stop();
        }
    }

    /** For tests: the last verification code printed for account, or null. */
    public String lastCode(String account) {
        synchronized (store) {
            return store.printedCodes.get(account);
        }
    }

    /** The data the server holds; Store.Device's live fields (pvPower, loadPower, soc, systemStatus, online) may be changed. */
    public Store getStore() {
        return store;
    }

    /** Publishes an app version and its update package: pub/appVersion then offers it, personal/ConfigLogList lists it. */
    public void publishUpdate(String version, File apk, String notesCn, String notesEn) throws IOException {
        byte[] bytes = readAll(new FileInputStream(apk));
        synchronized (store) {
            String name = "app-" + version.replaceAll("[^A-Za-z0-9.]", "_") + ".apk";
            store.files.put(name, new Store.StoredFile("application/vnd.android.package-archive", bytes));
            store.appVersion = version;
            store.appPackage = name;
            Store.UpdateLog log = new Store.UpdateLog();
            log.id = store.updateLogs.size() + 1;
            log.createAt = Store.now();
            log.version = version;
            log.contentCn = notesCn;
            log.contentEn = notesEn;
            store.updateLogs.add(log);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/version/")) {   // the trial (licence) check: this stand-in always refuses, with an empty body
                send(ex, 200, "text/plain; charset=utf-8", new byte[0]);
                return;
            }
            if (path.startsWith("/files/")) {
                Store.StoredFile f;
                synchronized (store) {
                    f = store.files.get(path.substring("/files/".length()));
                }
                if (f == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
                }
                return;
            }
            Map<String, Object> answer = answer(ex, path);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(envelope(500, "Server error: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> answer(HttpExchange ex, String path) throws IOException {
        String name = path.startsWith("/api/") ? path.substring("/api/".length()) : null;
        if (name != null && name.endsWith("/")) name = name.substring(0, name.length() - 1);
        Handlers.Handler h = name == null ? null : handlers.routes.get(name);
        if (h == null) return envelope(Handlers.UNKNOWN, "Unknown endpoint: " + path, null);

        Map<String, String> params = new HashMap<String, String>();
        Map<String, Handlers.Part> parts = new HashMap<String, Handlers.Part>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, params, parts);
        } else if (type != null && type.startsWith("application/json")) {   // a JSON body's top-level fields, arrays as JSON text
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }

        synchronized (store) {
            String token = ex.getRequestHeaders().getFirst("token");
            String userId = token == null ? null : store.tokens.get(token);
            Store.User user = userId == null ? null : store.usersById.get(userId);
            if (user == null && !handlers.open.contains(name)) {
                return envelope(Handlers.TOKEN_INVALID, "Your login has expired, please log in again", null);
            }
            try {
                return envelope(Handlers.OK, "ok", h.handle(new Handlers.Call(params, parts, user)));
            } catch (Handlers.ApiError e) {
                return envelope(e.code, e.getMessage(), null);
            }
        }
    }

    /** code, msg and, on success, data (an empty object when there is none); a failed answer has no data. */
    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("code", code);
        m.put("msg", msg);
        if (code == Handlers.OK) m.put("data", data != null ? data : new LinkedHashMap<String, Object>());
        return m;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, Handlers.Part> parts) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;   // CRLF after the delimiter
            int he = indexOf(body, headEnd, start);
            int next = indexOf(body, delim, start);
            if (he < 0 || next < 0) break;
            String headers = new String(body, start, he - start, StandardCharsets.UTF_8);
            int end = next - 2;   // CRLF before the next delimiter
            byte[] content = new byte[Math.max(end - (he + 4), 0)];
            System.arraycopy(body, he + 4, content, 0, content.length);
            Handlers.Part p = new Handlers.Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = headerParam(line, "name");
                    p.filename = headerParam(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring("content-type:".length()).trim();
                }
            }
            p.bytes = content;
            if (p.name != null) {
                if (p.filename == null) params.put(p.name, new String(content, StandardCharsets.UTF_8));
                else parts.put(p.name, p);
            }
            at = next;
        }
    }

    private static String headerParam(String line, String key) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Starts the server: args = [port [version apk-file]]; prints the base URL to give the app (-Dmenredess.baseUrl=...). */
    public static void main(String[] args) throws IOException {
        AppServer s = new AppServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) s.publishUpdate(args[1], new File(args[2]), "<p>版本 " + args[1] + "</p>", "<p>Version " + args[1] + "</p>");
        System.out.println("[standin] base URL: " + s.getBaseUrl());
        System.out.println("[standin] start the app with -Dmenredess.baseUrl=" + s.getBaseUrl() + " -Dmenredess.socketUrl=" + s.getSocketUrl()
                + " -Dmenredess.versionCheckUrl=" + s.getVersionCheckUrl());
    }
}
