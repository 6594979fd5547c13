// Stand-in for the app's back-end server (not available): what it holds, in memory (users, tokens, codes, families, devices, feedback, files).
package standin.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Guarded by its own monitor: the server handles each request inside synchronized (store). */
public class Store {

    public static class User {
        public final String id;
        public final String account;
        public String password;
        public String username;
        public String headImg = "";

        // points: each award the user earned, as {day (yyyy-MM-dd), points}; integral is their sum
        public final List<String[]> awards = new ArrayList<String[]>();

        User(String id, String account, String password) {
            this.id = id;
            this.account = account;
            this.password = password;
            this.username = account;
        }
    }

    public static class Family {
        public final String id;
        public final String userId;
        public String name;
        public boolean isDefault;

        Family(String id, String userId, String name) {
            this.id = id;
            this.userId = userId;
            this.name = name;
        }
    }

    /** A machine from devices.txt. The live fields (pvPower, loadPower, soc, systemStatus, online) may be changed by other code. */
    public static class Device {
        public final String id;
        public final String sn;
        public final String deviceName;
        public final String secret;
        public final String type;
        public final String model;
        public final String productKey;
        public String version;
        public String updated = "2023-01-01";   // the day the firmware (version) was installed
        public final int ratedW;

        // binding
        public String ownerId;
        public String familyId;
        public String name;

        // settings the app changes
        public String workMode = "0";
        public int gridPower = 0;              // % of rated_w
        public int batDischargePower = 100;    // % of rated_w
        public int reconnectionTime = 60;
        public int epsBackupEnable = 0;
        public int batGridDod = 90;
        public int offGridDod = 90;
        public String totalInvestment = "0";
        public String currency = "CNY";
        public String currencySymbol = "¥";
        public String sellingPrice = "0";
        // charge / discharge schedule (on = 1) with its [start, end] slots; buying prices {id, time_start, time_end, price}
        public int chargeTimeType = 0;
        public int dischargeTimeType = 0;
        public List<List<String>> chargeTime = new ArrayList<List<String>>();
        public List<List<String>> dischargeTime = new ArrayList<List<String>>();
        public final List<String[]> buyingPrices = new ArrayList<String[]>();

        // LFP battery: the merged battery it belongs to (null = its own sn), its protocol, when it came on line
        public String mergeSn;
        public String protocolUsed = "CAN";
        public String protocolName = "";
        public final String since = now();

        // live state
        public volatile int pvPower;
        public volatile int loadPower;
        public volatile int soc;
        public volatile int systemStatus = 0;
        public volatile boolean online = true;

        // LFP battery management and settings: the merged battery's picture, the requested charging /
        // discharging current in A (null = the default, rated_w / 50 of the merged battery)
        public String mergeLogo = "";
        public String chargingCurrent;
        public String dischargingCurrent;

        Device(String id, String[] c) {
            this.id = id;
            sn = c[0];
            deviceName = c[1];
            secret = c[2];
            type = c[3];
            model = c[4];
            productKey = c[5];
            version = c[6];
            ratedW = Integer.parseInt(c[7]);
            pvPower = Integer.parseInt(c[8]);
            loadPower = Integer.parseInt(c[9]);
            soc = Integer.parseInt(c[10]);
            name = defaultName();
        }

        String defaultName() {
            return model + " " + sn.substring(sn.length() - 4);
        }

        /**
         * Battery power (positive = charging, negative = discharging) from the work mode:
         * 0 self-use (battery takes PV surplus, covers the shortfall), 1 peak shaving (battery covers only
         * what the house draws above grid_power), 2 backup (battery charges at full rate, never discharges).
         */
        public int batteryPower() {
            if (!online) return 0;
            int net = pvPower - loadPower;
            int floor = 100 - batGridDod;
            int charge = soc < 100 ? Math.min(Math.max(net, 0), ratedW) : 0;
            if ("2".equals(workMode)) return soc < 100 ? ratedW : 0;
            if (net >= 0) return charge;
            int want = "1".equals(workMode) ? -net - gridPower * ratedW / 100 : -net;
            if (want <= 0 || soc <= floor) return 0;
            return -Math.min(want, batDischargePower * ratedW / 100);
        }

        /** Grid power: positive = bought from the grid, negative = fed in. */
        public int gridFlow() {
            if (!online) return 0;
            return loadPower + batteryPower() - pvPower;
        }

        /** The live power values, with the field names of MsgBean (device/getInfo and the socket's "info"). */
        public Map<String, Object> liveInfo() {
            int load = online ? loadPower : 0;
            return Handlers.map("bat_power", batteryPower(), "bat_soc", soc, "dsp_versions", Handlers.versionInt(version),
                    "ems_sw_ver", version, "ems_sw_ver_int", Handlers.versionInt(version), "grid_b_power", gridFlow(),
                    "inv_b_current", load / 230, "inv_b_voltage", online ? 230 : 0, "load_b_power", load,
                    "pv_power", online ? pvPower : 0, "system_status", systemStatus);
        }
    }

    public static class Feedback {
        String id, userId, title, questionId, questionName, content, imgsVideos, deviceId, deviceName, sn, happenAt, phone, createAt;
    }

    public static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static class UpdateLog {
        int id;
        String createAt, version, contentCn, contentEn;
    }

    static final long CODE_TTL_MS = 10 * 60 * 1000L;

    final Map<String, User> usersByAccount = new LinkedHashMap<String, User>();
    final Map<String, User> usersById = new HashMap<String, User>();
    final Map<String, String> tokens = new HashMap<String, String>();          // token -> user id
    final Map<String, String> codes = new HashMap<String, String>();           // account -> code not yet used
    final Map<String, Long> codeTimes = new HashMap<String, Long>();
    final Map<String, String> printedCodes = new HashMap<String, String>();    // account -> last code printed
    final Map<String, Long> resetAllowed = new HashMap<String, Long>();        // account -> time its reset code was checked
    final Map<String, Family> families = new LinkedHashMap<String, Family>();
    final Map<String, Device> devicesBySn = new LinkedHashMap<String, Device>();
    final Map<String, String> watching = new HashMap<String, String>();         // user id -> sn of the device the app shows
    final List<Feedback> feedback = new ArrayList<Feedback>();
    final Map<String, StoredFile> files = new HashMap<String, StoredFile>();
    final List<UpdateLog> updateLogs = new ArrayList<UpdateLog>();
    String appVersion = "1.0.0";
    String appPackage = "";   // file name under files/ of the update package, "" when none is published
    public volatile String lfpFirmware = "2.1.0";   // EMS firmware published for LFP packs

    private int nextId = 1;
    private final SecureRandom random = new SecureRandom();

    String newId() {
        return String.valueOf(nextId++);
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public synchronized Device device(String sn) {
        return devicesBySn.get(sn);
    }

    /** Adds a machine, given as a line of devices.txt (for tests that need a device nobody holds). */
    public synchronized Device addDevice(String line) {
        Device d = new Device(String.valueOf(devicesBySn.size() + 1), line.trim().split("\\s+"));
        devicesBySn.put(d.sn, d);
        return d;
    }

    /** Gives the user of account the points earned on day (yyyy-MM-dd): what the ranking counts. */
    public synchronized void award(String account, int points, String day) {
        usersByAccount.get(account).awards.add(new String[]{day, String.valueOf(points)});
    }

    /** The user's points earned on days starting with prefix ("" = all, "2026" = that year, "2026-12" = that month). */
    static int points(User u, String prefix) {
        int sum = 0;
        for (String[] a : u.awards) if (a[0].startsWith(prefix)) sum += Integer.parseInt(a[1]);
        return sum;
    }

    /** Told when a device applies a setting the app sent (the socket stand-in answers it as the device). */
    public interface DeviceListener {
        void applied(Device d, String name, String value);
    }

    public volatile DeviceListener deviceListener;

    void applied(Device d, String name, String value) {
        DeviceListener l = deviceListener;
        if (l != null) l.applied(d, name, value);
    }

    /** The device the user's app shows: the last one it asked about, else the user's first ESS device; null when none. */
    public synchronized Device watchedDevice(String userId) {
        Device d = devicesBySn.get(watching.get(userId));
        if (d != null && userId.equals(d.ownerId)) return d;
        for (Device o : devicesOf(userId, null)) if (!"LFP".equals(o.type)) return o;
        return null;
    }

    Device deviceByName(String deviceName) {
        for (Device d : devicesBySn.values()) if (d.deviceName.equals(deviceName)) return d;
        return null;
    }

    Device deviceById(String id) {
        for (Device d : devicesBySn.values()) if (d.id.equals(id)) return d;
        return null;
    }

    /** The user's families, the default one first, then in the order they were made. */
    List<Family> familiesOf(String userId) {
        List<Family> list = new ArrayList<Family>();
        for (Family f : families.values()) if (f.userId.equals(userId) && f.isDefault) list.add(f);
        for (Family f : families.values()) if (f.userId.equals(userId) && !f.isDefault) list.add(f);
        return list;
    }

    /** The user's devices, those of familyId only when it is not null. */
    List<Device> devicesOf(String userId, String familyId) {
        List<Device> list = new ArrayList<Device>();
        for (Device d : devicesBySn.values()) {
            if (userId.equals(d.ownerId) && (familyId == null || familyId.equals(d.familyId))) list.add(d);
        }
        return list;
    }

    /** Reads devices.txt from the class path (standin/server/devices.txt), else from stubs/standin/server/devices.txt. */
    void loadDevices() {
        InputStream in = Store.class.getResourceAsStream("devices.txt");
        try {
            if (in == null) {
                File f = new File("stubs/standin/server/devices.txt");
                if (!f.exists()) f = new File(System.getProperty("standin.devices", "devices.txt"));
                in = new FileInputStream(f);
            }
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            int n = 1;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                Device d = new Device(String.valueOf(n++), line.split("\\s+"));
                devicesBySn.put(d.sn, d);
            }
            r.close();
        } catch (IOException e) {
            throw new IllegalStateException("devices.txt not found (class path standin/server/ or stubs/standin/server/)", e);
        }
    }

    // ---- community (Forum/*, forum_comment/*) ----

    /** A community post; collectors are the ids of the users who collected it. */
    public static class Post {
        String id, userId, content, image, address, longitude, latitude, createAt;
        boolean isPublic;
        int shareNum;
        final java.util.Set<String> collectors = new java.util.LinkedHashSet<String>();
        final List<Comment> comments = new ArrayList<Comment>();
    }

    public static class Comment {
        String userId, content, createAt;
    }

    final List<Post> posts = new ArrayList<Post>();
}
