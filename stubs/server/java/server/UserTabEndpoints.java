// Stand-in for the app's backend server and picture host (not reachable here): the user tab's jobs.
// Profile edits (/api/m1/user/edit-user-info), the login password (set-login-psw, edit-login-psw; hashes
// in the table "user_passwords", one row per user id), sign-out (log-off: the token is replaced, so
// the old one answers 403) and account cancellation (cancel-account: the user row goes), company
// certification (certificate: a row of "company_certificates", the user's certification_status
// becomes 1), the about page (main/about-us from "about_us"), feedback (feedback/leave-word into
// "feedback_words", feedback/owner-report into "owner_reports" against one of the user's houses in
// "real_estates"), favourites (my-fav, batch-del-fav on "favorites": via_type 4 an article of
// "articles", 1 a course named in the row), the staff's scans of residents' QR codes
// (qr/scan-user-qr-log on "user_qr_scans": scanner_uid, uid, created_at), and the volunteer
// activities the user took part in that have ended (volunteer/retrospect-list on
// "volunteer_registrations" and "volunteer_activities").
// Pictures: the app's OSS client PUTs them as objects "oss/pictures/<name>", signed "OSS <token>:<signature>"
// with the user's token; they are kept in the Store and served back by GET at /oss/pictures/<name>.
// Addressed by host name the client sends "/oss/pictures/<name>"; addressed by IP it sends
// "//oss/pictures/<name>", which the JDK server reads as authority "oss" and path "/pictures/<name>".
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class UserTabEndpoints {

    /** Where uploaded pictures live, both for the PUT and for reading them back. */
    public static final String OSS_PREFIX = "/oss/";
    /** The same place as the OSS client's IP addressing makes it arrive ("//oss/pictures/..."). */
    public static final String OSS_BY_IP = "/pictures/";

    /** via_type of a favourite: a course, or an article (the app's wording for 4). */
    public static final int FAV_COURSE = 1;
    public static final int FAV_ARTICLE = 4;

    /** certification_status after a company certification is sent: under review. */
    public static final int CERT_REVIEWING = 1;

    private static final int NICK_MAX = 16;
    private static final int PSW_MIN = 6;
    private static final int PSW_MAX = 20;
    private static final int MESSAGE_MAX = 200;

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserTabEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/user/edit-user-info", UserTabEndpoints::editUserInfo);
        s.route("/api/m1/user/set-login-psw", UserTabEndpoints::setLoginPsw);
        s.route("/api/m1/user/edit-login-psw", UserTabEndpoints::editLoginPsw);
        s.route("/api/m1/user/log-off", UserTabEndpoints::logOff);
        s.route("/api/m1/user/cancel-account", UserTabEndpoints::cancelAccount);
        s.route("/api/m1/user/certificate", UserTabEndpoints::certificate);
        s.route("/api/m1/main/about-us", UserTabEndpoints::aboutUs);
        s.route("/api/m1/feedback/leave-word", UserTabEndpoints::leaveWord);
        s.route("/api/m1/feedback/owner-report", UserTabEndpoints::ownerReport);
        s.route("/api/m1/user/my-fav", UserTabEndpoints::myFavorites);
        s.route("/api/m1/user/batch-del-fav", UserTabEndpoints::deleteFavorites);
        s.route("/api/m1/qr/scan-user-qr-log", UserTabEndpoints::scanLog);
        s.route("/api/m1/volunteer/retrospect-list", UserTabEndpoints::retrospectList);
        s.prefix(OSS_PREFIX, ex -> oss(s.store(), ex, ex.getRequestURI().getPath().substring(1)));
        s.prefix(OSS_BY_IP, ex -> {
            if ("oss".equals(ex.getRequestURI().getRawAuthority())) {
                oss(s.store(), ex, "oss" + ex.getRequestURI().getPath());
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        });
    }

    // ---- profile -------------------------------------------------------------------------------

    /**
     * Changes the fields sent (nick_name, avatar, and the identity fields real_name, name, id_number,
     * gender, census) on the signed-in user. An avatar on this server is kept as its path. Answers
     * EditUserInfoBean: the user's avatar (an address) and nick_name after the change.
     */
    static Object editUserInfo(Req r) {
        JsonObject user = r.requireUser();
        String nick = r.param("nick_name");
        if (nick != null) {
            nick = nick.trim();
            if (nick.isEmpty()) throw new ApiError(ApiError.BAD_PARAM, "昵称不能为空");
            if (nick.length() > NICK_MAX) throw new ApiError(ApiError.BAD_PARAM, "昵称不能超过" + NICK_MAX + "个字");
        }
        String avatar = r.param("avatar");
        if (avatar != null) avatar = localPath(r, avatar.trim());
        final String newNick = nick;
        final String newAvatar = avatar;
        JsonObject changed = r.store().update("users", Store.str(user, "id"), row -> {
            if (newNick != null) row.addProperty("nick_name", newNick);
            if (newAvatar != null) row.addProperty("avatar", newAvatar);
            for (String f : new String[]{"real_name", "name", "id_number", "gender", "census"}) {
                String v = r.param(f);
                if (v != null) row.addProperty(f, v.trim());
            }
        });
        if (changed == null) throw ApiError.signedOut();
        JsonObject o = new JsonObject();
        o.addProperty("avatar", r.url(text(changed, "avatar")));
        o.addProperty("nick_name", text(changed, "nick_name"));
        return o;
    }

    // ---- password, sign-out, cancellation ------------------------------------------------------

    /** Sets the first login password ("login_psw") of a user who has none yet (has_login_psw 0). */
    static Object setLoginPsw(Req r) {
        JsonObject user = r.requireUser();
        String psw = checkPassword(r.require("login_psw"));
        Store st = r.store();
        String id = Store.str(user, "id");
        synchronized (st) {
            if (Store.num(user, "has_login_psw", 0) == 1 && st.get("user_passwords", id) != null) {
                throw new ApiError(ApiError.BAD_PARAM, "已设置登录密码，请修改密码");
            }
            savePassword(st, id, psw);
        }
        return null;
    }

    /** Changes the login password: "login_psw" must be the current one, "new_login_psw" the new one. */
    static Object editLoginPsw(Req r) {
        JsonObject user = r.requireUser();
        String old = r.require("login_psw");
        String psw = checkPassword(r.require("new_login_psw"));
        Store st = r.store();
        String id = Store.str(user, "id");
        synchronized (st) {
            JsonObject saved = st.get("user_passwords", id);
            if (saved == null) throw new ApiError(ApiError.BAD_PARAM, "尚未设置登录密码");
            if (!sha256(old).equals(Store.str(saved, "sha256"))) throw new ApiError(ApiError.BAD_PARAM, "原密码错误");
            if (old.equals(psw)) throw new ApiError(ApiError.BAD_PARAM, "新密码不能与原密码相同");
            savePassword(st, id, psw);
        }
        return null;
    }

    /** Signs the caller out: the token they used stops working. */
    static Object logOff(Req r) {
        JsonObject user = r.requireUser();
        r.store().update("users", Store.str(user, "id"), row -> row.addProperty("token", newToken(row)));
        return null;
    }

    /** Cancels the caller's account: the user and their password are removed, so the token stops working. */
    static Object cancelAccount(Req r) {
        JsonObject user = r.requireUser();
        String id = Store.str(user, "id");
        r.store().delete("user_passwords", id);
        r.store().delete("users", id);
        return null;
    }

    // ---- company certification -----------------------------------------------------------------

    /**
     * Sends the company for certification: name, credit_code, legal_person, address and the licence
     * picture ("license"), optionally for a community ("community_id"). Refused while one is under
     * review or done. Answers CertificateBean (the certificate id and the new certification_status).
     */
    static Object certificate(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String name = r.require("name");
        String creditCode = r.require("credit_code");
        String legalPerson = r.require("legal_person");
        String address = r.require("address");
        String license = localPath(r, r.require("license"));
        String communityId = r.param("community_id");
        if (communityId != null && !communityId.isBlank()) st.require("communities", communityId.trim(), "该小区");
        if (!creditCode.matches("[0-9A-Z]{18}")) throw new ApiError(ApiError.BAD_PARAM, "统一社会信用代码应为18位数字或大写字母");
        JsonObject cert;
        synchronized (st) {
            int status = Store.num(st.get("users", Store.str(user, "id")), "certification_status", 0);
            if (status == CERT_REVIEWING || status == PropertyCenterEndpoints.CERT_PASSED) throw new ApiError(ApiError.BAD_PARAM, "企业认证已提交，请勿重复提交");
            JsonObject row = new JsonObject();
            row.addProperty("uid", Store.str(user, "uid"));
            row.addProperty("name", name);
            row.addProperty("credit_code", creditCode);
            row.addProperty("legal_person", legalPerson);
            row.addProperty("address", address);
            row.addProperty("license", license);
            row.addProperty("community_id", communityId == null ? "" : communityId.trim());
            row.addProperty("status", CERT_REVIEWING);
            row.addProperty("created_at", MutualHelpEndpoints.now());
            cert = st.insert("company_certificates", row);
            st.update("users", Store.str(user, "id"), u -> u.addProperty("certification_status", CERT_REVIEWING));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(cert, "id"));
        o.addProperty("certification_status", CERT_REVIEWING);
        return o;
    }

    // ---- about, feedback -----------------------------------------------------------------------

    /** AboutBean: the platform's introduction. */
    static Object aboutUs(Req r) {
        List<JsonObject> rows = r.store().all("about_us");
        JsonObject o = new JsonObject();
        o.addProperty("details", rows.isEmpty() ? "" : text(rows.get(0), "details"));
        return o;
    }

    /** Keeps a word of the signed-in user ("message", and a picture "pic" when sent). Answers {"id"}. */
    static Object leaveWord(Req r) {
        JsonObject user = r.requireUser();
        String message = checkMessage(r.require("message"));
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.str(user, "uid"));
        row.addProperty("message", message);
        row.addProperty("pic", picParam(r));
        row.addProperty("created_at", MutualHelpEndpoints.now());
        return idOf(r.store().insert("feedback_words", row));
    }

    /**
     * An owner's report ("msg", picture "pic" when sent) about one of the caller's houses
     * ("real_estate_id", a row of real_estates of theirs). Kept as pending (status 0). Answers {"id"}.
     */
    static Object ownerReport(Req r) {
        JsonObject user = r.requireUser();
        String msg = checkMessage(r.require("msg"));
        Store st = r.store();
        JsonObject house = st.require("real_estates", r.require("real_estate_id"), "该房屋");
        if (!Store.eq(house, "uid", Store.str(user, "uid"))) throw new ApiError(ApiError.BAD_PARAM, "只能报修自己的房屋");
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.str(user, "uid"));
        row.addProperty("real_estate_id", Store.str(house, "id"));
        row.addProperty("community_id", Store.str(house, "community_id"));
        row.addProperty("msg", msg);
        row.addProperty("pic", picParam(r));
        row.addProperty("status", 0);
        row.addProperty("created_at", MutualHelpEndpoints.now());
        return idOf(st.insert("owner_reports", row));
    }

    // ---- favourites ----------------------------------------------------------------------------

    /**
     * The caller's favourites of one kind ("via_type"; all kinds when absent), newest first, paged, as
     * CollectionList: the favourite's id, via_type, via_id, the title and picture of what it names,
     * created_at, comment_quantity and thumb_up_quantity.
     */
    static Object myFavorites(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        String viaType = r.param("via_type");
        List<JsonObject> rows = st.list("favorites", f -> Store.eq(f, "uid", uid)
                        && (viaType == null || viaType.isBlank() || Store.eq(f, "via_type", viaType.trim())))
                .stream()
                .sorted(Store.newestFirst("created_at"))
                .map(f -> favorite(r, f))
                .collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /** Removes the caller's favourites whose ids are listed in "id" (comma separated). Answers {"count"}. */
    static Object deleteFavorites(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        Set<String> ids = new LinkedHashSet<>();
        for (String id : r.require("id").split(",")) if (!id.isBlank()) ids.add(id.trim());
        if (ids.isEmpty()) throw ApiError.missing("id");
        int count = 0;
        synchronized (st) {
            for (String id : ids) {
                JsonObject f = st.get("favorites", id);
                if (f != null && Store.eq(f, "uid", uid) && st.delete("favorites", id)) count++;
            }
        }
        if (count == 0) throw new ApiError(ApiError.BAD_PARAM, "收藏不存在");
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        return o;
    }

    private static JsonObject favorite(Req r, JsonObject f) {
        Store st = r.store();
        int type = Store.num(f, "via_type", 0);
        JsonObject target = type == FAV_ARTICLE ? st.get("articles", Store.str(f, "via_id"))
                : st.get("courses", Store.str(f, "via_id"));
        JsonObject src = target != null ? target : f;
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(f, "id"));
        o.addProperty("via_type", type);
        o.addProperty("via_id", text(f, "via_id"));
        o.addProperty("title", text(src, "title"));
        o.addProperty("pic", r.url(text(src, "cover")));
        o.addProperty("created_at", text(f, "created_at"));
        o.addProperty("comment_quantity", Store.num(src, "comment_quantity", 0));
        o.addProperty("thumb_up_quantity", Store.num(src, "thumb_up_quantity", 0));
        return o;
    }

    // ---- staff scans, volunteering -------------------------------------------------------------

    /**
     * The scans of residents' QR codes made by the caller, newest first, paged, as AdminScanList: id,
     * the resident's name and phone, the place of their house, created_at. Only staff whose permission
     * range is the community or a grid ("3-1", "3-2") and who may scan (authorized_behavior_type 1).
     */
    static Object scanLog(Req r) {
        JsonObject user = r.requireUser();
        String range = text(user, "permission_range_type");
        boolean mayScan = false;
        if (user.has("authorized_behavior_type") && user.get("authorized_behavior_type").isJsonArray()) {
            for (JsonElement t : user.getAsJsonArray("authorized_behavior_type")) {
                if (t.isJsonPrimitive() && "1".equals(t.getAsString())) mayScan = true;
            }
        }
        if (!mayScan || !(range.equals("3-1") || range.equals("3-2"))) throw new ApiError(ApiError.BAD_PARAM, "暂无该权限");
        Store st = r.store();
        String uid = Store.str(user, "uid");
        List<JsonObject> rows = st.list("user_qr_scans", s -> Store.eq(s, "scanner_uid", uid)).stream()
                .sorted(Store.newestFirst("created_at"))
                .map(s -> {
                    JsonObject who = st.find("users", "uid", Store.str(s, "uid"));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(s, "id"));
                    String name = text(who, "real_name");
                    o.addProperty("name", name.isEmpty() ? text(who, "nick_name") : name);
                    o.addProperty("phone", text(who, "mobile"));
                    o.addProperty("address", place(st, who));
                    o.addProperty("created_at", text(s, "created_at"));
                    return o;
                }).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /**
     * The ended volunteer activities the caller registered for, latest first, paged, as RetrospectList:
     * id, title, pic (the cover), address, activity_date ("yyyy-MM-dd") and activity_time ("HH:mm-HH:mm").
     */
    static Object retrospectList(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        String now = MutualHelpEndpoints.now();
        List<JsonObject> activities = new ArrayList<>();
        for (JsonObject g : st.list("volunteer_registrations", g -> Store.eq(g, "uid", uid))) {
            JsonObject a = st.get("volunteer_activities", Store.str(g, "activity_id"));
            if (a != null && now.compareTo(text(a, "end_at")) >= 0) activities.add(a);
        }
        List<JsonObject> rows = activities.stream()
                .sorted(Store.newestFirst("start_at"))
                .map(a -> {
                    String start = text(a, "start_at"), end = text(a, "end_at");
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(a, "id"));
                    o.addProperty("title", text(a, "title"));
                    o.addProperty("pic", r.url(text(a, "cover")));
                    o.addProperty("address", text(a, "address"));
                    o.addProperty("activity_date", start.length() >= 10 ? start.substring(0, 10) : start);
                    o.addProperty("activity_time", clock(start) + "-" + clock(end));
                    return o;
                }).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    // ---- pictures (the OSS host) ---------------------------------------------------------------

    /** PUT stores a picture sent by a signed-in user; GET and HEAD read it back. */
    private static void oss(Store store, HttpExchange ex, String name) throws IOException {
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("OSS ") && auth.indexOf(':') > 4
                    ? auth.substring(4, auth.lastIndexOf(':')) : null;
            if (token == null || store.userByToken(token) == null || name.endsWith("/")) {
                ex.sendResponseHeaders(403, -1);
                return;
            }
            byte[] bytes = ex.getRequestBody().readAllBytes();
            store.putFile(name, bytes);
            ex.getResponseHeaders().set("ETag", "\"" + md5(bytes) + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(RANDOM.nextLong()));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        byte[] bytes = store.file(name);
        if (bytes == null || !("GET".equals(method) || "HEAD".equals(method))) {
            ex.sendResponseHeaders(bytes == null ? 404 : 405, -1);
            return;
        }
        String n = name.toLowerCase();
        ex.getResponseHeaders().set("Content-Type", n.endsWith(".png") ? "image/png" : "image/jpeg");
        if ("HEAD".equals(method)) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** An address on this server becomes its path ("/oss/..."), as the store keeps pictures. */
    private static String localPath(Req r, String value) {
        String base = r.url("/");
        return value.startsWith(base) ? value.substring(base.length() - 1) : value;
    }

    private static String picParam(Req r) {
        String pic = r.param("pic");
        return pic == null || pic.isBlank() ? "" : localPath(r, pic.trim());
    }

    private static String checkPassword(String psw) {
        if (psw.length() < PSW_MIN || psw.length() > PSW_MAX) {
            throw new ApiError(ApiError.BAD_PARAM, "密码长度应为" + PSW_MIN + "-" + PSW_MAX + "位");
        }
        return psw;
    }

    private static String checkMessage(String message) {
        String m = message.trim();
        if (m.length() > MESSAGE_MAX) throw new ApiError(ApiError.BAD_PARAM, "内容不能超过" + MESSAGE_MAX + "字");
        return m;
    }

    private static void savePassword(Store st, String userId, String psw) {
        String hash = sha256(psw);
        if (st.update("user_passwords", userId, row -> row.addProperty("sha256", hash)) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("id", userId);
            row.addProperty("sha256", hash);
            st.insert("user_passwords", row);
        }
        st.update("users", userId, u -> u.addProperty("has_login_psw", 1));
    }

    private static String newToken(JsonObject user) {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return "tk-" + Store.str(user, "uid") + "-" + HexFormat.of().formatHex(b);
    }

    /** The names of a user's house: community, building, unit, room. */
    private static String place(Store st, JsonObject user) {
        JsonObject room = user == null ? null : st.get("rooms", Store.str(user, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        JsonObject building = unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
        JsonObject community = building == null ? null : st.get("communities", Store.str(building, "community_id"));
        return (text(community, "name") + text(building, "name") + text(unit, "name") + text(room, "name")).trim();
    }

    private static String clock(String time) {
        return time.length() >= 16 ? time.substring(11, 16) : "";
    }

    private static JsonObject idOf(JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(row, "id"));
        return o;
    }

    private static String text(JsonObject row, String field) {
        String v = Store.str(row, field);
        return v == null ? "" : v;
    }

    static String sha256(String text) {
        return HexFormat.of().formatHex(digest("SHA-256", text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String md5(byte[] bytes) {
        return HexFormat.of().formatHex(digest("MD5", bytes)).toUpperCase();
    }

    private static byte[] digest(String algorithm, byte[] bytes) {
        try {
            return MessageDigest.getInstance(algorithm).digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
