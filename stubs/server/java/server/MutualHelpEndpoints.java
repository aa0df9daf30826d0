// Stand-in for the app's backend server (not reachable here): mutual help (/api/m1/mutual-help/...).
// A resident releases a call for help (table "help_requests"); volunteers of the same community (or
// city, by its range) see it in the community list and help it (table "help_helpers", one row per
// helper). A call for help is waiting (status 1) until someone helps it, helping (2) while it has
// helpers, and ended (3) when the resident ends it or every needed helper has finished by scanning
// the resident's QR code (its "qr", the text the scanner reads). A waiting call can be cancelled (it
// is removed).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

public final class MutualHelpEndpoints {

    public static final int WAITING = 1;
    public static final int HELPING = 2;
    public static final int ENDED = 3;

    /** helper_status of a helper row: still helping, or finished. */
    public static final int HELPER_HELPING = 1;
    public static final int HELPER_FINISHED = 2;

    public static final int RANGE_COMMUNITY = 1;
    public static final int RANGE_CITY = 2;

    /** The scanner's help mode accepts only codes with this start and end (CustomSweepActivity). */
    static final String QR_START = "rzXbKk6";
    static final String QR_END = "i0JOyU2";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    private MutualHelpEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/mutual-help/category", MutualHelpEndpoints::category);
        s.route("/api/m1/mutual-help/seek-help", MutualHelpEndpoints::seekHelp);
        s.route("/api/m1/mutual-help/list", MutualHelpEndpoints::list);
        s.route("/api/m1/mutual-help/my-call-for-help", MutualHelpEndpoints::myCallForHelp);
        s.route("/api/m1/mutual-help/helper-list", MutualHelpEndpoints::helperList);
        s.route("/api/m1/mutual-help/my-assistance", MutualHelpEndpoints::myAssistance);
        s.route("/api/m1/mutual-help/help-it", MutualHelpEndpoints::helpIt);
        s.route("/api/m1/mutual-help/abandon-it", MutualHelpEndpoints::abandonIt);
        s.route("/api/m1/mutual-help/finish-it", MutualHelpEndpoints::finishIt);
        s.route("/api/m1/mutual-help/cancel-the-call-for-help", MutualHelpEndpoints::cancel);
        s.route("/api/m1/mutual-help/terminate-manually", MutualHelpEndpoints::terminate);
    }

    // ---- endpoints -----------------------------------------------------------------------------

    /** HelpTypeBean: every category in order, each with its subcategories (id, fid, name). */
    static Object category(Req r) {
        r.requireUser();
        return Store.array(r.store().all("help_categories").stream()
                .sorted(Store.byNumber("sort"))
                .map(c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(c, "id"));
                    o.addProperty("name", Store.str(c, "name"));
                    o.add("subcategory", subcategories(c));
                    return o;
                }).collect(Collectors.toList()));
    }

    /**
     * Releases a call for help: category_id (and subcategory_id when the category has subcategories),
     * range_type (1 this community, 2 this city), helper_needed (1 to 99) and detail. The caller must
     * have a house (for the range). It starts waiting, with a QR code of its own that its helpers
     * scan to finish. Answers {"id"}.
     */
    static Object seekHelp(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject category = st.get("help_categories", r.require("category_id"));
        if (category == null) throw new ApiError(ApiError.BAD_PARAM, "请选择发布类型");
        String subId = r.str("subcategory_id", "").trim();
        JsonArray subs = subcategories(category);
        String subName = "";
        if (subs.size() > 0) {
            JsonObject sub = null;
            for (int i = 0; i < subs.size(); i++) {
                if (Store.eq(subs.get(i).getAsJsonObject(), "id", subId)) sub = subs.get(i).getAsJsonObject();
            }
            if (sub == null) throw new ApiError(ApiError.BAD_PARAM, "请选择小类");
            subName = Store.str(sub, "name");
        } else {
            subId = "";
        }
        int range = r.intParam("range_type", 0);
        if (range != RANGE_COMMUNITY && range != RANGE_CITY) throw new ApiError(ApiError.BAD_PARAM, "请选择发布范围");
        int needed = r.intParam("helper_needed", 0);
        if (needed < 1 || needed > 99) throw new ApiError(ApiError.BAD_PARAM, "需求人数为1至99人");
        String detail = r.require("detail");
        JsonObject community = community(st, user);
        if (community == null) throw new ApiError(ApiError.BAD_PARAM, "请先登记房屋信息");

        String now = now();
        JsonObject row = new JsonObject();
        row.addProperty("seeker_uid", Store.str(user, "uid"));
        row.addProperty("category_id", Store.str(category, "id"));
        row.addProperty("subcategory_id", subId);
        row.addProperty("subcategory_name", subName);
        row.addProperty("range_type", range);
        row.addProperty("community_id", Store.str(community, "id"));
        row.addProperty("city_name", Store.str(community, "city_name"));
        row.addProperty("helper_needed", needed);
        row.addProperty("detail", detail);
        row.addProperty("status", WAITING);
        row.addProperty("qr_code", QR_START + code(16) + QR_END);
        row.addProperty("created_at", now);
        row.addProperty("updated_at", now);
        JsonObject saved = st.insert("help_requests", row);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(saved, "id"));
        return o;
    }

    /**
     * The community list (HelpList): the calls for help that the caller can help, newest first, paged:
     * not the caller's own, not ended, not yet helped by the caller, still short of helpers, and in
     * the caller's community (range 1) or city (range 2).
     */
    static Object list(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        JsonObject community = community(st, user);
        List<JsonObject> rows = st.list("help_requests", h -> Store.num(h, "status", 0) != ENDED
                        && !Store.eq(h, "seeker_uid", uid)
                        && inRange(h, community)
                        && helperRow(st, Store.str(h, "id"), uid) == null
                        && helpers(st, Store.str(h, "id")).size() < Store.num(h, "helper_needed", 0))
                .stream().sorted(Store.newestFirst("created_at"))
                .map(h -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(h, "id"));
                    o.addProperty("category_id", Store.str(h, "category_id"));
                    o.addProperty("category_name", categoryName(st, h));
                    o.addProperty("created_at", Store.str(h, "created_at"));
                    o.addProperty("location", location(st, h));
                    o.addProperty("helper_needed", Store.str(h, "helper_needed"));
                    o.addProperty("detail", Store.str(h, "detail"));
                    return o;
                }).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /** The caller's own calls for help (MyHelpList), newest first, paged, each with its helpers. */
    static Object myCallForHelp(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        List<JsonObject> rows = st.list("help_requests", h -> Store.eq(h, "seeker_uid", Store.str(user, "uid")))
                .stream().sorted(Store.newestFirst("created_at"))
                .map(h -> myHelp(r, h)).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /** One of the caller's calls for help ("id") with all of its helpers (MyHelpList). */
    static Object helperList(Req r) {
        return myHelp(r, own(r, r.requireUser()));
    }

    /** The calls for help the caller helps or has helped (MyAsistanceList), newest help first, paged. */
    static Object myAssistance(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        List<JsonObject> rows = st.list("help_helpers", x -> Store.eq(x, "helper_uid", Store.str(user, "uid")))
                .stream().sorted(Store.newestFirst("start_at"))
                .map(x -> {
                    JsonObject h = st.get("help_requests", Store.str(x, "help_id"));
                    if (h == null) return null;
                    JsonObject seeker = st.find("users", "uid", Store.str(h, "seeker_uid"));
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(h, "id"));
                    o.addProperty("category_id", Store.str(h, "category_id"));
                    o.addProperty("category_name", categoryName(st, h));
                    o.addProperty("created_at", Store.str(h, "created_at"));
                    o.addProperty("detail", Store.str(h, "detail"));
                    o.addProperty("helper_needed", Store.str(h, "helper_needed"));
                    o.addProperty("helper_status", Store.num(x, "helper_status", HELPER_HELPING));
                    o.addProperty("helper_start_at", Store.str(x, "start_at"));
                    o.addProperty("helper_end_at", text(Store.str(x, "end_at")));
                    o.addProperty("helper_uid", Store.str(x, "helper_uid"));
                    o.addProperty("range_type", Store.num(h, "range_type", RANGE_COMMUNITY));
                    o.addProperty("seeker_uid", Store.str(h, "seeker_uid"));
                    o.addProperty("seeker_name", realName(seeker));
                    o.addProperty("seeker_phone", text(Store.str(seeker, "mobile")));
                    o.addProperty("seeker_residence", residence(st, seeker));
                    o.addProperty("location", location(st, h));
                    o.addProperty("status", Store.num(h, "status", WAITING));
                    o.addProperty("updated_at", Store.str(h, "updated_at"));
                    return o;
                })
                .filter(o -> o != null)
                .collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /**
     * A volunteer takes on a call for help ("id"): it must be someone else's, not ended, not already
     * helped by the caller and still short of helpers. The call becomes helping.
     */
    static Object helpIt(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        synchronized (st) {
            JsonObject h = st.require("help_requests", r.require("id"), "该求助");
            if (Store.num(h, "status", 0) == ENDED) throw new ApiError(ApiError.BAD_PARAM, "该求助已结束");
            if (Store.eq(h, "seeker_uid", uid)) throw new ApiError(ApiError.BAD_PARAM, "不能援助自己发布的求助");
            if (!VolunteerEndpoints.isVolunteer(st, uid)) throw new ApiError(ApiError.BAD_PARAM, "请先加入志愿者");
            if (!inRange(h, community(st, user))) throw new ApiError(ApiError.BAD_PARAM, "该求助不在您的援助范围内");
            String id = Store.str(h, "id");
            if (helperRow(st, id, uid) != null) throw new ApiError(ApiError.BAD_PARAM, "您已援助过该求助");
            if (helpers(st, id).size() >= Store.num(h, "helper_needed", 0)) throw new ApiError(ApiError.BAD_PARAM, "该求助人数已满");
            String now = now();
            JsonObject x = new JsonObject();
            x.addProperty("help_id", id);
            x.addProperty("helper_uid", uid);
            x.addProperty("helper_status", HELPER_HELPING);
            x.addProperty("start_at", now);
            x.addProperty("end_at", "");
            st.insert("help_helpers", x);
            st.update("help_requests", id, row -> {
                row.addProperty("status", HELPING);
                row.addProperty("updated_at", now);
            });
        }
        return null;
    }

    /** A helper gives up a call for help ("id") still being helped; a call left with no helpers waits again. */
    static Object abandonIt(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        synchronized (st) {
            JsonObject h = st.require("help_requests", r.require("id"), "该求助");
            String id = Store.str(h, "id");
            JsonObject x = helperRow(st, id, Store.str(user, "uid"));
            if (x == null) throw new ApiError(ApiError.BAD_PARAM, "您没有援助该求助");
            if (Store.num(x, "helper_status", 0) != HELPER_HELPING) throw new ApiError(ApiError.BAD_PARAM, "该援助已完成");
            st.delete("help_helpers", Store.str(x, "id"));
            if (Store.num(h, "status", 0) == HELPING && helpers(st, id).isEmpty()) {
                st.update("help_requests", id, row -> {
                    row.addProperty("status", WAITING);
                    row.addProperty("updated_at", now());
                });
            }
        }
        return null;
    }

    /**
     * A helper finishes a call for help ("id", or else the one of the code) by scanning its QR code ("data"): the helper is done
     * and earns the volunteer credit of a help (setting "help_credit"). When every needed helper has
     * finished, the call ends. Answers FinishHelpBean {helper_end_at, volunteer_credit}.
     */
    static Object finishIt(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        String end = now();
        synchronized (st) {
            // The home scan menu sends no help id (the text "null"): the help is the one whose code was scanned.
            JsonObject h = st.get("help_requests", r.require("id"));
            String data = r.require("data");
            if (h == null) h = st.find("help_requests", "qr_code", data);
            if (h == null) throw ApiError.notFound("该求助");
            String id = Store.str(h, "id");
            if (!Store.eq(h, "qr_code", data)) throw new ApiError(ApiError.BAD_PARAM, "二维码与该求助不匹配");
            JsonObject x = helperRow(st, id, uid);
            if (x == null) throw new ApiError(ApiError.BAD_PARAM, "您没有援助该求助");
            if (Store.num(x, "helper_status", 0) != HELPER_HELPING) throw new ApiError(ApiError.BAD_PARAM, "该援助已完成");
            st.update("help_helpers", Store.str(x, "id"), row -> {
                row.addProperty("helper_status", HELPER_FINISHED);
                row.addProperty("end_at", end);
            });
            VolunteerEndpoints.addCredit(st, uid, st.setting("help_credit", 5));
            List<JsonObject> all = helpers(st, id);
            boolean allDone = all.stream().allMatch(y -> Store.num(y, "helper_status", 0) == HELPER_FINISHED);
            if (allDone && all.size() >= Store.num(h, "helper_needed", 0)) {
                st.update("help_requests", id, row -> {
                    row.addProperty("status", ENDED);
                    row.addProperty("updated_at", end);
                });
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("helper_end_at", end);
        o.addProperty("volunteer_credit", String.valueOf(VolunteerEndpoints.credit(st, uid)));
        return o;
    }

    /** The resident cancels a call for help ("id") nobody helps yet; it is removed. */
    static Object cancel(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        synchronized (st) {
            JsonObject h = own(r, user);
            if (Store.num(h, "status", 0) == ENDED) throw new ApiError(ApiError.BAD_PARAM, "该求助已结束");
            if (Store.num(h, "status", 0) != WAITING || !helpers(st, Store.str(h, "id")).isEmpty()) {
                throw new ApiError(ApiError.BAD_PARAM, "已有志愿者援助，不能取消");
            }
            st.delete("help_requests", Store.str(h, "id"));
        }
        return null;
    }

    /** The resident ends a call for help ("id"): it is ended, and its helpers still helping are finished. */
    static Object terminate(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String end = now();
        synchronized (st) {
            JsonObject h = own(r, user);
            if (Store.num(h, "status", 0) == ENDED) throw new ApiError(ApiError.BAD_PARAM, "该求助已结束");
            String id = Store.str(h, "id");
            for (JsonObject x : helpers(st, id)) {
                if (Store.num(x, "helper_status", 0) == HELPER_HELPING) {
                    st.update("help_helpers", Store.str(x, "id"), row -> {
                        row.addProperty("helper_status", HELPER_FINISHED);
                        row.addProperty("end_at", end);
                    });
                }
            }
            st.update("help_requests", id, row -> {
                row.addProperty("status", ENDED);
                row.addProperty("updated_at", end);
            });
        }
        return null;
    }

    // ---- views and helpers ---------------------------------------------------------------------

    /** A call for help as its resident sees it (MyHelpList), with every helper (HelperInfo). */
    static JsonObject myHelp(Req r, JsonObject h) {
        Store st = r.store();
        String id = Store.str(h, "id");
        List<JsonObject> all = helpers(st, id);
        JsonArray info = new JsonArray();
        for (JsonObject x : all) {
            JsonObject helper = st.find("users", "uid", Store.str(x, "helper_uid"));
            String name = realName(helper);
            JsonObject o = new JsonObject();
            o.addProperty("real_name", name);
            o.addProperty("surname", name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)));
            o.addProperty("mobile", text(Store.str(helper, "mobile")));
            o.addProperty("residence", residence(st, helper));
            o.addProperty("start_at", Store.str(x, "start_at"));
            o.addProperty("end_at", text(Store.str(x, "end_at")));
            o.addProperty("helper_status", Store.num(x, "helper_status", HELPER_HELPING));
            info.add(o);
        }
        int range = Store.num(h, "range_type", RANGE_COMMUNITY);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("category_id", Store.str(h, "category_id"));
        o.addProperty("category_name", categoryName(st, h));
        o.addProperty("subcategory_id", Store.str(h, "subcategory_id"));
        o.addProperty("created_at", Store.str(h, "created_at"));
        o.addProperty("updated_at", Store.str(h, "updated_at"));
        o.addProperty("detail", Store.str(h, "detail"));
        o.add("helper_info", info);
        o.addProperty("helper_needed", Store.str(h, "helper_needed"));
        o.addProperty("number_of_helper", String.valueOf(all.size()));
        o.addProperty("location", location(st, h));
        o.addProperty("qr", Store.str(h, "qr_code"));
        o.addProperty("range_type", range);
        o.addProperty("range_id", range == RANGE_COMMUNITY ? Store.str(h, "community_id") : Store.str(h, "city_name"));
        o.addProperty("seeker_uid", Store.str(h, "seeker_uid"));
        o.addProperty("status", Store.num(h, "status", WAITING));
        return o;
    }

    /** The caller's own call for help named by "id" (404 when there is none, also for someone else's). */
    private static JsonObject own(Req r, JsonObject user) {
        JsonObject h = r.store().get("help_requests", r.require("id"));
        if (h == null || !Store.eq(h, "seeker_uid", Store.str(user, "uid"))) throw ApiError.notFound("该求助");
        return h;
    }

    /** The helpers of a call for help (finished or not), in the order they came. */
    private static List<JsonObject> helpers(Store st, String helpId) {
        return st.list("help_helpers", x -> Store.eq(x, "help_id", helpId));
    }

    private static JsonObject helperRow(Store st, String helpId, String uid) {
        for (JsonObject x : helpers(st, helpId)) if (Store.eq(x, "helper_uid", uid)) return x;
        return null;
    }

    private static JsonArray subcategories(JsonObject category) {
        JsonArray out = new JsonArray();
        if (category.has("subcategory") && category.get("subcategory").isJsonArray()) {
            category.getAsJsonArray("subcategory").forEach(e -> {
                JsonObject s = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(s, "id"));
                o.addProperty("fid", Store.num(category, "id", 0));
                o.addProperty("name", Store.str(s, "name"));
                out.add(o);
            });
        }
        return out;
    }

    /** The category's name, with the subcategory's after it when there is one ("其他-宠物照看"). */
    private static String categoryName(Store st, JsonObject h) {
        JsonObject c = st.get("help_categories", Store.str(h, "category_id"));
        String name = c == null ? "" : text(Store.str(c, "name"));
        String sub = text(Store.str(h, "subcategory_name"));
        return sub.isEmpty() ? name : name + "-" + sub;
    }

    /** Where the call for help is: its community's name (range 1) or its city (range 2). */
    private static String location(Store st, JsonObject h) {
        if (Store.num(h, "range_type", RANGE_COMMUNITY) == RANGE_CITY) return text(Store.str(h, "city_name"));
        JsonObject c = st.get("communities", Store.str(h, "community_id"));
        return c == null ? "" : text(Store.str(c, "name"));
    }

    /** True when a user of this community may see and help the call for help. */
    private static boolean inRange(JsonObject h, JsonObject community) {
        if (community == null) return false;
        if (Store.num(h, "range_type", RANGE_COMMUNITY) == RANGE_CITY) {
            return Store.eq(h, "city_name", Store.str(community, "city_name"));
        }
        return Store.eq(h, "community_id", Store.str(community, "id"));
    }

    /** The community of the user's house (room → unit → building → community), or null. */
    static JsonObject community(Store st, JsonObject user) {
        JsonObject building = building(st, user);
        return building == null ? null : st.get("communities", Store.str(building, "community_id"));
    }

    private static JsonObject building(Store st, JsonObject user) {
        JsonObject room = user == null ? null : st.get("rooms", Store.str(user, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        return unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
    }

    /** The user's address: "阳光花园1栋1单元101", or "" without a house. */
    static String residence(Store st, JsonObject user) {
        JsonObject room = user == null ? null : st.get("rooms", Store.str(user, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        JsonObject building = unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
        JsonObject community = building == null ? null : st.get("communities", Store.str(building, "community_id"));
        if (community == null) return "";
        return text(Store.str(community, "name")) + text(Store.str(building, "name"))
                + text(Store.str(unit, "name")) + text(Store.str(room, "name"));
    }

    private static String realName(JsonObject user) {
        String name = text(Store.str(user, "real_name"));
        return name.isEmpty() ? text(Store.str(user, "nick_name")) : name;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String code(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
        return b.toString();
    }

}
