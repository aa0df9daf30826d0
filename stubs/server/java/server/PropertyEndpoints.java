// Stand-in for the app's backend server (not reachable here): the property service of a resident.
// Their houses (/api/m1/real-estate/my-default, list, set-default, delete), communities
// (/api/m1/community/list; the buildings/units/rooms of one, /api/m1/community/building-unit-room,
// are served by PersonEndpoints in the same {"content": [{id, name, unit: [{id, name, room: [...]}]}]}),
// a community's phone book (/api/m1/community/convenient-number), notices (/api/m1/announcement/list)
// and tasks (/api/m1/community/my-task-list), and applications to the property office
// (/api/m1/community-application/category-list, checker-list, send-my-application,
// my-application-list, revoke-my-application).
//
// Tables (seed.json): "real_estates" {id, uid, community_id, building_id, unit_id, room_id, owner,
// mobile, is_default, created_at, updated_at}: a user's houses. "convenient_numbers" {id,
// community_id, name, phone, sort}. "notices" {id, community_id, title, content, publisher,
// created_at}. "community_tasks" {id, community_id, title, content, location, started_at,
// finished_at}; "task_completions" {id, task_id, uid, completed_at}. "application_categories" {id,
// community_id, name, remark, validity_period (days)}; "application_checkers" {id, community_id,
// checker_uid, name, mobile}; "applications" {id, uid, community_id, category_id, checker_uid,
// detail, status (1 待审核, 2 已通过, 3 已核销, 4 已拒绝; a revoked one is removed), checker_msg, qr, scanner_uid,
// created_at, updated_at, checked_at, expired_at}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class PropertyEndpoints {

    private PropertyEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/real-estate/my-default", PropertyEndpoints::myDefault);
        s.route("/api/m1/real-estate/list", PropertyEndpoints::houseList);
        s.route("/api/m1/real-estate/set-default", PropertyEndpoints::setDefault);
        s.route("/api/m1/real-estate/delete", PropertyEndpoints::deleteHouse);
        s.route("/api/m1/community/list", PropertyEndpoints::communityList);
        s.route("/api/m1/community/convenient-number", PropertyEndpoints::phoneBook);
        s.route("/api/m1/announcement/list", PropertyEndpoints::notices);
        s.route("/api/m1/community/my-task-list", PropertyEndpoints::tasks);
        s.route("/api/m1/community-application/category-list", PropertyEndpoints::categories);
        s.route("/api/m1/community-application/checker-list", PropertyEndpoints::checkers);
        s.route("/api/m1/community-application/send-my-application", PropertyEndpoints::sendApplication);
        s.route("/api/m1/community-application/my-application-list", PropertyEndpoints::myApplications);
        s.route("/api/m1/community-application/revoke-my-application", PropertyEndpoints::revokeApplication);
    }

    // ---- houses --------------------------------------------------------------------------------

    /**
     * DefaultHouseBean: the user's default house (its ids and place names; the first house when none
     * is marked), total = how many houses they have (0: no house, the house fields are empty), and
     * the account's real-name state: personal_authentication, cr_status, real_name, id_number,
     * census, gender (男/女).
     */
    static Object myDefault(Req r) {
        JsonObject user = r.requireUser();
        List<JsonObject> houses = houses(r.store(), user);
        JsonObject chosen = houses.stream().filter(h -> Store.num(h, "is_default", 0) == 1).findFirst()
                .orElse(houses.isEmpty() ? null : houses.get(0));
        JsonObject o = chosen == null ? emptyHouse() : house(r.store(), chosen);
        o.addProperty("total", houses.size());
        o.addProperty("personal_authentication", Store.num(user, "personal_authentication", 0));
        o.addProperty("cr_status", Store.num(user, "cr_status", 0));
        o.addProperty("real_name", ResidenceEndpoints.nz(Store.str(user, "real_name")));
        o.addProperty("id_number", ResidenceEndpoints.nz(Store.str(user, "id_number")));
        o.addProperty("census", ResidenceEndpoints.nz(Store.str(user, "census")));
        o.addProperty("gender", ResidenceEndpoints.nz(Store.str(user, "gender")));
        return o;
    }

    /** HouseListBean: {"total": all the user's houses, "list": the page asked for (HouseList rows), default first}. */
    static Object houseList(Req r) {
        JsonObject user = r.requireUser();
        List<JsonObject> all = houses(r.store(), user).stream()
                .sorted(Comparator.comparingInt((JsonObject h) -> -Store.num(h, "is_default", 0)))
                .map(h -> house(r.store(), h)).collect(Collectors.toList());
        JsonObject o = new JsonObject();
        o.addProperty("total", all.size());
        o.add("list", Store.array(Paging.slice(r, all)));
        return o;
    }

    /** Makes one of the user's houses (id) their default; the others lose the mark. */
    static Object setDefault(Req r) {
        JsonObject user = r.requireUser();
        JsonObject house = ownHouse(r, user);
        for (JsonObject h : houses(r.store(), user)) {
            boolean pick = Store.eq(h, "id", Store.str(house, "id"));
            r.store().update("real_estates", Store.str(h, "id"), x -> {
                x.addProperty("is_default", pick ? 1 : 0);
                if (pick) x.addProperty("updated_at", ResidenceEndpoints.now());
            });
        }
        return new JsonObject();
    }

    /** Removes one of the user's houses (id); when it was the default, the next one becomes the default. */
    static Object deleteHouse(Req r) {
        JsonObject user = r.requireUser();
        JsonObject house = ownHouse(r, user);
        r.store().delete("real_estates", Store.str(house, "id"));
        List<JsonObject> rest = houses(r.store(), user);
        if (Store.num(house, "is_default", 0) == 1 && !rest.isEmpty()) {
            r.store().update("real_estates", Store.str(rest.get(0), "id"), x -> x.addProperty("is_default", 1));
        }
        return new JsonObject();
    }

    private static JsonObject ownHouse(Req r, JsonObject user) {
        JsonObject house = r.store().require("real_estates", r.require("id"), "房产");
        if (!Store.eq(house, "uid", Store.str(user, "uid"))) throw ApiError.notFound("房产");
        return house;
    }

    private static List<JsonObject> houses(Store st, JsonObject user) {
        String uid = Store.str(user, "uid");
        return st.list("real_estates", h -> Store.eq(h, "uid", uid));
    }

    /** Adds a room to a user's houses unless it is there already; the first house is the default. */
    static void addHouse(Store st, JsonObject user, JsonObject community, JsonObject residence, String owner, String mobile) {
        String uid = Store.str(user, "uid");
        String roomId = Store.str(residence, "room_id");
        if (!st.list("real_estates", h -> Store.eq(h, "uid", uid) && Store.eq(h, "room_id", roomId)).isEmpty()) return;
        JsonObject h = new JsonObject();
        h.addProperty("uid", uid);
        h.addProperty("community_id", Store.str(community, "id"));
        h.addProperty("building_id", Store.str(residence, "building_id"));
        h.addProperty("unit_id", Store.str(residence, "unit_id"));
        h.addProperty("room_id", roomId);
        h.addProperty("owner", owner);
        h.addProperty("mobile", mobile);
        h.addProperty("is_default", st.list("real_estates", x -> Store.eq(x, "uid", uid)).isEmpty() ? 1 : 0);
        h.addProperty("created_at", ResidenceEndpoints.now());
        h.addProperty("updated_at", ResidenceEndpoints.now());
        st.insert("real_estates", h);
    }

    /** A house row with the names of its place (province .. room) and its ids, as HouseList / DefaultHouseBean read it. */
    private static JsonObject house(Store st, JsonObject h) {
        JsonObject community = st.get("communities", Store.str(h, "community_id"));
        JsonObject building = st.get("buildings", Store.str(h, "building_id"));
        JsonObject unit = st.get("units", Store.str(h, "unit_id"));
        JsonObject room = st.get("rooms", Store.str(h, "room_id"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "uid", "community_id", "building_id", "unit_id", "room_id", "owner",
                "mobile", "created_at", "updated_at"}) {
            o.addProperty(k, ResidenceEndpoints.nz(Store.str(h, k)));
        }
        o.addProperty("is_default", Store.num(h, "is_default", 0));
        o.addProperty("province_id", "");
        o.addProperty("city_id", "");
        o.addProperty("area_id", "");
        o.addProperty("province_name", text(community, "province_name"));
        o.addProperty("city_name", text(community, "city_name"));
        o.addProperty("area_name", text(community, "area_name"));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("building_name", text(building, "name"));
        o.addProperty("unit_name", text(unit, "name"));
        o.addProperty("room_name", text(room, "name"));
        return o;
    }

    private static JsonObject emptyHouse() {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "uid", "community_id", "building_id", "unit_id", "room_id", "owner",
                "mobile", "created_at", "updated_at", "province_id", "city_id", "area_id", "province_name",
                "city_name", "area_name", "community_name", "building_name", "unit_name", "room_name"}) {
            o.addProperty(k, "");
        }
        o.addProperty("is_default", 0);
        return o;
    }

    private static String text(JsonObject row, String field) {
        return row == null ? "" : ResidenceEndpoints.nz(Store.str(row, field));
    }

    // ---- communities ---------------------------------------------------------------------------

    /**
     * A page of communities (CommunityList: id, name, type, province/city/area names, address):
     * type 0 = every type, otherwise that community type; keyword matched in the name or address;
     * mode 2 = only the communities the user administers (mode 1 = all).
     */
    static Object communityList(Req r) {
        JsonObject user = r.requireUser();
        int type = r.intParam("type", 0);
        int mode = r.intParam("mode", 1);
        String keyword = r.str("keyword", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = r.store().list("communities", c ->
                (type == 0 || ResidenceEndpoints.communityType(c) == type)
                        && (keyword.isEmpty() || contains(c, "name", keyword) || contains(c, "address", keyword))
                        && (mode != 2 || ResidenceEndpoints.isAdmin(user, Store.str(c, "id"))));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("name", text(c, "name"));
            o.addProperty("type", ResidenceEndpoints.communityType(c));
            o.addProperty("province_name", text(c, "province_name"));
            o.addProperty("city_name", text(c, "city_name"));
            o.addProperty("area_name", text(c, "area_name"));
            o.addProperty("address", text(c, "address"));
            items.add(o);
        }
        return Paging.paged(r, items);
    }

    private static boolean contains(JsonObject c, String field, String keyword) {
        String v = Store.str(c, field);
        return v != null && v.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Store.byNumber("id"));
        return rows;
    }

    // ---- phone book, notices, tasks ------------------------------------------------------------

    /** A page of a community's phone book (PhoneList: id, community_id, name, phone), in its order. */
    static Object phoneBook(Req r) {
        r.requireUser();
        String communityId = r.require("community_id");
        r.store().require("communities", communityId, "小区");
        List<JsonObject> rows = r.store().list("convenient_numbers", p -> Store.eq(p, "community_id", communityId));
        rows.sort(Store.byNumber("sort"));
        return Paging.paged(r, rows);
    }

    /** A page of a community's notices (NoticeList: id, community_id, title, content, publisher, created_at), newest first. */
    static Object notices(Req r) {
        r.requireUser();
        String communityId = r.require("community_id");
        r.store().require("communities", communityId, "小区");
        List<JsonObject> rows = r.store().list("notices", n -> Store.eq(n, "community_id", communityId));
        rows.sort(Store.newestFirst("created_at"));
        return Paging.paged(r, rows);
    }

    /**
     * A page of the tasks of the communities where the user lives or has a house (task CommunityList:
     * id, community_id, community_name, title, content, location, started_at, finished_at, status 1
     * when the user completed it (completed_at) else 0), newest first.
     */
    static Object tasks(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        List<String> communities = myCommunities(st, user);
        String uid = Store.str(user, "uid");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : st.list("community_tasks", t -> communities.contains(Store.str(t, "community_id")))) {
            JsonObject o = t.deepCopy();
            List<JsonObject> done = st.list("task_completions",
                    c -> Store.eq(c, "task_id", Store.str(t, "id")) && Store.eq(c, "uid", uid));
            o.addProperty("community_name", text(st.get("communities", Store.str(t, "community_id")), "name"));
            o.addProperty("status", done.isEmpty() ? 0 : 1);
            o.addProperty("completed_at", done.isEmpty() ? "" : Store.str(done.get(0), "completed_at"));
            items.add(o);
        }
        items.sort(Store.newestFirst("started_at"));
        return Paging.paged(r, items);
    }

    /** The ids of the communities of the user's houses and of their own resident record. */
    private static List<String> myCommunities(Store st, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject h : houses(st, user)) add(ids, Store.str(h, "community_id"));
        JsonObject self = ResidenceEndpoints.ownRecord(st, user);
        if (self != null) add(ids, Store.str(self, "community_id"));
        return ids;
    }

    private static void add(List<String> ids, String id) {
        if (id != null && !id.isEmpty() && !ids.contains(id)) ids.add(id);
    }

    // ---- applications --------------------------------------------------------------------------

    /** The community an application goes to: the one of the user's own resident record, else of their default house. */
    private static String applicationCommunity(Store st, JsonObject user) {
        JsonObject self = ResidenceEndpoints.ownRecord(st, user);
        if (self != null) return Store.str(self, "community_id");
        List<JsonObject> hs = houses(st, user);
        JsonObject h = hs.stream().filter(x -> Store.num(x, "is_default", 0) == 1).findFirst()
                .orElse(hs.isEmpty() ? null : hs.get(0));
        if (h == null) throw new ApiError(ApiError.BAD_PARAM, "请先完成本人信息登记");
        return Store.str(h, "community_id");
    }

    /** ApplyListBean: {"list": the kinds of application of the user's community (id, name, remark, validity_period, community_id)}. */
    static Object categories(Req r) {
        JsonObject user = r.requireUser();
        String communityId = applicationCommunity(r.store(), user);
        JsonArray list = new JsonArray();
        for (JsonObject c : sorted(r.store().list("application_categories", c -> Store.eq(c, "community_id", communityId)))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("community_id", communityId);
            o.addProperty("name", text(c, "name"));
            o.addProperty("remark", text(c, "remark"));
            o.addProperty("validity_period", Store.num(c, "validity_period", 1));
            o.addProperty("checker_uid", "");
            o.addProperty("mobile", "");
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** ApplyListBean: {"list": the approvers of the user's community (id, checker_uid, name, mobile, community_id)}. */
    static Object checkers(Req r) {
        JsonObject user = r.requireUser();
        String communityId = applicationCommunity(r.store(), user);
        JsonArray list = new JsonArray();
        for (JsonObject c : sorted(r.store().list("application_checkers", c -> Store.eq(c, "community_id", communityId)))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("community_id", communityId);
            o.addProperty("checker_uid", Store.str(c, "checker_uid"));
            o.addProperty("name", text(c, "name"));
            o.addProperty("mobile", text(c, "mobile"));
            o.addProperty("remark", "");
            o.addProperty("validity_period", 0);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Sends an application (category_id, checker_uid, detail) of the user's community; it waits for approval (status 1). */
    static Object sendApplication(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String communityId = applicationCommunity(st, user);
        JsonObject category = st.require("application_categories", r.require("category_id"), "申请类型");
        if (!Store.eq(category, "community_id", communityId)) throw new ApiError(ApiError.BAD_PARAM, "申请类型不属于您的小区");
        String checkerUid = r.require("checker_uid");
        if (st.list("application_checkers", c -> Store.eq(c, "community_id", communityId)
                && Store.eq(c, "checker_uid", checkerUid)).isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "审批人不存在");
        }
        String detail = r.require("detail");
        JsonObject a = new JsonObject();
        a.addProperty("uid", Store.str(user, "uid"));
        a.addProperty("community_id", communityId);
        a.addProperty("category_id", Store.str(category, "id"));
        a.addProperty("checker_uid", checkerUid);
        a.addProperty("detail", detail);
        a.addProperty("status", PropertyCenterEndpoints.APPLY_WAITING);
        a.addProperty("checker_msg", "");
        a.addProperty("qr", "");
        a.addProperty("scanner_uid", "");
        a.addProperty("created_at", ResidenceEndpoints.now());
        a.addProperty("updated_at", ResidenceEndpoints.now());
        a.addProperty("checked_at", "");
        a.addProperty("expired_at", "");
        st.insert("applications", a);
        return new JsonObject();
    }

    /** A page of the user's applications, newest first, as MyApplyList reads them (names of the kind, community, approver, scanner). */
    static Object myApplications(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        List<JsonObject> rows = st.list("applications", a -> Store.eq(a, "uid", uid));
        rows.sort(Store.newestFirst("created_at").thenComparing(Store.byNumber("id").reversed()));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : rows) items.add(application(st, a));
        return Paging.paged(r, items);
    }

    /** Takes back one of the user's applications (id) while it waits for approval: it is removed. */
    static Object revokeApplication(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject a = st.require("applications", r.require("id"), "申请");
        if (!Store.eq(a, "uid", Store.str(user, "uid"))) throw ApiError.notFound("申请");
        if (Store.num(a, "status", 0) != PropertyCenterEndpoints.APPLY_WAITING) throw new ApiError(ApiError.BAD_PARAM, "该申请已处理，不能取消");
        st.delete("applications", Store.str(a, "id"));
        return new JsonObject();
    }

    /** An application row as MyApplyList: every field as text (status as a number), names looked up. */
    static JsonObject application(Store st, JsonObject a) {
        JsonObject category = st.get("application_categories", Store.str(a, "category_id"));
        JsonObject community = st.get("communities", Store.str(a, "community_id"));
        JsonObject applicant = st.find("users", "uid", Store.str(a, "uid"));
        JsonObject checker = st.find("users", "uid", Store.str(a, "checker_uid"));
        JsonObject scanner = st.find("users", "uid", Store.str(a, "scanner_uid"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "category_id", "community_id", "detail", "checker_msg", "qr",
                "created_at", "updated_at", "checked_at", "expired_at"}) {
            o.addProperty(k, ResidenceEndpoints.nz(Store.str(a, k)));
        }
        o.addProperty("status", Store.num(a, "status", PropertyCenterEndpoints.APPLY_WAITING));
        o.addProperty("applicant", ResidenceEndpoints.nz(Store.str(a, "uid")));
        o.addProperty("applicant_name", text(applicant, "real_name"));
        o.addProperty("category_name", text(category, "name"));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("checker", ResidenceEndpoints.nz(Store.str(a, "checker_uid")));
        o.addProperty("checker_name", text(checker, "real_name"));
        o.addProperty("checker_mobile", text(checker, "mobile"));
        o.addProperty("scanner_name", text(scanner, "real_name"));
        o.addProperty("scanner_mobile", text(scanner, "mobile"));
        return o;
    }
}
