// Stand-in for the app's back-end server (not available): the answer of each endpoint of api/ApiService.kt, computed from the request and the Store.
package standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Handlers {
    static final int OK = 10000;
    static final int TOKEN_INVALID = 10006;
    static final int FAIL = 10001;
    static final int UNKNOWN = 404;

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** One request: its form / query fields, its multipart parts, and the user its token belongs to (null when none). */
    static class Call {
        final Map<String, String> params;
        final Map<String, Part> parts;
        final Store.User user;

        Call(Map<String, String> params, Map<String, Part> parts, Store.User user) {
            this.params = params;
            this.parts = parts;
            this.user = user;
        }

        String str(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        String required(String name) {
            String v = str(name);
            if (v.isEmpty()) throw fail(name + " is required");
            return v;
        }

        int integer(String name, int def) {
            String v = str(name);
            if (v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw fail(name + " must be a number");
            }
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    final Map<String, Handler> routes = new HashMap<String, Handler>();
    /** Paths answered without a token. */
    final Set<String> open = new HashSet<String>(Arrays.asList(
            "login/login", "message/sendCode", "login/register", "login/reset_code_check", "login/reset_password",
            "pub/fragmentinfo", "pub/appVersion"));

    private final Store s;
    private final AppServer server;
    private final Statistics statistics;

    Handlers(Store store, AppServer server) {
        this.s = store;
        this.server = server;
        routes.put("login/login", this::login);
        routes.put("message/sendCode", this::sendCode);
        routes.put("login/register", this::register);
        routes.put("login/reset_code_check", this::resetCodeCheck);
        routes.put("login/reset_password", this::resetPassword);
        routes.put("login/passwordEdit", this::passwordEdit);
        routes.put("pub/fragmentinfo", this::fragmentInfo);
        routes.put("family/lists", this::familyLists);
        routes.put("family/add", this::familyAdd);
        routes.put("family/edit", this::familyEdit);
        routes.put("family/del", this::familyDel);
        routes.put("family/is_default", this::familyIsDefault);
        routes.put("device/deviceList", this::deviceList);
        routes.put("device/bind", this::deviceBind);
        routes.put("device/unbind", this::deviceUnbind);
        routes.put("device/setName", this::deviceSetName);
        routes.put("device/setFamily", this::deviceSetFamily);
        routes.put("personal/userInfo", this::userInfo);
        routes.put("personal/userEdit", this::userEdit);
        routes.put("device/getInfo", this::deviceGetInfo);
        routes.put("device/deviceDataInfo", this::deviceDataInfo);
        routes.put("device/setWorkMode", this::setWorkMode);
        routes.put("pub/uploadImage", this::uploadImage);
        routes.put("personal/feedbackList", this::feedbackList);
        routes.put("personal/feedbackAdd", this::feedbackAdd);
        routes.put("pub/questionTypeList", this::questionTypeList);
        routes.put("article/lists", this::articleLists);
        routes.put("article/info", this::articleInfo);
        routes.put("personal/instructionsList", this::instructionsList);
        routes.put("pub/appVersion", this::appVersion);
        routes.put("personal/ConfigLogList", this::configLogList);
        // LFP battery detail, statistics and versions
        routes.put("device_lfp/battery_info", this::lfpBatteryInfo);
        routes.put("device_lfp/merge_data_statistics", this::lfpMergeDataStatistics);
        routes.put("device_lfp/version_info", this::lfpVersionInfo);
        routes.put("device_lfp/latestVersion", this::lfpLatestVersion);
        routes.put("device_lfp/setVersion", this::lfpSetVersion);
        // LFP Me page, points ranking, my batteries and their settings
        routes.put("index/points_ranking", this::pointsRanking);
        routes.put("device_lfp/lists_lfp", this::lfpLists);
        routes.put("device_lfp/add_lfp", this::lfpAdd);
        routes.put("device_lfp/del_lfp", this::lfpDel);
        routes.put("device_lfp/merge_lfp", this::lfpMerge);
        routes.put("device_lfp/setName", this::lfpSetName);
        routes.put("device_lfp/set_image", this::lfpSetImage);
        routes.put("device_lfp/merge_index", this::lfpMergeIndex);
        routes.put("index/rwprotocol_name_list", this::rwprotocolNameList);
        routes.put("device_lfp/set_protocol_used", this::lfpSetProtocolUsed);
        routes.put("device_lfp/set_rwprotocol_name", this::lfpSetProtocolName);
        routes.put("device_lfp/set_charging_current", this::lfpSetChargingCurrent);
        routes.put("device_lfp/set_discharging_current", this::lfpSetDischargingCurrent);
        // LFP battery screens: pack status, alarms / protections, merged-battery detail
        routes.put("device_lfp/lfp_status", this::lfpStatus);
        routes.put("device_lfp/alarm_list", this::lfpAlarmList);
        routes.put("device_lfp/protected_list", this::lfpProtectedList);
        routes.put("device_lfp/lfp_info", this::lfpInfo);
        // LFP community
        routes.put("Forum/lists", this::forumLists);
        routes.put("Forum/self_lists", this::forumSelfLists);
        routes.put("Forum/info", this::forumInfo);
        routes.put("Forum/add", this::forumAdd);
        routes.put("Forum/del", this::forumDel);
        routes.put("Forum/collect_handle", this::forumCollect);
        routes.put("Forum/share_add", this::forumShare);
        routes.put("forum_comment/lists", this::commentLists);
        routes.put("forum_comment/add", this::commentAdd);
        // ESS statistics (Statistics.java): income, energy, the day's power curve
        statistics = new Statistics(store);
        routes.put("device/RevenueStatistics", statistics::revenue);
        routes.put("device/StatisticsRatio", statistics::ratio);
        routes.put("device/PowerStatistics", statistics::power);
        routes.put("device/PowerList", statistics::powerList);
        // ESS System tab settings
        new EssSettings(store).register(routes);
    }

    static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(page - 1, 0) * Math.max(limit, 0);
        if (limit <= 0 || from >= all.size()) return new ArrayList<T>();
        return new ArrayList<T>(all.subList(from, Math.min(from + limit, all.size())));
    }

    // ---- account ----

    private Object login(Call c) {
        String account = c.required("account");
        String password = c.required("password");
        Store.User u = s.usersByAccount.get(account);
        if (u == null) throw fail("This account is not registered");
        if (!u.password.equals(password)) throw fail("Wrong password");
        String token = s.newToken();
        s.tokens.put(token, u.id);
        return userInfoBean(u, token);
    }

    /** UserInfo: the first ESS and LFP devices (default family first) tell the app where to go after login. */
    private Map<String, Object> userInfoBean(Store.User u, String token) {
        List<Object> families = new ArrayList<Object>();
        Store.Device ess = null;
        Store.Device lfp = null;
        for (Store.Family f : s.familiesOf(u.id)) {
            families.add(familyBean(f));
            for (Store.Device d : s.devicesOf(u.id, f.id)) {
                if ("LFP".equals(d.type)) {
                    if (lfp == null) lfp = d;
                } else if (ess == null) {
                    ess = d;
                }
            }
        }
        return map("admin", false, "head_img", u.headImg, "id", u.id, "token", token, "account", u.account,
                "username", u.username, "device_sn", ess == null ? "" : ess.sn,
                "password", "",   // the bean has the field; the password is not sent back
                "device_info", ess == null ? null : deviceSimple(ess),
                "family_list", families,
                "device_lfp_info", lfp == null ? null : deviceSimple(lfp));
    }

    private Object sendCode(Call c) {
        String account = c.required("account");
        String code = s.newCode();
        s.codes.put(account, code);
        s.codeTimes.put(account, System.currentTimeMillis());
        s.printedCodes.put(account, code);
        System.out.println("[sms] code for " + account + ": " + code);
        return map("expires_in", Store.CODE_TTL_MS / 1000);
    }

    /** Checks the code sent to account and uses it up. */
    private void useCode(String account, String code) {
        String sent = s.codes.get(account);
        if (sent == null) throw fail("Get a verification code first");
        if (System.currentTimeMillis() - s.codeTimes.get(account) > Store.CODE_TTL_MS) {
            s.codes.remove(account);
            throw fail("The verification code has expired, get a new one");
        }
        if (!sent.equals(code)) throw fail("Wrong verification code");
        s.codes.remove(account);
    }

    private static void checkNewPassword(String password, String again) {
        if (password.length() < 6) throw fail("The password must be at least 6 characters");
        if (!password.equals(again)) throw fail("The two passwords don't match");
    }

    private Object register(Call c) {
        String account = c.required("account");
        String password = c.required("password");
        String code = c.required("code");
        if (s.usersByAccount.containsKey(account)) throw fail("This account is already registered");
        checkNewPassword(password, password);
        useCode(account, code);
        Store.User u = new Store.User(s.newId(), account, password);
        s.usersByAccount.put(account, u);
        s.usersById.put(u.id, u);
        Store.Family home = new Store.Family(s.newId(), u.id, "My Home");
        home.isDefault = true;
        s.families.put(home.id, home);
        return map("id", u.id);
    }

    private Object resetCodeCheck(Call c) {
        String account = c.required("account");
        String code = c.required("code");
        if (!s.usersByAccount.containsKey(account)) throw fail("This account is not registered");
        useCode(account, code);
        s.resetAllowed.put(account, System.currentTimeMillis());
        return map();
    }

    private Object resetPassword(Call c) {
        String account = c.required("account");
        String password = c.required("password");
        Store.User u = s.usersByAccount.get(account);
        if (u == null) throw fail("This account is not registered");
        Long checked = s.resetAllowed.get(account);
        if (checked == null || System.currentTimeMillis() - checked > Store.CODE_TTL_MS) {
            throw fail("Verify the code sent to this account first");
        }
        checkNewPassword(password, c.str("password1"));
        u.password = password;
        s.resetAllowed.remove(account);
        s.tokens.values().removeAll(Collections.singleton(u.id));   // sessions end with the old password
        return map();
    }

    private Object passwordEdit(Call c) {
        if (!c.user.password.equals(c.str("password"))) throw fail("The current password is wrong");
        String password = c.required("password1");
        checkNewPassword(password, c.str("password2"));
        c.user.password = password;
        return map();
    }

    private Object userInfo(Call c) {
        Store.User u = c.user;
        int comments = 0, likes = 0, posts = 0;   // the user's comments, collected posts and own posts
        for (Store.Post p : s.posts) {
            for (Store.Comment m : p.comments) if (u.id.equals(m.userId)) comments++;
            if (p.collectors.contains(u.id)) likes++;
            if (u.id.equals(p.userId)) posts++;
        }
        return map("head_img", u.headImg, "username", u.username, "account", u.account,
                "integral", Store.points(u, ""), "comment_count", comments, "likes_count", likes, "forum_count", posts);
    }

    private Object userEdit(Call c) {
        c.user.username = c.required("username");
        c.user.headImg = c.str("head_img");
        return map("username", c.user.username, "head_img", c.user.headImg);
    }

    // ---- families ----

    private static Map<String, Object> familyBean(Store.Family f) {
        return map("family_id", f.id, "is_default", f.isDefault ? 1 : 0, "name", f.name);
    }

    private Store.Family ownFamily(Call c) {
        Store.Family f = s.families.get(c.required("family_id"));
        if (f == null || !f.userId.equals(c.user.id)) throw fail("No such family");
        return f;
    }

    private void checkFamilyName(Call c, String name, Store.Family self) {
        for (Store.Family f : s.familiesOf(c.user.id)) {
            if (f != self && f.name.equals(name)) throw fail("You already have a family with this name");
        }
    }

    private Object familyLists(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (Store.Family f : s.familiesOf(c.user.id)) list.add(familyBean(f));
        return page(list, c.integer("page", 1), c.integer("limit", 1000));
    }

    private Object familyAdd(Call c) {
        String name = c.required("name");
        checkFamilyName(c, name, null);
        Store.Family f = new Store.Family(s.newId(), c.user.id, name);
        f.isDefault = s.familiesOf(c.user.id).isEmpty();
        s.families.put(f.id, f);
        return familyBean(f);
    }

    private Object familyEdit(Call c) {
        Store.Family f = ownFamily(c);
        String name = c.required("name");
        checkFamilyName(c, name, f);
        f.name = name;
        return familyBean(f);
    }

    private Object familyDel(Call c) {
        Store.Family f = ownFamily(c);
        if (!s.devicesOf(c.user.id, f.id).isEmpty()) throw fail("Move or unbind the devices of this family first");
        s.families.remove(f.id);
        List<Store.Family> left = s.familiesOf(c.user.id);
        if (f.isDefault && !left.isEmpty()) left.get(0).isDefault = true;
        return map();
    }

    private Object familyIsDefault(Call c) {
        Store.Family f = ownFamily(c);
        for (Store.Family o : s.familiesOf(c.user.id)) o.isDefault = o == f;
        return familyBean(f);
    }

    // ---- devices ----

    private static Map<String, Object> deviceSimple(Store.Device d) {
        return map("id", d.id, "name", d.name, "device_name", d.deviceName);
    }

    /** The device device_name names, if the user holds it. */
    static Store.Device ownDevice(Store s, Call c) {
        Store.Device d = s.deviceByName(c.required("device_name"));
        if (d == null || !c.user.id.equals(d.ownerId)) throw fail("No such device on your account");
        return d;
    }

    /** Devices of family_id, or of all the user's families when it is not sent. */
    private Object deviceList(Call c) {
        String familyId = c.str("family_id").isEmpty() ? null : ownFamily(c).id;
        List<Object> list = new ArrayList<Object>();
        for (Store.Device d : s.devicesOf(c.user.id, familyId)) list.add(deviceSimple(d));
        return list;
    }

    private Object deviceBind(Call c) {
        String sn = c.required("sn");
        String deviceName = c.required("device_name");
        String secret = c.required("device_secret");
        Store.Family f = ownFamily(c);
        Store.Device d = s.devicesBySn.get(sn);
        if (d == null) throw fail("No device has this serial number");
        if (!d.deviceName.equals(deviceName) || !d.secret.equals(secret)) {
            throw fail("The device name or secret doesn't match this serial number");
        }
        if (c.user.id.equals(d.ownerId)) throw fail("This device is already bound to your account");
        if (d.ownerId != null) throw fail("This device is bound to another account");
        d.ownerId = c.user.id;
        d.familyId = f.id;
        d.name = d.defaultName();
        return deviceSimple(d);
    }

    private Object deviceUnbind(Call c) {
        Store.Device d = ownDevice(s, c);
        d.ownerId = null;
        d.familyId = null;
        d.name = d.defaultName();
        return map();
    }

    private Object deviceSetName(Call c) {
        String name = c.required("name");
        Store.Device d = ownDevice(s, c);
        d.name = name;
        return deviceSimple(d);
    }

    private Object deviceSetFamily(Call c) {
        Store.Device d = ownDevice(s, c);
        d.familyId = ownFamily(c).id;
        return deviceSimple(d);
    }

    static int versionInt(String version) {
        return Integer.parseInt(version.replaceAll("\\D", ""));
    }

    /** The live power values, with the field names of MsgBean (the socket's message). */
    private Object deviceGetInfo(Call c) {
        Store.Device d = ownDevice(s, c);
        s.watching.put(c.user.id, d.sn);
        return d.liveInfo();
    }

    /** DeviceBean. */
    private Object deviceDataInfo(Call c) {
        Store.Device d = ownDevice(s, c);
        s.watching.put(c.user.id, d.sn);
        return map("id", d.id, "name", d.name, "device_name", d.deviceName, "work_mode", d.workMode,
                "system_status", String.valueOf(d.systemStatus), "charge_time_type", d.chargeTimeType, "discharge_time_type", d.dischargeTimeType,
                "charge_time", d.chargeTime, "discharge_time", d.dischargeTime,
                "user_id", c.user.id, "total_investment_amount", d.totalInvestment, "all_revenue", statistics.allRevenue(d),
                "currency", d.currency, "currency_symbol", d.currencySymbol,
                "electricity_selling_price", d.sellingPrice, "project_key", d.productKey, "file_link", "",
                "version", d.version, "remark", d.model, "grid_power", d.gridPower,
                "ul_grid_reconnection_time", d.reconnectionTime, "bat_discharge_power", d.batDischargePower,
                "eps_backup_enable", d.epsBackupEnable, "bat_grid_dod", d.batGridDod, "off_grid_dod", d.offGridDod,
                "presence", d.online ? "online" : "offline", "presence_text", d.online ? "Online" : "Offline");
    }

    private Object setWorkMode(Call c) {
        String mode = c.required("work_mode");
        if (!Arrays.asList("0", "1", "2").contains(mode)) throw fail("Unknown work mode " + mode);
        Store.Device d = ownDevice(s, c);
        if (!d.online) throw fail("The device is offline");
        d.workMode = mode;
        s.applied(d, "work_mode", mode);
        return map("work_mode", mode);
    }

    // ---- me ----

    private Object uploadImage(Call c) {
        Part p = c.parts.get("file");
        if (p == null || p.bytes == null) throw fail("No file was sent");
        String base = p.filename == null || p.filename.isEmpty() ? "file" : p.filename;
        String name = s.newId() + "-" + base.replaceAll("[^A-Za-z0-9._-]", "_");
        s.files.put(name, new Store.StoredFile(p.contentType, p.bytes));
        return server.filesUrl() + name;
    }

    private static Map<String, Object> feedbackBean(Store.Feedback f) {
        return map("id", f.id, "title", f.title, "name", f.questionName, "device_name", f.deviceName,
                "imgs_videos", f.imgsVideos, "phone", f.phone, "happen_at", f.happenAt, "create_at", f.createAt,
                "content", f.content, "sn", f.sn, "question_id", f.questionId, "device_id", f.deviceId);
    }

    private Object feedbackList(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (int i = s.feedback.size() - 1; i >= 0; i--) {
            Store.Feedback f = s.feedback.get(i);
            if (f.userId.equals(c.user.id)) list.add(feedbackBean(f));
        }
        return page(list, c.integer("page_no", 1), c.integer("page_size", 1000));
    }

    private Object feedbackAdd(Call c) {
        Store.Feedback f = new Store.Feedback();
        f.title = c.required("title");
        f.questionId = c.required("question_id");
        for (String[] t : Content.QUESTION_TYPES) if (t[0].equals(f.questionId)) f.questionName = t[1];
        if (f.questionName == null) throw fail("Unknown question type");
        Store.Device d = s.deviceById(c.required("device_id"));
        if (d == null || !c.user.id.equals(d.ownerId)) throw fail("No such device on your account");
        f.happenAt = c.required("happen_at");
        f.id = s.newId();
        f.userId = c.user.id;
        f.deviceId = d.id;
        f.deviceName = d.name;
        f.sn = d.sn;
        f.content = c.str("content");
        f.imgsVideos = c.str("imgs_videos");
        f.phone = c.str("phone");
        f.createAt = Store.now();
        s.feedback.add(f);
        return map("id", f.id);
    }

    private Object questionTypeList(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (String[] t : Content.QUESTION_TYPES) {
            list.add(map("id", t[0], "name", t[1], "select", false, "name_en", t[2], "stValue", ""));
        }
        return list;
    }

    private static Map<String, Object> article(int i) {
        String[] a = Content.ARTICLES[i];
        return map("article_id", i + 1, "title", a[0], "title_en", a[1], "content", a[2], "content_en", a[3],
                "create_at", a[6], "remark", a[4], "remark_en", a[5]);
    }

    private Object articleLists(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (int i = Content.ARTICLES.length - 1; i >= 0; i--) list.add(article(i));
        return page(list, c.integer("page", 1), c.integer("limit", 1000));
    }

    private Object articleInfo(Call c) {
        int id = c.integer("article_id", 0);
        if (id < 1 || id > Content.ARTICLES.length) throw fail("No such message");
        return article(id - 1);
    }

    private Object instructionsList(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < Content.INSTRUCTIONS.length; i++) {
            String[] t = Content.INSTRUCTIONS[i];
            list.add(map("id", String.valueOf(i + 1), "title", t[0], "content", t[1], "title_en", t[2], "content_en", t[3]));
        }
        return list;
    }

    private Object fragmentInfo(Call c) {
        String[] p = Content.page(c.integer("id", 0));
        if (p == null) throw fail("No such page");
        return map("content", p[0], "content_en", p[1]);
    }

    /** AppVersionBean list: id 3 carries the version (system_value), id 11 the package URL (system_name). */
    private Object appVersion(Call c) {
        String url = s.appPackage.isEmpty() ? "" : server.filesUrl() + s.appPackage;
        List<Object> list = new ArrayList<Object>();
        list.add(map("id", 3, "system_name", "app_version", "system_value", s.appVersion));
        list.add(map("id", 11, "system_name", url, "system_value", "app_package_url"));
        return list;
    }

    private Object configLogList(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (int i = s.updateLogs.size() - 1; i >= 0; i--) {
            Store.UpdateLog l = s.updateLogs.get(i);
            list.add(map("log_id", l.id, "create_at", l.createAt, "update_content_cn", l.contentCn,
                    "update_content_en", l.contentEn, "update_title_cn", "版本 " + l.version,
                    "update_title_en", "Version " + l.version));
        }
        return page(list, c.integer("page", 1), c.integer("limit", 1000));
    }

    // ---- LFP batteries: battery detail, statistics and versions ----
    private Store.Device ownLfp(Call c) {
        Store.Device d = ownDevice(s, c);
        if (!"LFP".equals(d.type)) throw fail("No such battery on your account");
        return d;
    }

    // ---- LFP Me page, points ranking, my batteries and their settings ----
    // A merged battery is the user's LFP devices that share merge_sn (a device's own sn until it is merged); its name,
    // picture, protocol and currents are kept on each of its devices.

    // ---- LFP battery screens ----
    // A battery (device) of rated_w W holds rated_w / 1250 packs (at least 1) of 16 cells each; a merged battery is the
    // user's devices that share merge_sn (a device's own sn until it is merged). Everything below is derived from soc,
    // rated_w, version and the live power, so it follows the device's state.

    static String mergeSn(Store.Device d) {
        return d.mergeSn == null ? d.sn : d.mergeSn;
    }

    /** "1" = old firmware, "2" = new firmware: the major number of the device's version. */
    static String essVersion(Store.Device d) {
        return d.version.startsWith("1.") ? "1" : "2";
    }

    /** Users with points in the month (type "month") or year ("year") of today, most points first. */
    private Object pointsRanking(Call c) {
        String today = Store.now();
        String prefix = "year".equals(c.str("type")) ? today.substring(0, 4) : today.substring(0, 7);
        List<Store.User> users = new ArrayList<Store.User>();
        for (Store.User u : s.usersByAccount.values()) if (Store.points(u, prefix) > 0) users.add(u);
        users.sort((a, b) -> Store.points(b, prefix) - Store.points(a, prefix));
        List<Object> list = new ArrayList<Object>();
        for (Store.User u : users) list.add(map("username", u.username, "integral", Store.points(u, prefix), "head_img", u.headImg));
        return page(list, c.integer("page", 1), c.integer("limit", 20));
    }

    /** The user's merged batteries with their devices, in the order the devices exist. */
    private Map<String, List<Store.Device>> lfpGroups(Call c) {
        Map<String, List<Store.Device>> groups = new LinkedHashMap<String, List<Store.Device>>();
        for (Store.Device d : s.devicesOf(c.user.id, null)) {
            if ("LFP".equals(d.type)) groups.computeIfAbsent(mergeSn(d), k -> new ArrayList<Store.Device>()).add(d);
        }
        return groups;
    }

    private List<Store.Device> ownMerged(Call c) {
        List<Store.Device> group = lfpGroups(c).get(c.required("merge_sn"));
        if (group == null) throw fail("No such battery on your account");
        return group;
    }

    /** One row a merged battery, described by its first device. */
    private Object lfpLists(Call c) {
        List<Object> list = new ArrayList<Object>();
        for (Map.Entry<String, List<Store.Device>> e : lfpGroups(c).entrySet()) {
            Store.Device d = e.getValue().get(0);
            boolean online = false;
            for (Store.Device o : e.getValue()) online |= o.online;
            list.add(map("device_id", d.id, "merge_sn", e.getKey(), "sn", d.sn, "device_name", d.deviceName,
                    "merge_name", d.name, "name", d.name, "presence", online ? "1" : "0",
                    "presence_text", online ? "Online" : "Offline", "choseStatus", false, "merge_logo", d.mergeLogo,
                    "ess_version", essVersion(d)));
        }
        return list;
    }

    /**
     * add_lfp: binds the battery provisioned over Bluetooth (its QR code's device_name, sn, device_secret and pid, the
     * device's product key) to the user, in the user's first family; refused for a serial the server doesn't hold, for
     * details that don't match it, or for a battery already bound.
     */
    private Object lfpAdd(Call c) {
        Store.Device d = s.devicesBySn.get(c.required("sn"));
        if (d == null || !"LFP".equals(d.type)) throw fail("No battery has this serial number");
        if (!d.deviceName.equals(c.required("device_name")) || !d.secret.equals(c.required("device_secret"))
                || !d.productKey.equals(c.required("pid"))) {
            throw fail("The device name, secret or product doesn't match this serial number");
        }
        if (d.ownerId != null) throw fail("This battery is already bound");
        d.ownerId = c.user.id;
        d.familyId = s.familiesOf(c.user.id).isEmpty() ? null : s.familiesOf(c.user.id).get(0).id;
        d.name = d.defaultName();
        return deviceSimple(d);
    }

    static int packCount(Store.Device d) {
        return Math.max(1, d.ratedW / 1250);
    }

    /** Cell voltage in mV: 3000 + 4 mV per % of charge, spread 0..15 mV over the cells (cell 3 of pack 0 is the highest). */
    static int cellMv(Store.Device d, int pack, int cell) {
        return 3000 + 4 * d.soc + ((cell + pack) * 5) % 16;
    }

    static int packMv(Store.Device d, int pack) {
        int sum = 0;
        for (int i = 0; i < 16; i++) sum += cellMv(d, pack, i);
        return sum;
    }

    static String volts(int mv) {
        return String.format(java.util.Locale.US, "%.2f", mv / 1000.0);
    }

    /** Current in A of one pack (positive = charging): the device's battery power shared by its packs. */
    static String packCurrent(Store.Device d, int pack) {
        double a = d.batteryPower() / (double) packCount(d) / (packMv(d, pack) / 1000.0);
        return String.format(java.util.Locale.US, "%.1f", a);
    }

    /** Pack status dot: 1 normal, 2 low (soc under 20 %), 4 fault (soc under 10 % or offline). */
    static int packStatus(Store.Device d) {
        if (!d.online || d.soc < 10) return 4;
        return d.soc < 20 ? 2 : 1;
    }

    /** One alarm per pack under 50 % charge. */
    static List<Object> alarms(Store.Device d) {
        List<Object> list = new ArrayList<Object>();
        if (d.soc < 50) {
            for (int p = 0; p < packCount(d); p++) {
                list.add(map("name", String.format("Pack%02d low charge", p + 1), "des", "SOC " + d.soc + " % is under 50 %",
                        "date", d.since));
            }
        }
        return list;
    }

    /** battery_info: per pack ("pack01", ...) the cell voltages (type vol), temperatures (temp), pack figures (info) or BMS data (bms). */
    private Object lfpBatteryInfo(Call c) {
        Store.Device d = ownLfp(c);
        String type = c.required("type");
        Map<String, Object> packs = new LinkedHashMap<String, Object>();
        for (int p = 0; p < packCount(d); p++) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            int total = 0;
            for (int i = 0; i < 16; i++) total += cellMv(d, p, i);
            if ("vol".equals(type)) {
                for (int i = 0; i < 16; i++) m.put("cell_voltage" + i, cellMv(d, p, i));
            } else if ("temp".equals(type)) {
                for (int i = 0; i < 4; i++) m.put("cell_temp" + i, String.valueOf(20 + d.soc / 10 + (i + p) % 3));
            } else if ("info".equals(type)) {
                m.put("soc", String.valueOf(d.soc));
                m.put("voltage", String.format(Locale.ROOT, "%.2f", total / 1000.0));
                m.put("capacity", String.valueOf(d.ratedW / packCount(d) * 2 * d.soc / 100));
            } else if ("bms".equals(type)) {
                m.put("bms_version", d.version);
                m.put("cells", "16");
                m.put("status", d.online ? "1" : "0");
            } else {
                throw fail("Unknown type " + type);
            }
            packs.put(String.format(Locale.ROOT, "pack%02d", p + 1), m);
        }
        return packs;
    }

    /** Energy (kWh) a merge charged or discharged on day d of the month: its rated power for 1 to 4 hours. */
    static double dayEnergy(List<Store.Device> merge, int day, boolean charging) {
        double sum = 0;
        for (Store.Device d : merge) sum += d.ratedW / 1000.0 * (1 + (day * (charging ? 3 : 5) + d.soc) % 4);
        return sum;
    }

    /** Daily and month totals for date "yyyy-M", for the days up to today. */
    private Object lfpMergeDataStatistics(Call c) {
        List<Store.Device> merge = ownMerged(c);
        String[] ym = c.required("date").split("-");
        java.time.YearMonth month;
        try {
            month = java.time.YearMonth.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
        } catch (RuntimeException e) {
            throw fail("date must be yyyy-M");
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        List<Object> days = new ArrayList<Object>();
        double allCharging = 0;
        double allDischarging = 0;
        for (int day = 1; day <= month.lengthOfMonth() && !month.atDay(day).isAfter(today); day++) {
            double in = dayEnergy(merge, day, true);
            double out = dayEnergy(merge, day, false);
            allCharging += in;
            allDischarging += out;
            days.add(map("date", month.atDay(day).toString(), "day_charging_capacity", String.format(Locale.ROOT, "%.2f", in),
                    "day_discharging_capacity", String.format(Locale.ROOT, "%.2f", out)));
        }
        return map("all_charging_capacity", String.format(Locale.ROOT, "%.2f", allCharging),
                "all_discharging_capacity", String.format(Locale.ROOT, "%.2f", allDischarging), "dayte_list", days);
    }

    /** The EMS data of the merge's first device; device_model comes with the number of online devices (online_num). */
    private Object lfpVersionInfo(Call c) {
        List<Store.Device> merge = ownMerged(c);
        Store.Device d = merge.get(0);
        int online = 0;
        for (Store.Device o : merge) if (o.online) online++;
        String mac = d.secret.substring(0, 12).toUpperCase().replaceAll("(..)(?!$)", "$1:");
        return map("device_id", Integer.parseInt(d.id), "ems_sw_ver", d.version, "ems_hw_ver", "HW" + d.model.replaceAll("\\D", ""),
                "update_date", d.updated, "device_model", d.model, "online_num", String.valueOf(online), "ems_mac", mac, "manu", "MENRED");
    }

    /** DeviceLfpLatestVersionBean: the EMS firmware published for LFP packs (file type cpu1). */
    private Object lfpLatestVersion(Call c) {
        Map<String, Object> cpu1 = map("file_link", server.filesUrl() + "lfp_ems_" + s.lfpFirmware + ".bin", "id", 1,
                "project_key", "pk_lfp", "remark", "", "version", s.lfpFirmware, "version_int", String.valueOf(versionInt(s.lfpFirmware)));
        Map<String, Object> ems = new LinkedHashMap<String, Object>(cpu1);
        ems.put("file_type", "cpu1");
        return map("cpu1", cpu1, "ems", ems);
    }

    /** Installs the published firmware of file_type (the CPU's or the EMS's: one build serves both) on the merge's devices. */
    private Object lfpSetVersion(Call c) {
        String type = c.required("file_type");
        if (!"cpu1".equals(type) && !"ems".equals(type)) throw fail("No firmware of this type");
        for (Store.Device d : ownMerged(c)) {
            d.version = s.lfpFirmware;
            d.updated = Store.now().substring(0, 10);
        }
        return map();
    }

    /** Unbinds every device of the merged batteries in merge_sn_arr (comma-separated). */
    private Object lfpDel(Call c) {
        Map<String, List<Store.Device>> groups = lfpGroups(c);
        List<Store.Device> gone = new ArrayList<Store.Device>();
        for (String sn : c.required("merge_sn_arr").split(",")) {
            List<Store.Device> group = groups.get(sn.trim());
            if (group == null) throw fail("No such battery on your account");
            gone.addAll(group);
        }
        for (Store.Device d : gone) {
            d.ownerId = null;
            d.familyId = null;
            d.mergeSn = null;
            d.mergeLogo = "";
            d.name = d.defaultName();
        }
        return map();
    }

    /** Joins the merged batteries of the devices in merge_ids (comma-separated) into the first one's. */
    private Object lfpMerge(Call c) {
        Map<String, List<Store.Device>> groups = lfpGroups(c);
        List<String> sns = new ArrayList<String>();
        for (String id : c.required("merge_ids").split(",")) {
            Store.Device d = s.deviceById(id.trim());
            if (d == null || !c.user.id.equals(d.ownerId) || !"LFP".equals(d.type)) throw fail("No such battery on your account");
            if (!sns.contains(mergeSn(d))) sns.add(mergeSn(d));
        }
        if (sns.size() < 2) throw fail("Choose at least two batteries to merge");
        Store.Device first = groups.get(sns.get(0)).get(0);
        for (String sn : sns) {
            for (Store.Device d : groups.get(sn)) {
                d.mergeSn = sns.get(0);
                d.name = first.name;
                d.mergeLogo = first.mergeLogo;
                d.protocolUsed = first.protocolUsed;
                d.protocolName = first.protocolName;
                d.chargingCurrent = first.chargingCurrent;
                d.dischargingCurrent = first.dischargingCurrent;
            }
        }
        return map("merge_sn", sns.get(0));
    }

    private Object lfpSetName(Call c) {
        String name = c.required("name");
        for (Store.Device d : ownMerged(c)) d.name = name;
        return map();
    }

    private Object lfpSetImage(Call c) {
        String logo = c.required("merge_logo");
        for (Store.Device d : ownMerged(c)) d.mergeLogo = logo;
        return map();
    }

    /** The merged battery's devices and its requested currents (by default rated_w / 50 of all its devices). */
    private Object lfpMergeIndex(Call c) {
        List<Store.Device> group = ownMerged(c);
        List<Object> list = new ArrayList<Object>();
        int rated = 0;
        for (Store.Device d : group) {
            rated += d.ratedW;
            list.add(map("merge_sn", mergeSn(d), "device_name", d.deviceName, "ess_version", essVersion(d),
                    "mr_rw_protocol_used", d.protocolUsed, "mr_rwprotocol_name", d.protocolName));
        }
        Store.Device d = group.get(0);
        return map("device_list", list,
                "mr_ro_summary_request_charging_current", d.chargingCurrent == null ? String.valueOf(rated / 50) : d.chargingCurrent,
                "mr_ro_summary_request_discharging_current", d.dischargingCurrent == null ? String.valueOf(rated / 50) : d.dischargingCurrent);
    }

    /** The inverter protocols a battery can speak, by bus: "can" / "modbus" for new firmware, "_v1" keys for old. */
    private Object rwprotocolNameList(Call c) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("can", map("1", "PYLON", "2", "GROWATT", "3", "VICTRON"));
        m.put("modbus", map("1", "PYLON", "2", "SOLIS"));
        m.put("can_v1", map("1", "PYLON", "2", "GROWATT"));
        m.put("modbus_v1", map("1", "PYLON"));
        return m;
    }

    private Object lfpSetProtocolUsed(Call c) {
        String protocol = c.required("mr_rw_protocol_used");
        if (!"CAN".equals(protocol) && !"Modbus".equals(protocol)) throw fail("Unknown protocol");
        for (Store.Device d : ownMerged(c)) d.protocolUsed = protocol;
        return map();
    }

    private Object lfpSetProtocolName(Call c) {
        String name = c.required("mr_rwprotocol_name");
        for (Store.Device d : ownMerged(c)) d.protocolName = name;
        return map();
    }

    private static String current(Call c, String field) {
        int a = c.integer(field, -1);
        if (a < 50 || a > 120) throw fail("The current must be 50 to 120 A");
        return String.valueOf(a);
    }

    private Object lfpSetChargingCurrent(Call c) {
        String a = current(c, "mr_ro_summary_request_charging_current");
        for (Store.Device d : ownMerged(c)) d.chargingCurrent = a;
        return map();
    }

    private Object lfpSetDischargingCurrent(Call c) {
        String a = current(c, "mr_ro_summary_request_discharging_current");
        for (Store.Device d : ownMerged(c)) d.dischargingCurrent = a;
        return map();
    }

    /** One protection per pack under 10 % charge: discharging stops. */
    static List<Object> protections(Store.Device d) {
        List<Object> list = new ArrayList<Object>();
        if (d.soc < 10) {
            for (int p = 0; p < packCount(d); p++) {
                list.add(map("name", String.format("Pack%02d under-voltage protection", p + 1),
                        "des", "Cell voltage " + volts(cellMv(d, p, 0)) + " V, discharging stopped", "date", d.since));
            }
        }
        return list;
    }

    /** Both status beans from one answer: packN fields for the old view, cell_vol_N (pack 0) for the new one. */
    private Object lfpStatus(Call c) {
        Store.Device d = ownLfp(c);
        Map<String, Object> m = map("device_id", Integer.parseInt(d.id), "name", d.name, "merge_sn", mergeSn(d),
                "ess_version", Integer.parseInt(essVersion(d)),
                "mr_ro_number_of_alarms", alarms(d).size(), "mr_ro_number_of_protected", protections(d).size());
        for (int p = 0; p < packCount(d) && p < 8; p++) {
            m.put("mr_ro_pack" + p + "_port_voltage", volts(packMv(d, p)));
            m.put("mr_ro_pack" + p + "_charging_current", packCurrent(d, p));
            m.put("mr_ro_pack" + p + "_status", packStatus(d));
        }
        Map<String, Object> cells = new LinkedHashMap<String, Object>();
        for (int i = 0; i < 16; i++) cells.put("cell_vol_" + i, cellMv(d, 0, i));
        m.put("cell_vol_N", cells);
        return m;
    }

    private Object lfpAlarmList(Call c) {
        Store.Device d = ownLfp(c);
        List<Object> alarms = alarms(d);
        return map("alarm_list", alarms, "mr_ro_number_of_alarms", alarms.size(),
                "protected_list", new ArrayList<Object>(), "mr_ro_number_of_protected", protections(d).size());
    }

    private Object lfpProtectedList(Call c) {
        Store.Device d = ownLfp(c);
        List<Object> protections = protections(d);
        return map("alarm_list", new ArrayList<Object>(), "mr_ro_number_of_alarms", alarms(d).size(),
                "protected_list", protections, "mr_ro_number_of_protected", protections.size());
    }

    /** Remaining energy from a capacity of 2 h at rated power; SOH loses 1 % per 100 cycles; one cycle per 25 W rated. */
    private Object lfpInfo(Call c) {
        Store.Device d = ownLfp(c);
        int power = d.batteryPower();
        int status = power > 0 ? 1 : power < 0 ? 2 : 3;
        int cycles = d.ratedW / 25;
        List<Object> packs = new ArrayList<Object>();
        for (int p = 0; p < packCount(d); p++) {
            Map<String, Object> cells = new LinkedHashMap<String, Object>();
            for (int i = 0; i < 16; i++) cells.put("cell_voltage" + i, cellMv(d, p, i));
            packs.add(cells);
        }
        return map("device_id", d.id, "merge_sn", mergeSn(d), "device_name", d.deviceName,
                "presence", d.online ? "online" : "offline", "mr_ro_soc", String.valueOf(d.soc),
                "mr_ro_soh", String.valueOf(100 - cycles / 100),
                "mr_ro_remaining_power", String.format(java.util.Locale.US, "%.2f", d.ratedW * 2 * d.soc / 100 / 1000.0),
                "mr_ro_port_voltage", volts(packMv(d, 0)), "ess_version", essVersion(d),
                "mr_ro_charge_and_discharge_status", status,
                "system_status_text", status == 1 ? "Charging" : status == 2 ? "Discharging" : "Standby",
                "mr_ro_charging_current", String.format(java.util.Locale.US, "%.1f", power / (packMv(d, 0) / 1000.0)),
                "mr_rw_protocol_used", d.protocolUsed, "mr_rwprotocol_name", d.protocolName,
                "mr_ro_number_cycles", String.valueOf(cycles), "mr_ro_packN_cell_voltageM", packs);
    }

    // ---- community ----

    static final int COLLECTED = 11;
    static final int NOT_COLLECTED = 10;

    /** CommunityBean: the author's name and picture as they are now; collect_status for the asking user. */
    private Map<String, Object> postBean(Store.Post p, Store.User viewer) {
        Store.User author = s.usersById.get(p.userId);
        return map("forum_id", Integer.parseInt(p.id), "user_id", p.userId,
                "username", author == null ? "" : author.username, "head_img", author == null ? "" : author.headImg,
                "content", p.content, "image", p.image, "create_at", p.createAt,
                "collection_num", p.collectors.size(), "comment_num", p.comments.size(), "share_num", p.shareNum,
                "collect_status", p.collectors.contains(viewer.id) ? COLLECTED : NOT_COLLECTED);
    }

    /** A post the user may see: a public one, or one of the user's own. */
    private Store.Post visiblePost(Call c) {
        String id = c.required("forum_id");
        for (Store.Post p : s.posts) {
            if (p.id.equals(id) && (p.isPublic || p.userId.equals(c.user.id))) return p;
        }
        throw fail("No such post");
    }

    private Object postPage(Call c, boolean ownOnly) {
        List<Object> list = new ArrayList<Object>();
        for (int i = s.posts.size() - 1; i >= 0; i--) {
            Store.Post p = s.posts.get(i);
            boolean own = p.userId.equals(c.user.id);
            if (ownOnly ? own : (p.isPublic || own)) list.add(postBean(p, c.user));
        }
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    /** The feed, newest first: public posts and the user's own. */
    private Object forumLists(Call c) {
        return postPage(c, false);
    }

    /** The user's own posts, newest first, private ones too. */
    private Object forumSelfLists(Call c) {
        return postPage(c, true);
    }

    private Object forumInfo(Call c) {
        return postBean(visiblePost(c), c.user);
    }

    private Object forumAdd(Call c) {
        Store.Post p = new Store.Post();
        p.content = c.required("content");
        p.image = c.str("image");
        p.address = c.str("address");
        p.longitude = c.str("longitude");
        p.latitude = c.str("latitude");
        String status = c.required("public_status");
        if (!"0".equals(status) && !"1".equals(status)) throw fail("public_status must be 0 or 1");
        p.isPublic = "1".equals(status);
        p.id = s.newId();
        p.userId = c.user.id;
        p.createAt = Store.now();
        s.posts.add(p);
        return map("forum_id", Integer.parseInt(p.id));
    }

    private Object forumDel(Call c) {
        Store.Post p = visiblePost(c);
        if (!p.userId.equals(c.user.id)) throw fail("Only the author can delete this post");
        s.posts.remove(p);
        return map();
    }

    /** Collects the post, or un-collects it when the user already has; is_checked is the new state. */
    private Object forumCollect(Call c) {
        Store.Post p = visiblePost(c);
        if (!p.collectors.remove(c.user.id)) p.collectors.add(c.user.id);
        return map("is_checked", p.collectors.contains(c.user.id) ? COLLECTED : NOT_COLLECTED);
    }

    private Object forumShare(Call c) {
        Store.Post p = visiblePost(c);
        p.shareNum++;
        return map("share_num", p.shareNum);
    }

    /** CommunityMessage list, newest first, with the commenter's name and picture as they are now. */
    private Object commentLists(Call c) {
        Store.Post p = visiblePost(c);
        List<Object> list = new ArrayList<Object>();
        for (int i = p.comments.size() - 1; i >= 0; i--) {
            Store.Comment m = p.comments.get(i);
            Store.User u = s.usersById.get(m.userId);
            list.add(map("head_img", u == null ? "" : u.headImg, "username", u == null ? "" : u.username,
                    "content", m.content, "create_at", m.createAt));
        }
        return page(list, c.integer("page", 1), c.integer("limit", 10));
    }

    private Object commentAdd(Call c) {
        Store.Post p = visiblePost(c);
        Store.Comment m = new Store.Comment();
        m.userId = c.user.id;
        m.content = c.required("content");
        m.createAt = Store.now();
        p.comments.add(m);
        return map("comment_num", p.comments.size());
    }
}
