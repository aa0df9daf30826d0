// Stand-in for the app's backend server (not reachable here): person management, on the households
// ("residences") and their people ("residents") that ResidenceEndpoints registers (see its table
// notes). A community's places form three levels (rows of "buildings", "units", "rooms": building/
// unit/room, or group/grid/housemaster, or building/number); a household hangs under them by
// building_id|group_id, unit_id|grid_id|number_id and room_id|housemaster_id. A staff user's
// permission range (permission_range_type "3-1" the community, "3-2" a level-2 place
// (permission_range_grid_id), "3-3" a level-3 place (permission_range_housemaster_id), in
// permission_range_community_id) decides which households and people they see and change;
// resident_info_behavior_type 5 allows deleting people, 7 moving them out. A person moved out keeps
// their row with status 2 (moved_out_at, moved_out_by) and is no longer listed. Endpoints:
// /api/m1/community/{building-unit-room (the tree), search-resident-base-on-my-permission,
// get-housemaster-by-my-permission-range, get-room-by-housemaster-base-on-my-permission},
// /api/m1/residence/{residence-list, my-residence-resident-list, del-my-residence-resident,
// let-resident-move-out}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class PersonEndpoints {

    /** A resident's status: living in the household, or moved out. */
    public static final int LIVING = 1;
    public static final int MOVED_OUT = 2;

    /** cohabitant_type: 1 the head of the household, 2 a family member; 3 others (rows without one). */
    public static final int HEAD = 1;
    public static final int FAMILY = 2;
    public static final int OTHER = 3;

    /** resident_info_behavior_type values the app reads as Constants.DELETE / MOVE. */
    public static final int MAY_DELETE = 5;
    public static final int MAY_MOVE = 7;

    private static final String LEVEL1 = "buildings";
    private static final String LEVEL2 = "units";
    private static final String LEVEL3 = "rooms";

    private PersonEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/community/building-unit-room", PersonEndpoints::tree);
        s.route("/api/m1/community/search-resident-base-on-my-permission", PersonEndpoints::search);
        s.route("/api/m1/community/get-housemaster-by-my-permission-range", PersonEndpoints::housemasters);
        s.route("/api/m1/community/get-room-by-housemaster-base-on-my-permission", PersonEndpoints::households);
        s.route("/api/m1/residence/residence-list", PersonEndpoints::residenceList);
        s.route("/api/m1/residence/my-residence-resident-list", PersonEndpoints::residentList);
        s.route("/api/m1/residence/del-my-residence-resident", PersonEndpoints::delete);
        s.route("/api/m1/residence/let-resident-move-out", PersonEndpoints::moveOut);
    }

    // ---- endpoints -----------------------------------------------------------------------------

    /**
     * FloorBean: the places of community "id" in three levels, in id order, as the floor picker reads
     * them: {"content": [{id, name, unit: [{id, name, room: [{id, name}]}]}]} for type 1; the keys
     * "grid" and "housemaster" for type 3 (group/grid/housemaster); two levels under "number" for
     * types 2 and 4 (building/number); an empty list for type 5 (its places are typed by hand).
     */
    static Object tree(Req r) {
        r.requireUser();
        Store st = r.store();
        JsonObject community = st.require("communities", r.require("id"), "小区");
        int type = ResidenceEndpoints.communityType(community);
        String key2 = type == 3 ? "grid" : type == 1 ? "unit" : "number";
        String key3 = type == 3 ? "housemaster" : type == 1 ? "room" : null;
        JsonArray content = new JsonArray();
        if (type != 5) {
            for (JsonObject l1 : byId(st.list(LEVEL1, x -> Store.eq(x, "community_id", Store.str(community, "id"))))) {
                JsonArray children = new JsonArray();
                for (JsonObject l2 : byId(st.list(LEVEL2, x -> Store.eq(x, "building_id", Store.str(l1, "id"))))) {
                    JsonObject n2 = node(l2);
                    if (key3 != null) {
                        JsonArray leaves = new JsonArray();
                        for (JsonObject l3 : byId(st.list(LEVEL3, x -> Store.eq(x, "unit_id", Store.str(l2, "id"))))) {
                            leaves.add(node(l3));
                        }
                        n2.add(key3, leaves);
                    }
                    children.add(n2);
                }
                JsonObject n1 = node(l1);
                n1.add(key2, children);
                content.add(n1);
            }
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        return o;
    }

    /**
     * PersonMannagementBean: the people of the households in the user's range whose name or phone
     * contains "keyword", each with the place of their household; and the range (its community,
     * role_level 1-3 for "3-1".."3-3", hierarchy_id the id of the range's place).
     */
    static Object search(Req r) {
        JsonObject user = staff(r);
        String needle = r.require("keyword").toLowerCase(Locale.ROOT);
        Store st = r.store();
        JsonObject community = st.require("communities", Store.str(user, "permission_range_community_id"), "小区");
        JsonArray list = new JsonArray();
        for (JsonObject h : inRange(st, user)) {
            for (JsonObject p : people(st, Store.str(h, "id"))) {
                if (contains(p, "name", needle) || contains(p, "phone", needle)) list.add(found(st, h, p));
            }
        }
        String type = Store.str(user, "permission_range_type");
        JsonObject o = new JsonObject();
        o.addProperty("community_id", Store.num(community, "id", 0));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("community_type", ResidenceEndpoints.communityType(community));
        o.addProperty("hierarchy_id", number(rangePlace(user)));
        o.addProperty("role_level", number(type.substring(2)));
        o.add("list", list);
        return o;
    }

    /**
     * HouseHoldListBean: the level-3 places of the user's range that have households (HouseHoldList:
     * id, its level-2 fid and level-1 top_id, number = its own name), named after the head of its
     * first household with one (master_name, master_phone), else after the place.
     */
    static Object housemasters(Req r) {
        JsonObject user = staff(r);
        Store st = r.store();
        Map<String, JsonObject> places = new LinkedHashMap<>();
        for (JsonObject h : inRange(st, user)) {
            String id = level3(h);
            JsonObject head = head(st, Store.str(h, "id"));
            JsonObject known = places.get(id);
            if (known != null) {
                if (head != null && text(known, "master_name").isEmpty()) master(known, head);
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("community_id", text(h, "community_id"));
            o.addProperty("top_id", level1(h));
            o.addProperty("fid", level2(h));
            o.addProperty("type", "3");
            o.addProperty("number", nameOf(st, LEVEL3, id));
            o.addProperty("name", place(st, h));
            o.addProperty("master_name", "");
            o.addProperty("master_phone", "");
            o.addProperty("created_at", text(h, "created_at"));
            o.addProperty("updated_at", text(h, "updated_at"));
            if (head != null) master(o, head);
            places.put(id, o);
        }
        JsonObject o = new JsonObject();
        o.add("list", Store.array(new ArrayList<>(places.values())));
        return o;
    }

    /**
     * RoomHouseListBean: the households of the user's range (RoomHouseList), only those under the
     * level-3 place "housemaster_id" when it is sent, and the range's community.
     */
    static Object households(Req r) {
        JsonObject user = staff(r);
        Store st = r.store();
        String place = idParam(r, "housemaster_id");
        List<JsonObject> list = inRange(st, user).stream()
                .filter(h -> place.isEmpty() || place.equals(level3(h)))
                .map(h -> household(st, h)).collect(Collectors.toList());
        JsonObject c = st.require("communities", Store.str(user, "permission_range_community_id"), "小区");
        JsonObject community = new JsonObject();
        community.addProperty("id", text(c, "id"));
        community.addProperty("name", text(c, "name"));
        community.addProperty("address", text(c, "address"));
        community.addProperty("code", Store.str(c, "code") == null
                ? String.format(Locale.ROOT, "C%04d", Store.num(c, "id", 0)) : Store.str(c, "code"));
        community.addProperty("type", String.valueOf(ResidenceEndpoints.communityType(c)));
        JsonObject o = new JsonObject();
        o.add("community", community);
        o.add("list", Store.array(list));
        return o;
    }

    /**
     * A page of AdminHouseList: the households of the user's range in community "community_id" (the
     * range's community when none is sent) whose title (community and place) contains "keyword".
     */
    static Object residenceList(Req r) {
        JsonObject user = staff(r);
        Store st = r.store();
        String communityId = idParam(r, "community_id");
        String wanted = communityId.isEmpty() ? Store.str(user, "permission_range_community_id") : communityId;
        String needle = r.str("keyword", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : inRange(st, user)) {
            if (!Store.eq(h, "community_id", wanted)) continue;
            JsonObject row = residence(st, h);
            if (needle.isEmpty() || contains(row, "title", needle)) list.add(row);
        }
        return Paging.paged(r, list);
    }

    /**
     * A page of PersonList: the people of household "residence_id" (one of the user's range or one
     * they live in) or, when none is sent, of the households the signed-in user lives in; heads
     * first, then family, then others.
     */
    static Object residentList(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String residenceId = idParam(r, "residence_id");
        List<JsonObject> households = new ArrayList<>();
        if (residenceId.isEmpty()) {
            for (JsonObject p : st.list("residents", p -> Store.eq(p, "uid", Store.str(user, "uid"))
                    && Store.num(p, "status", LIVING) == LIVING)) {
                JsonObject h = st.get("residences", Store.str(p, "residence_id"));
                if (h != null && households.stream().noneMatch(x -> Store.eq(x, "id", Store.str(h, "id")))) households.add(h);
            }
        } else {
            JsonObject h = st.require("residences", residenceId, "房屋");
            if (!inRange(user, h) && !livesIn(st, user, h)) throw noPermission();
            households.add(h);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : households) {
            JsonObject community = st.get("communities", Store.str(h, "community_id"));
            List<JsonObject> people = people(st, Store.str(h, "id"));
            people.sort((a, b) -> Integer.compare(cohabitantType(st, a), cohabitantType(st, b)));
            for (JsonObject p : people) rows.add(person(st, user, community, h, p));
        }
        return Paging.paged(r, rows);
    }

    /**
     * Deletes person "id", never the head (a head is moved out instead): staff of the household's
     * range allowed to delete (behaviour type 5), or a person with an account living there, for a
     * family member, or for anyone else when allowed to delete.
     */
    static Object delete(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject p = st.require("residents", r.require("id"), "人员");
        JsonObject h = st.require("residences", Store.str(p, "residence_id"), "房屋");
        int type = cohabitantType(st, p);
        boolean staff = inRange(user, h) && may(user, MAY_DELETE);
        boolean household = livesIn(st, user, h) && (type == FAMILY || may(user, MAY_DELETE));
        if (!staff && !household) throw noPermission();
        if (type == HEAD) throw new ApiError(ApiError.BAD_PARAM, "户主不能删除，请办理搬离");
        st.delete("residents", Store.str(p, "id"));
        return null;
    }

    /**
     * Moves person "id" out of their household, when allowed to move people (behaviour type 7), as
     * staff of the household's range or as someone living there: status 2, moved_out_at/by; an account
     * with no household left is no longer registered (cr_status 0).
     */
    static Object moveOut(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject p = st.require("residents", r.require("id"), "人员");
        if (Store.num(p, "status", LIVING) != LIVING) throw new ApiError(ApiError.BAD_PARAM, "该人员已搬离");
        JsonObject h = st.require("residences", Store.str(p, "residence_id"), "房屋");
        if (!may(user, MAY_MOVE) || !(inRange(user, h) || livesIn(st, user, h))) throw noPermission();
        String now = ResidenceEndpoints.now();
        st.update("residents", Store.str(p, "id"), x -> {
            x.addProperty("status", MOVED_OUT);
            x.addProperty("moved_out_at", now);
            x.addProperty("moved_out_by", Store.str(user, "uid"));
            x.addProperty("updated_at", now);
        });
        st.update("residences", Store.str(h, "id"), x -> x.addProperty("updated_at", now));
        String uid = Store.str(p, "uid");
        if (uid != null && !uid.isEmpty() && st.list("residents", x -> Store.eq(x, "uid", uid)
                && Store.num(x, "status", LIVING) == LIVING).isEmpty()) {
            JsonObject account = st.find("users", "uid", uid);
            if (account != null) st.update("users", Store.str(account, "id"), u -> u.addProperty("cr_status", 0));
        }
        return null;
    }

    // ---- permission range ----------------------------------------------------------------------

    /** The signed-in user, who must hold a permission range ("3-1", "3-2" or "3-3"). */
    private static JsonObject staff(Req r) {
        JsonObject user = r.requireUser();
        String type = Store.str(user, "permission_range_type");
        if (type == null || !type.matches("3-[123]")) throw noPermission();
        return user;
    }

    /** The households the user's range covers, in stored order. */
    public static List<JsonObject> inRange(Store st, JsonObject user) {
        return st.list("residences", h -> inRange(user, h));
    }

    public static boolean inRange(JsonObject user, JsonObject household) {
        String type = Store.str(user, "permission_range_type");
        if (type == null || !Store.eq(household, "community_id", Store.str(user, "permission_range_community_id"))) {
            return false;
        }
        switch (type) {
            case "3-1":
                return true;
            case "3-2":
                return level2(household).equals(text(user, "permission_range_grid_id"));
            case "3-3":
                return level3(household).equals(text(user, "permission_range_housemaster_id"));
            default:
                return false;
        }
    }

    private static boolean livesIn(Store st, JsonObject user, JsonObject household) {
        return people(st, Store.str(household, "id")).stream().anyMatch(p -> Store.eq(p, "uid", Store.str(user, "uid")));
    }

    private static boolean may(JsonObject user, int behaviour) {
        JsonElement e = user.get("resident_info_behavior_type");
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement v : e.getAsJsonArray()) {
            if (v.isJsonPrimitive() && String.valueOf(behaviour).equals(v.getAsString())) return true;
        }
        return false;
    }

    private static String rangePlace(JsonObject user) {
        switch (text(user, "permission_range_type")) {
            case "3-2":
                return Store.str(user, "permission_range_grid_id");
            case "3-3":
                return Store.str(user, "permission_range_housemaster_id");
            default:
                return Store.str(user, "permission_range_community_id");
        }
    }

    private static ApiError noPermission() {
        return new ApiError(ApiError.BAD_PARAM, "暂无权限");
    }

    // ---- places --------------------------------------------------------------------------------

    private static String level1(JsonObject h) {
        return first(h, "building_id", "group_id");
    }

    private static String level2(JsonObject h) {
        return first(h, "unit_id", "grid_id", "number_id");
    }

    private static String level3(JsonObject h) {
        return first(h, "room_id", "housemaster_id");
    }

    private static String first(JsonObject h, String... fields) {
        for (String f : fields) {
            String v = Store.str(h, f);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    private static List<JsonObject> byId(List<JsonObject> rows) {
        rows.sort(Store.byNumber("id"));
        return rows;
    }

    private static JsonObject node(JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(row, "id"));
        o.addProperty("name", text(row, "name"));
        return o;
    }

    private static String nameOf(Store st, String table, String id) {
        JsonObject row = id.isEmpty() ? null : st.get(table, id);
        return row == null ? "" : text(row, "name");
    }

    /** A household's place in its community, e.g. "1栋1单元101" (typed names and room_number where it has them). */
    private static String place(Store st, JsonObject h) {
        String l1 = level1(h).isEmpty() ? text(h, "building_name") : nameOf(st, LEVEL1, level1(h));
        String l2 = level2(h).isEmpty() ? text(h, "number_name") : nameOf(st, LEVEL2, level2(h));
        String l3 = nameOf(st, LEVEL3, level3(h));
        String room = text(h, "room_number");
        return l1 + l2 + l3 + (room.isEmpty() || room.equals(l3) ? "" : room);
    }

    // ---- people --------------------------------------------------------------------------------

    /** The people living in a household. */
    private static List<JsonObject> people(Store st, String residenceId) {
        return st.list("residents", p -> Store.eq(p, "residence_id", residenceId)
                && Store.num(p, "status", LIVING) == LIVING);
    }

    /** The stored cohabitant_type (1 head, 2 family member), 3 for a row without one. */
    private static int cohabitantType(Store st, JsonObject p) {
        return Store.num(p, "cohabitant_type", OTHER);
    }

    private static JsonObject head(Store st, String residenceId) {
        return people(st, residenceId).stream().filter(p -> cohabitantType(st, p) == HEAD).findFirst().orElse(null);
    }

    private static void master(JsonObject place, JsonObject head) {
        place.addProperty("name", text(head, "name"));
        place.addProperty("master_name", text(head, "name"));
        place.addProperty("master_phone", text(head, "phone"));
    }

    /** The text of a person's choice of a form field (residence_options), or "" when it has none. */
    private static String option(Store st, String field, String id) {
        if (id == null || id.isEmpty()) return "";
        List<JsonObject> opts = st.list("residence_options", o -> Store.eq(o, "option_id", id)
                && (Store.eq(o, "field", field) || Store.eq(o, "field", "school_" + field)));
        return opts.isEmpty() ? "" : text(opts.get(0), "value");
    }

    // ---- rows as the app reads them ------------------------------------------------------------

    /** PersonMannagementList: a person found by the search, with their household's place. */
    private static JsonObject found(Store st, JsonObject h, JsonObject p) {
        JsonObject community = st.get("communities", Store.str(h, "community_id"));
        JsonObject o = new JsonObject();
        o.addProperty("residence_id", text(h, "id"));
        o.addProperty("community_id", text(h, "community_id"));
        o.addProperty("community_name", text(community, "name"));
        o.addProperty("group_id", level1(h));
        o.addProperty("group_name", nameOf(st, LEVEL1, level1(h)));
        o.addProperty("grid_id", level2(h));
        o.addProperty("grid_name", nameOf(st, LEVEL2, level2(h)));
        o.addProperty("housemaster_id", level3(h));
        o.addProperty("housemaster_name", nameOf(st, LEVEL3, level3(h)));
        o.addProperty("room_number", place(st, h));
        o.addProperty("name", text(p, "name"));
        o.addProperty("phone", text(p, "phone"));
        o.addProperty("id_number", text(p, "id_number"));
        o.addProperty("gender", "1".equals(Store.str(p, "gender")) ? "男" : "女");
        o.addProperty("created_at", text(p, "created_at"));
        return o;
    }

    /** RoomHouseList: a household under a level-3 place (room_number its whole place). */
    private static JsonObject household(Store st, JsonObject h) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "community_id", "created_by", "created_in", "created_at", "updated_at"}) {
            o.addProperty(f, text(h, f));
        }
        o.addProperty("group_id", level1(h));
        o.addProperty("grid_id", level2(h));
        o.addProperty("housemaster_id", level3(h));
        o.addProperty("code", "H" + text(h, "id"));
        o.addProperty("house_status", option(st, "house_status", Store.str(h, "house_status")));
        o.addProperty("number", nameOf(st, LEVEL3, level3(h)));
        o.addProperty("room_number", place(st, h));
        return o;
    }

    /** AdminHouseList: a household as the community's household list shows it (title = community and place). */
    private static JsonObject residence(Store st, JsonObject h) {
        JsonObject community = st.get("communities", Store.str(h, "community_id"));
        JsonObject head = head(st, Store.str(h, "id"));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "community_id", "created_by", "created_in", "created_at", "updated_at"}) {
            o.addProperty(f, text(h, f));
        }
        o.addProperty("community_type", ResidenceEndpoints.communityType(community));
        o.addProperty("house_status", option(st, "house_status", Store.str(h, "house_status")));
        o.addProperty("building_id", level1(h));
        o.addProperty("building_name", nameOf(st, LEVEL1, level1(h)));
        o.addProperty("group_name", nameOf(st, LEVEL1, level1(h)));
        o.addProperty("unit_id", level2(h));
        o.addProperty("unit_name", nameOf(st, LEVEL2, level2(h)));
        o.addProperty("grid_name", nameOf(st, LEVEL2, level2(h)));
        o.addProperty("number_id", level2(h));
        o.addProperty("number_name", nameOf(st, LEVEL2, level2(h)));
        o.addProperty("room_id", level3(h));
        o.addProperty("room_name", nameOf(st, LEVEL3, level3(h)));
        o.addProperty("number", nameOf(st, LEVEL3, level3(h)));
        o.addProperty("housemaster_name", head == null ? "" : text(head, "name"));
        o.addProperty("title", text(community, "name") + place(st, h));
        return o;
    }

    /** PersonList: a person of a household as the cohabitant list shows them to "viewer". */
    private static JsonObject person(Store st, JsonObject viewer, JsonObject community, JsonObject h, JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", text(p, "id"));
        o.addProperty("community_type", ResidenceEndpoints.communityType(community));
        o.addProperty("name", text(p, "name"));
        o.addProperty("phone", text(p, "phone"));
        o.addProperty("id_number", text(p, "id_number"));
        o.addProperty("gender", number(Store.str(p, "gender")));
        o.addProperty("is_myself", Store.eq(p, "uid", Store.str(viewer, "uid")) ? 1 : 0);
        o.addProperty("cohabitant_type", cohabitantType(st, p));
        o.addProperty("operate_cohabitant", Store.num(viewer, "operate_cohabitant", 0));
        o.addProperty("created_in", Store.num(h, "created_in", 0));
        o.addProperty("created_by", text(p, "created_by"));
        o.addProperty("live_type", text(p, "live_type").isEmpty()
                ? option(st, "live_type", Store.str(p, "live_type_id")) : text(p, "live_type"));
        // The same content as this person's details (ResidenceEndpoints.residentDetail) hand out.
        String uid = text(p, "uid");
        o.addProperty("qr_code", uid.isEmpty() ? "resident:" + text(p, "id") : QrEndpoints.userCode(st, uid));
        return o;
    }

    // ---- small helpers -------------------------------------------------------------------------

    /** An id parameter; blank and the app's "null" (a missing extra turned into text) count as none. */
    private static String idParam(Req r, String name) {
        String v = r.str(name, "").trim();
        return "null".equals(v) ? "" : v;
    }

    private static boolean contains(JsonObject row, String field, String needle) {
        return text(row, field).toLowerCase(Locale.ROOT).contains(needle);
    }

    private static String text(JsonObject row, String field) {
        String v = Store.str(row, field);
        return v == null ? "" : v;
    }

    private static int number(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
