// Stand-in for the app's backend server (not reachable here): the QR scanner's jobs and the codes it
// reads. The scanner (CustomSweepActivity) takes a code only by its start and end, one form per kind:
// a community's code "7OkErTp…0Rgc3dx" (its gate pass, also posted where a community task is done),
// a user's code "zKvdR7x…9zNrHyF" (the user's "qr", shown by the user's own QR screen), a call for
// help's code "rzXbKk6…i0JOyU2" (MutualHelpEndpoints) and an approved application's code
// "RyiVgNL…0wREYhF" (its "qr", shown in the user's application list).
//   /api/m1/qr/scan-community-qr: a signed-in user scans a community's code; the pass is kept in
//     "community_qr_scans" {id, uid, community_id, created_at}. Answers ScanCodeBean.
//   /api/m1/qr/scan-user-qr: staff scan a user's code; the scan is kept in "user_qr_scans"
//     {id, scanner_uid, uid, created_at} (read back by qr/scan-user-qr-log). Answers AdminScanCodeBean.
//   /api/m1/community/complete-task: a user scans the code of one of their communities and completes
//     its oldest task they have not done: a row of "task_completions" {id, task_id, uid, completed_at}.
//   /api/m1/community-application/use-up-qr: staff of the application's community (or its checker)
//     scan an approved application's code: it becomes 已核销 (status 3) with scanner_uid.
// Communities' codes are in "community_qr_codes" {id, community_id, qr}, one per community, issued on
// first need; users' codes are their "qr".
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class QrEndpoints {

    public static final String COMMUNITY_START = "7OkErTp";
    public static final String COMMUNITY_END = "0Rgc3dx";
    public static final String USER_START = "zKvdR7x";
    public static final String USER_END = "9zNrHyF";
    public static final String APPLICATION_START = "RyiVgNL";
    public static final String APPLICATION_END = "0wREYhF";

    /** Application status (PropertyEndpoints): approved, and used up by a scan. */
    public static final int APPROVED = 2;
    public static final int USED_UP = 3;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    private QrEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/qr/scan-community-qr", QrEndpoints::scanCommunity);
        s.route("/api/m1/qr/scan-user-qr", QrEndpoints::scanUser);
        s.route("/api/m1/community/complete-task", QrEndpoints::completeTask);
        s.route("/api/m1/community-application/use-up-qr", QrEndpoints::useUp);
    }

    // ---- codes ---------------------------------------------------------------------------------

    /** A new code of a kind: its start, 16 random characters, its end. */
    public static String issue(String start, String end) {
        StringBuilder b = new StringBuilder(start);
        for (int i = 0; i < 16; i++) b.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        return b.append(end).toString();
    }

    /** A new code for an application that is approved (the form use-up-qr takes). */
    public static String applicationCode() {
        return issue(APPLICATION_START, APPLICATION_END);
    }

    /** The code of a community, issued and kept the first time it is asked for; null for no such community. */
    public static String communityCode(Store st, Object communityId) {
        if (st.get("communities", communityId) == null) return null;
        synchronized (st) {
            JsonObject c = st.find("community_qr_codes", "community_id", communityId);
            if (c != null) return Store.str(c, "qr");
            JsonObject row = new JsonObject();
            row.addProperty("community_id", String.valueOf(communityId));
            row.addProperty("qr", issue(COMMUNITY_START, COMMUNITY_END));
            return Store.str(st.insert("community_qr_codes", row), "qr");
        }
    }

    /** The code of a user (their "qr"), issued and kept when they have none of the user form; null for no such user. */
    public static String userCode(Store st, String uid) {
        synchronized (st) {
            JsonObject u = st.find("users", "uid", uid);
            if (u == null) return null;
            String qr = Store.str(u, "qr");
            if (qr != null && qr.startsWith(USER_START) && qr.endsWith(USER_END)) return qr;
            String code = issue(USER_START, USER_END);
            st.update("users", Store.str(u, "id"), row -> row.addProperty("qr", code));
            return code;
        }
    }

    // ---- endpoints -----------------------------------------------------------------------------

    /**
     * A user scans a community's code ("data"): the pass is recorded. ScanCodeBean: id (of the pass),
     * community_id, community_name, address, name and phone of the user, created_at.
     */
    static Object scanCommunity(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject community = communityOf(st, r.require("data"));
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.str(user, "uid"));
        row.addProperty("community_id", Store.str(community, "id"));
        row.addProperty("created_at", MutualHelpEndpoints.now());
        JsonObject pass = st.insert("community_qr_scans", row);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(pass, "id"));
        o.addProperty("community_id", Store.str(community, "id"));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("address", text(community, "city_name") + text(community, "address"));
        o.addProperty("name", nameOf(user));
        o.addProperty("phone", text(user, "mobile"));
        o.addProperty("created_at", Store.str(pass, "created_at"));
        return o;
    }

    /**
     * Staff scan a user's code ("data"): the scan is recorded. Only staff whose permission range is the
     * community or a grid ("3-1", "3-2") and who may scan (authorized_behavior_type 1), as scan-user-qr-log.
     * AdminScanCodeBean: id (of the scan), uid, name, phone, avatar, behavior_name, community_name,
     * address (building, unit, room), created_at.
     */
    static Object scanUser(Req r) {
        JsonObject staff = r.requireUser();
        if (!mayScan(staff)) throw new ApiError(ApiError.BAD_PARAM, "暂无该权限");
        Store st = r.store();
        String data = r.require("data");
        JsonObject who = data.startsWith(USER_START) && data.endsWith(USER_END) ? st.find("users", "qr", data) : null;
        if (who == null) throw new ApiError(ApiError.BAD_PARAM, "无效的二维码");
        JsonObject row = new JsonObject();
        row.addProperty("scanner_uid", Store.str(staff, "uid"));
        row.addProperty("uid", Store.str(who, "uid"));
        row.addProperty("created_at", MutualHelpEndpoints.now());
        JsonObject scan = st.insert("user_qr_scans", row);
        JsonObject room = st.get("rooms", Store.str(who, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        JsonObject building = unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
        JsonObject community = building == null ? null : st.get("communities", Store.str(building, "community_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(scan, "id"));
        o.addProperty("uid", Store.str(who, "uid"));
        o.addProperty("name", nameOf(who));
        o.addProperty("phone", text(who, "mobile"));
        o.addProperty("avatar", r.url(text(who, "avatar")));
        o.addProperty("behavior_name", text(who, "behavior_name"));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("address", (text(building, "name") + text(unit, "name") + text(room, "name")).trim());
        o.addProperty("created_at", Store.str(scan, "created_at"));
        return o;
    }

    /**
     * A user scans the code ("data") of a community they live in and completes its oldest task that
     * has started and that they have not done. FinishTaskBean: id (of the completion), task_id, title,
     * completed_at.
     */
    static Object completeTask(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject community = communityOf(st, r.require("data"));
        String communityId = Store.str(community, "id");
        if (!myCommunities(st, user).contains(communityId)) throw new ApiError(ApiError.BAD_PARAM, "该二维码不属于您所在的社区");
        String uid = Store.str(user, "uid");
        String now = MutualHelpEndpoints.now();
        synchronized (st) {
            JsonObject task = st.list("community_tasks", t -> Store.eq(t, "community_id", communityId)
                            && text(t, "started_at").compareTo(now) <= 0
                            && st.list("task_completions", c -> Store.eq(c, "task_id", Store.str(t, "id"))
                                    && Store.eq(c, "uid", uid)).isEmpty())
                    .stream().min(Comparator.comparing((JsonObject t) -> text(t, "started_at"))).orElse(null);
            if (task == null) throw new ApiError(ApiError.BAD_PARAM, "暂无需要完成的任务");
            JsonObject row = new JsonObject();
            row.addProperty("task_id", Store.num(task, "id", 0));
            row.addProperty("uid", uid);
            row.addProperty("completed_at", now);
            JsonObject done = st.insert("task_completions", row);
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(done, "id"));
            o.addProperty("task_id", Store.str(task, "id"));
            o.addProperty("title", text(task, "title"));
            o.addProperty("completed_at", now);
            return o;
        }
    }

    /**
     * Staff scan an approved application's code ("data") and use it up: status 3 (已核销), scanner_uid,
     * updated_at. The scanner must be its checker or an administrator of its community ("3-1"/"3-2"
     * there). A used-up, unapproved or expired code is refused. Answers {id, status}.
     */
    static Object useUp(Req r) {
        JsonObject staff = r.requireUser();
        Store st = r.store();
        String data = r.require("data");
        String uid = Store.str(staff, "uid");
        String now = MutualHelpEndpoints.now();
        synchronized (st) {
            JsonObject a = data.startsWith(APPLICATION_START) && data.endsWith(APPLICATION_END)
                    ? st.find("applications", "qr", data) : null;
            if (a == null) throw new ApiError(ApiError.BAD_PARAM, "无效的二维码");
            boolean checker = Store.eq(a, "checker_uid", uid);
            boolean admin = Store.eq(staff, "permission_range_community_id", Store.str(a, "community_id"))
                    && isAdminRange(staff);
            if (!checker && !admin) throw new ApiError(ApiError.BAD_PARAM, "暂无该权限");
            int status = Store.num(a, "status", 0);
            if (status == USED_UP) throw new ApiError(ApiError.BAD_PARAM, "该二维码已核销");
            if (status != APPROVED) throw new ApiError(ApiError.BAD_PARAM, "该申请未通过审核");
            String expires = text(a, "expired_at");
            if (!expires.isEmpty() && now.compareTo(expires) > 0) throw new ApiError(ApiError.BAD_PARAM, "该二维码已过期");
            st.update("applications", Store.str(a, "id"), row -> {
                row.addProperty("status", USED_UP);
                row.addProperty("scanner_uid", uid);
                row.addProperty("updated_at", now);
            });
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(a, "id"));
            o.addProperty("status", USED_UP);
            return o;
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The community whose code this is; code 400 "无效的二维码" for any other text. */
    private static JsonObject communityOf(Store st, String data) {
        JsonObject c = data.startsWith(COMMUNITY_START) && data.endsWith(COMMUNITY_END)
                ? st.find("community_qr_codes", "qr", data) : null;
        JsonObject community = c == null ? null : st.get("communities", Store.str(c, "community_id"));
        if (community == null) throw new ApiError(ApiError.BAD_PARAM, "无效的二维码");
        return community;
    }

    /** The communities of the user's houses and of their own resident record. */
    private static List<String> myCommunities(Store st, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject h : st.list("real_estates", h -> Store.eq(h, "uid", Store.str(user, "uid")))) {
            ids.add(Store.str(h, "community_id"));
        }
        JsonObject self = ResidenceEndpoints.ownRecord(st, user);
        if (self != null) ids.add(Store.str(self, "community_id"));
        return ids;
    }

    private static boolean isAdminRange(JsonObject user) {
        String range = text(user, "permission_range_type");
        return range.equals("3-1") || range.equals("3-2");
    }

    private static boolean mayScan(JsonObject user) {
        if (!isAdminRange(user) || !user.has("authorized_behavior_type")
                || !user.get("authorized_behavior_type").isJsonArray()) return false;
        for (JsonElement t : user.getAsJsonArray("authorized_behavior_type")) {
            if (t.isJsonPrimitive() && "1".equals(t.getAsString())) return true;
        }
        return false;
    }

    private static String nameOf(JsonObject user) {
        String name = text(user, "real_name");
        return name.isEmpty() ? text(user, "nick_name") : name;
    }

    private static String text(JsonObject row, String field) {
        String v = Store.str(row, field);
        return v == null ? "" : v;
    }
}
