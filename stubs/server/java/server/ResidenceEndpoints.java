// Stand-in for the app's backend server and for the outside ID check (neither reachable here):
// real-name check and authentication (/api/m1/residence/check-id-number,
// /api/m1/user/personal-authentication), the resident registration form (/api/m1/residence/form),
// saving residents (/api/m1/residence/*-add-my-residence-and-info, *-add-residence-and-resident,
// add-my-residence-member, add-resident, edit-resident-info), one resident's details
// (/api/m1/residence/my-residence-resident-detail), and the outside ID check at /eid/check.
//
// Tables (seed.json): "residence_options" {id, field, option_id, value}: the choices of the form, by
// field (gender, career, live_type, ...). "residences" {id, community_id, community_type, building_id,
// unit_id, room_id, group_id, grid_id, housemaster_id, number_id, building_name, number_name,
// room_number, house_status, created_by, created_in, created_at, updated_at}: one household.
// "residents" {id, residence_id, community_id, uid (the account, for the user's own record), status
// (1 living there, 2 moved out), cohabitant_type (1 head, 2 family member), created_in, name, gender
// ("1"/"2"), id_number, phone, census, career_id, live_type_id, live_type (its text), person_type_id,
// house_status_id, relation_type_id, last_nucleic_acid_testing_result_id, all_in_one_code_id,
// created_by, created_at, updated_at}. The rows are shared with PersonEndpoints, which places a
// household by group_id/grid_id/housemaster_id (levels 1-3 of the community's tree), so a household
// of type 1 carries its building/unit/room ids there too. "id_registry" {id, id_number, name, sex, address}: the people
// the outside ID check knows. Community types: 1 商品住宅 (building/unit/room), 2 自然村 and 4 学校
// (building/number: a number is a row of "units"), 3 城中村 (group/grid/housemaster: rows of
// "buildings"/"units"/"rooms" of the community), 5 临时集合场所 (building and number typed by hand).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ResidenceEndpoints {

    /** The path of the outside ID check on this server (the app's setting app.eid points here). */
    public static final String EID_PATH = "/eid/check";

    static final String[] OPTION_FIELDS = {"gender", "career", "live_type", "person_type", "house_status",
            "last_nucleic_acid_testing_result", "all_in_one_code", "school_career", "school_live_type",
            "school_house_status", "relation_type"};

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private ResidenceEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/residence/check-id-number", ResidenceEndpoints::checkIdNumber);
        s.route("/api/m1/user/personal-authentication", ResidenceEndpoints::personalAuthentication);
        s.route("/api/m1/residence/form", ResidenceEndpoints::form);
        String[] kinds = {"community", "village", "urban-village", "school", "temporary"};
        for (int i = 0; i < kinds.length; i++) {
            final int type = i + 1;
            s.route("/api/m1/residence/" + kinds[i] + "-add-my-residence-and-info", r -> addResidence(r, type, true));
            s.route("/api/m1/residence/" + kinds[i] + "-add-residence-and-resident", r -> addResidence(r, type, false));
        }
        s.route("/api/m1/residence/add-my-residence-member", ResidenceEndpoints::addMyMember);
        s.route("/api/m1/residence/add-resident", ResidenceEndpoints::addResident);
        s.route("/api/m1/residence/edit-resident-info", ResidenceEndpoints::editResident);
        s.route("/api/m1/residence/my-residence-resident-detail", ResidenceEndpoints::residentDetail);
        s.prefix(EID_PATH, ex -> eidCheck(s.store(), ex));
    }

    // ---- real-name check -----------------------------------------------------------------------

    /**
     * CheckAuthenticationBean: result 1 with the person's real_name, gender (男/女), id_number and
     * census when this server already knows the ID number under that name (a user or a resident),
     * 2 when it knows the number under another name, 0 when it does not know the number (the app
     * then asks the outside ID check). With action=authentication (the user's own check) a number
     * already authenticated by another account is refused.
     */
    static Object checkIdNumber(Req r) {
        JsonObject user = r.requireUser();
        String name = r.require("real_name");
        String idNumber = r.require("id_number").toUpperCase();
        if (!validIdNumber(idNumber)) throw new ApiError(ApiError.BAD_PARAM, "身份证号码格式错误");
        Store st = r.store();
        if ("authentication".equals(r.param("action"))) {
            for (JsonObject other : st.list("users", u -> Store.eq(u, "id_number", idNumber)
                    && Store.num(u, "personal_authentication", 0) == 1)) {
                if (!Store.eq(other, "uid", Store.str(user, "uid"))) {
                    throw new ApiError(ApiError.BAD_PARAM, "该身份证号已被其他账号认证");
                }
            }
        }
        JsonObject o = new JsonObject();
        JsonObject known = knownPerson(st, idNumber);
        if (known == null) {
            o.addProperty("result", 0);
        } else if (!name.equals(Store.str(known, "real_name"))) {
            o.addProperty("result", 2);
        } else {
            o.addProperty("result", 1);
        }
        o.addProperty("real_name", known == null ? "" : Store.str(known, "real_name"));
        o.addProperty("gender", known == null ? "" : Store.str(known, "gender"));
        o.addProperty("id_number", idNumber);
        o.addProperty("census", known == null ? "" : Store.str(known, "census"));
        return o;
    }

    /** The person this server knows under an ID number: an authenticated user, else a resident. */
    private static JsonObject knownPerson(Store st, String idNumber) {
        for (JsonObject u : st.list("users", u -> Store.eq(u, "id_number", idNumber))) {
            if (Store.num(u, "personal_authentication", 0) == 1) {
                JsonObject o = new JsonObject();
                o.addProperty("real_name", Store.str(u, "real_name"));
                o.addProperty("gender", genderText(Store.str(u, "gender")));
                o.addProperty("census", nz(Store.str(u, "census")));
                return o;
            }
        }
        for (JsonObject p : st.list("residents", p -> Store.eq(p, "id_number", idNumber))) {
            JsonObject o = new JsonObject();
            o.addProperty("real_name", Store.str(p, "name"));
            o.addProperty("gender", "1".equals(Store.str(p, "gender")) ? "男" : "女");
            o.addProperty("census", nz(Store.str(p, "census")));
            return o;
        }
        return null;
    }

    /**
     * Saves the signed-in user's real name (real_name, id_number, census, gender "1" 男 / "2" 女) and
     * marks the account authenticated. AuthenticationResultBean: the saved values (gender as the code)
     * and claimed, 1 when the user has already registered as a resident (cr_status).
     */
    static Object personalAuthentication(Req r) {
        JsonObject user = r.requireUser();
        String name = r.require("real_name");
        String idNumber = r.require("id_number").toUpperCase();
        String census = r.str("census", "");
        String gender = r.require("gender");
        if (!"1".equals(gender) && !"2".equals(gender)) throw ApiError.badParam("gender");
        if (!validIdNumber(idNumber)) throw new ApiError(ApiError.BAD_PARAM, "身份证号码格式错误");
        Store st = r.store();
        for (JsonObject other : st.list("users", u -> Store.eq(u, "id_number", idNumber)
                && Store.num(u, "personal_authentication", 0) == 1)) {
            if (!Store.eq(other, "uid", Store.str(user, "uid"))) {
                throw new ApiError(ApiError.BAD_PARAM, "该身份证号已被其他账号认证");
            }
        }
        JsonObject saved = st.update("users", Store.str(user, "id"), u -> {
            u.addProperty("real_name", name);
            u.addProperty("name", name);
            u.addProperty("id_number", idNumber);
            u.addProperty("census", census);
            u.addProperty("gender", "1".equals(gender) ? "男" : "女");
            u.addProperty("personal_authentication", 1);
        });
        JsonObject o = new JsonObject();
        o.addProperty("real_name", name);
        o.addProperty("gender", gender);
        o.addProperty("id_number", idNumber);
        o.addProperty("census", census);
        o.addProperty("claimed", Store.num(saved, "cr_status", 0) == 1 ? 1 : 0);
        return o;
    }

    /**
     * The outside ID check (form idcard, name; header "Authorization: APPCODE <code>"), answering as
     * that service does: {"code": 0, "message": "成功", "result": {"res", "name", "sex", "idcard",
     * "address"}} with res 1 (the number belongs to that name), 2 (to another name) or 3 (unknown).
     * A missing APPCODE answers code 401, a malformed number code 400, both without a result.
     */
    private static void eidCheck(Store store, HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String idcard = form.getOrDefault("idcard", "").trim().toUpperCase();
        String name = form.getOrDefault("name", "").trim();
        if (auth == null || !auth.startsWith("APPCODE ") || auth.substring(8).isBlank()) {
            answer.addProperty("code", 401);
            answer.addProperty("message", "缺少APPCODE");
        } else if (!validIdNumber(idcard) || name.isEmpty()) {
            answer.addProperty("code", 400);
            answer.addProperty("message", "身份证号或姓名格式错误");
        } else {
            JsonObject person = store.find("id_registry", "id_number", idcard);
            JsonObject result = new JsonObject();
            int res = person == null ? 3 : name.equals(Store.str(person, "name")) ? 1 : 2;
            result.addProperty("res", res);
            result.addProperty("name", name);
            result.addProperty("idcard", idcard);
            result.addProperty("sex", res == 1 ? Store.str(person, "sex") : "");
            result.addProperty("address", res == 1 ? nz(Store.str(person, "address")) : "");
            answer.addProperty("code", 0);
            answer.addProperty("message", "成功");
            answer.add("result", result);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---- the form ------------------------------------------------------------------------------

    /** TypeSelectBean: for each field of the form, its choices [{id, value}] in stored order. */
    static Object form(Req r) {
        r.requireUser();
        JsonObject o = new JsonObject();
        for (String field : OPTION_FIELDS) {
            JsonArray a = new JsonArray();
            for (JsonObject opt : r.store().list("residence_options", x -> Store.eq(x, "field", field))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.str(opt, "option_id"));
                item.addProperty("value", Store.str(opt, "value"));
                a.add(item);
            }
            o.add(field, a);
        }
        return o;
    }

    // ---- saving residents ----------------------------------------------------------------------

    /**
     * Registers a person into a household of a community of the given type: "my" (the signed-in user
     * registering themselves: the record is theirs, their account becomes registered (cr_status 1)
     * and the house joins their houses) or an administrator's entry (the user must hold the
     * community in their permission range). The household is found or made from the location fields
     * of the type. SavePersonInfoBean: residence_id.
     */
    static Object addResidence(Req r, int type, boolean mine) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject community = st.require("communities", r.require("community_id"), "小区");
        String communityId = Store.str(community, "id");
        if (communityType(community) != type) throw new ApiError(ApiError.BAD_PARAM, "小区类型不符");
        if (!mine) requireAdmin(user, communityId);
        JsonObject person = person(r, false);
        JsonObject place = place(r, st, community, type);
        JsonObject residence = findResidence(st, place);
        if (residence == null) {
            place.addProperty("house_status", person.get("house_status_id").getAsString());
            place.addProperty("created_by", Store.str(user, "uid"));
            place.addProperty("created_in", mine ? 1 : 2);
            place.addProperty("created_at", now());
            place.addProperty("updated_at", now());
            residence = st.insert("residences", place);
        }
        String residenceId = Store.str(residence, "id");
        if (!st.list("residents", p -> Store.eq(p, "residence_id", residenceId)
                && Store.num(p, "status", PersonEndpoints.LIVING) == PersonEndpoints.LIVING
                && Store.eq(p, "id_number", Store.str(person, "id_number"))).isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "该人员已在此房屋登记");
        }
        if (mine) {
            String uid = Store.str(user, "uid");
            if (ownRecord(st, user) != null) {
                throw new ApiError(ApiError.BAD_PARAM, "您已完成本人信息登记");
            }
            person.addProperty("uid", uid);
            person.addProperty("relation_type_id", "1");
        }
        person.addProperty("residence_id", residenceId);
        person.addProperty("community_id", communityId);
        person.addProperty("status", PersonEndpoints.LIVING);
        person.addProperty("cohabitant_type", hasHead(st, residenceId) ? PersonEndpoints.FAMILY : PersonEndpoints.HEAD);
        person.addProperty("created_in", mine ? 1 : 2);
        person.addProperty("created_by", Store.str(user, "uid"));
        person.addProperty("created_at", now());
        person.addProperty("updated_at", now());
        st.insert("residents", person);
        if (mine) {
            String roomId = Store.str(residence, "room_id");
            st.update("users", Store.str(user, "id"), u -> {
                u.addProperty("cr_status", 1);
                if (roomId != null && !roomId.isEmpty()) u.addProperty("room_id", Long.parseLong(roomId));
            });
            if (roomId != null && !roomId.isEmpty()) {
                PropertyEndpoints.addHouse(st, user, community, residence, Store.str(person, "name"), Store.str(person, "phone"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("residence_id", residenceId);
        return o;
    }

    /** A member of the signed-in user's own household (relation_type required). */
    static Object addMyMember(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject self = ownRecord(st, user);
        if (self == null) throw new ApiError(ApiError.BAD_PARAM, "请先完成本人信息登记");
        return addTo(r, user, st.require("residences", Store.str(self, "residence_id"), "房屋"), true);
    }

    /** An administrator adds a person to a household (id = residence id) of a community they hold. */
    static Object addResident(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject residence = st.require("residences", r.require("id"), "房屋");
        String communityId = r.str("community_id", Store.str(residence, "community_id"));
        if (!Store.eq(residence, "community_id", communityId)) throw new ApiError(ApiError.BAD_PARAM, "房屋不属于该小区");
        requireAdmin(user, communityId);
        return addTo(r, user, residence, false);
    }

    private static Object addTo(Req r, JsonObject user, JsonObject residence, boolean needRelation) {
        Store st = r.store();
        JsonObject person = person(r, needRelation);
        String residenceId = Store.str(residence, "id");
        if (!st.list("residents", p -> Store.eq(p, "residence_id", residenceId)
                && Store.num(p, "status", PersonEndpoints.LIVING) == PersonEndpoints.LIVING
                && Store.eq(p, "id_number", Store.str(person, "id_number"))).isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "该人员已在此房屋登记");
        }
        person.addProperty("residence_id", residenceId);
        person.addProperty("community_id", Store.str(residence, "community_id"));
        person.addProperty("status", PersonEndpoints.LIVING);
        person.addProperty("cohabitant_type", hasHead(st, residenceId) ? PersonEndpoints.FAMILY : PersonEndpoints.HEAD);
        person.addProperty("created_in", needRelation ? 1 : 2);
        person.addProperty("created_by", Store.str(user, "uid"));
        person.addProperty("created_at", now());
        person.addProperty("updated_at", now());
        st.insert("residents", person);
        JsonObject o = new JsonObject();
        o.addProperty("residence_id", residenceId);
        return o;
    }

    /**
     * Changes a resident (id) as the form sends it. Allowed for the person themselves, for members of
     * the user's own household, and for an administrator of the resident's community.
     */
    static Object editResident(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject resident = st.require("residents", r.require("id"), "人员");
        requireMayEdit(st, user, resident);
        boolean self = Store.eq(resident, "uid", Store.str(user, "uid"));
        JsonObject changed = person(r, !self && r.param("relation_type") != null);
        st.update("residents", Store.str(resident, "id"), p -> {
            for (Map.Entry<String, com.google.gson.JsonElement> e : changed.entrySet()) {
                if (e.getKey().equals("relation_type_id") && e.getValue().getAsString().isEmpty()) continue;
                p.add(e.getKey(), e.getValue());
            }
            p.addProperty("updated_at", now());
        });
        JsonObject o = new JsonObject();
        o.addProperty("residence_id", Store.str(resident, "residence_id"));
        return o;
    }

    /** HouseDetailsBean: a resident with the texts of their choices and the names of their household's place. */
    static Object residentDetail(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        JsonObject p = st.require("residents", r.require("id"), "人员");
        requireMayEdit(st, user, p);
        JsonObject residence = st.get("residences", Store.str(p, "residence_id"));
        JsonObject community = st.get("communities", Store.str(p, "community_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(p, "id"));
        o.addProperty("residence_id", nz(Store.str(p, "residence_id")));
        o.addProperty("name", nz(Store.str(p, "name")));
        o.addProperty("id_number", nz(Store.str(p, "id_number")));
        o.addProperty("phone", nz(Store.str(p, "phone")));
        o.addProperty("census", nz(Store.str(p, "census")));
        o.addProperty("photo", "");
        o.addProperty("is_myself", Store.eq(p, "uid", Store.str(user, "uid")) ? 1 : 0);
        o.addProperty("created_by", nz(Store.str(p, "created_by")));
        o.addProperty("created_in", residence == null ? "" : nz(Store.str(residence, "created_in")));
        o.addProperty("created_at", nz(Store.str(p, "created_at")));
        o.addProperty("updated_at", nz(Store.str(p, "updated_at")));
        option(st, o, p, "gender", "gender_id", "gender");
        option(st, o, p, "career", "career_id", "career");
        option(st, o, p, "live_type", "live_type_id", "live_type");
        option(st, o, p, "person_type", "person_type_id", "person_type");
        option(st, o, p, "house_status", "house_status_id", "house_status");
        option(st, o, p, "relation_type", "relation_type_id", "relation_type");
        option(st, o, p, "all_in_one_code", "all_in_one_code_id", "all_in_one_code");
        option(st, o, p, "last_nucleic_acid_testing_result", "last_nucleic_acid_testing_result_id",
                "last_nucleic_acid_testing_result");
        o.addProperty("nucleic_acid_testing_result_id", o.get("last_nucleic_acid_testing_result_id").getAsString());
        o.addProperty("nucleic_acid_testing_result", o.get("last_nucleic_acid_testing_result").getAsString());
        o.addProperty("community_id", nz(Store.str(p, "community_id")));
        o.addProperty("community_name", community == null ? "" : nz(Store.str(community, "name")));
        o.addProperty("community_type", community == null ? 1 : communityType(community));
        JsonObject building = residence == null ? null : st.get("buildings", Store.str(residence, "building_id"));
        JsonObject unit = residence == null ? null : st.get("units", Store.str(residence, "unit_id"));
        JsonObject room = residence == null ? null : st.get("rooms", Store.str(residence, "room_id"));
        JsonObject group = residence == null ? null : st.get("buildings", Store.str(residence, "group_id"));
        JsonObject grid = residence == null ? null : st.get("units", Store.str(residence, "grid_id"));
        JsonObject master = residence == null ? null : st.get("rooms", Store.str(residence, "housemaster_id"));
        JsonObject number = residence == null ? null : st.get("units", Store.str(residence, "number_id"));
        o.addProperty("building_id", residence == null ? "" : nz(Store.str(residence, "building_id")));
        o.addProperty("building_name", building != null ? nz(Store.str(building, "name"))
                : residence == null ? "" : nz(Store.str(residence, "building_name")));
        o.addProperty("unit_id", residence == null ? "" : nz(Store.str(residence, "unit_id")));
        o.addProperty("unit_name", unit == null ? "" : nz(Store.str(unit, "name")));
        o.addProperty("room_id", residence == null ? "" : nz(Store.str(residence, "room_id")));
        o.addProperty("room_name", room == null ? "" : nz(Store.str(room, "name")));
        o.addProperty("group_id", residence == null ? "" : nz(Store.str(residence, "group_id")));
        o.addProperty("group_name", group == null ? "" : nz(Store.str(group, "name")));
        o.addProperty("grid_id", residence == null ? "" : nz(Store.str(residence, "grid_id")));
        o.addProperty("grid_name", grid == null ? "" : nz(Store.str(grid, "name")));
        o.addProperty("housemaster_id", residence == null ? "" : nz(Store.str(residence, "housemaster_id")));
        o.addProperty("housemaster_name", master == null ? "" : nz(Store.str(master, "name")));
        o.addProperty("number_id", residence == null ? "" : nz(Store.str(residence, "number_id")));
        o.addProperty("number_name", number != null ? nz(Store.str(number, "name"))
                : residence == null ? "" : nz(Store.str(residence, "number_name")));
        o.addProperty("number", o.get("number_name").getAsString());
        o.addProperty("room_number", residence == null ? "" : nz(Store.str(residence, "room_number")));
        String uid = Store.str(p, "uid");
        String qr = uid == null || uid.isEmpty() ? "resident:" + Store.str(p, "id") : QrEndpoints.userCode(st, uid);
        o.addProperty("qr_content", qr);
        o.addProperty("qr_code", qr);
        return o;
    }

    // ---- shared --------------------------------------------------------------------------------

    /** The signed-in user's own resident record, or null before they register. */
    static JsonObject ownRecord(Store st, JsonObject user) {
        List<JsonObject> mine = st.list("residents", p -> Store.eq(p, "uid", Store.str(user, "uid"))
                && Store.num(p, "status", PersonEndpoints.LIVING) == PersonEndpoints.LIVING);
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** True when a household already has a head (cohabitant_type 1) living there. */
    private static boolean hasHead(Store st, String residenceId) {
        return !st.list("residents", p -> Store.eq(p, "residence_id", residenceId)
                && Store.num(p, "status", PersonEndpoints.LIVING) == PersonEndpoints.LIVING && Store.num(p, "cohabitant_type", 0) == PersonEndpoints.HEAD).isEmpty();
    }

    /** An administrator of a community: authorised and holding it as their permission range. */
    static boolean isAdmin(JsonObject user, String communityId) {
        String range = Store.str(user, "permission_range_type");
        return Store.num(user, "is_authorized", 0) == 1 && range != null && !range.isEmpty()
                && Store.eq(user, "permission_range_community_id", communityId);
    }

    private static void requireAdmin(JsonObject user, String communityId) {
        if (!isAdmin(user, communityId)) throw new ApiError(ApiError.BAD_PARAM, "无该小区的管理权限");
    }

    private static void requireMayEdit(Store st, JsonObject user, JsonObject resident) {
        if (Store.eq(resident, "uid", Store.str(user, "uid"))) return;
        if (isAdmin(user, Store.str(resident, "community_id"))) return;
        JsonObject self = ownRecord(st, user);
        if (self != null && Store.eq(self, "residence_id", Store.str(resident, "residence_id"))) return;
        throw new ApiError(ApiError.BAD_PARAM, "无权查看或修改该人员");
    }

    /** The person fields of a save, checked: the ids must be choices of the form. */
    private static JsonObject person(Req r, boolean needRelation) {
        Store st = r.store();
        JsonObject p = new JsonObject();
        String name = r.require("name");
        String idNumber = r.require("id_number").toUpperCase();
        String phone = r.require("phone");
        if (!validIdNumber(idNumber)) throw new ApiError(ApiError.BAD_PARAM, "身份证号码格式错误");
        if (!PHONE.matcher(phone).matches()) throw new ApiError(ApiError.BAD_PARAM, "手机号码格式错误");
        p.addProperty("name", name);
        p.addProperty("id_number", idNumber);
        p.addProperty("phone", phone);
        String census = r.str("census", "");
        p.addProperty("census", "null".equals(census) ? "" : census);
        p.addProperty("gender", choice(st, r, "gender", "gender", true));
        p.addProperty("career_id", choice(st, r, "career_id", "career", true));
        p.addProperty("live_type_id", choice(st, r, "live_type", "live_type", true));
        p.addProperty("live_type", optionText(st, "live_type", p.get("live_type_id").getAsString()));
        p.addProperty("person_type_id", choice(st, r, "person_type_id", "person_type", false));
        p.addProperty("house_status_id", choice(st, r, "house_status", "house_status", false));
        p.addProperty("last_nucleic_acid_testing_result_id",
                choice(st, r, "last_nucleic_acid_testing_result", "last_nucleic_acid_testing_result", true));
        p.addProperty("all_in_one_code_id", choice(st, r, "all_in_one_code", "all_in_one_code", true));
        p.addProperty("relation_type_id", choice(st, r, "relation_type", "relation_type", needRelation));
        return p;
    }

    /** A sent choice id, checked against the options of the field (or its school_ list). */
    private static String choice(Store st, Req r, String param, String field, boolean required) {
        String v = r.param(param);
        if (v == null || v.isBlank()) {
            if (required) throw ApiError.missing(param);
            return "";
        }
        String id = v.trim();
        boolean known = !st.list("residence_options", o -> Store.eq(o, "option_id", id)
                && (Store.eq(o, "field", field) || Store.eq(o, "field", "school_" + field))).isEmpty();
        if (!known) throw ApiError.badParam(param);
        return id;
    }

    /** The household's place from the location fields of the community type, checked against the community. */
    private static JsonObject place(Req r, Store st, JsonObject community, int type) {
        String communityId = Store.str(community, "id");
        JsonObject place = new JsonObject();
        place.addProperty("community_id", communityId);
        place.addProperty("community_type", type);
        switch (type) {
            case 1: {
                JsonObject building = part(st, "buildings", r.require("building_id"), "community_id", communityId, "楼号");
                JsonObject unit = part(st, "units", r.require("unit_id"), "building_id", Store.str(building, "id"), "单元");
                JsonObject room = part(st, "rooms", r.require("room_id"), "unit_id", Store.str(unit, "id"), "门牌号");
                place.addProperty("building_id", Store.str(building, "id"));
                place.addProperty("unit_id", Store.str(unit, "id"));
                place.addProperty("room_id", Store.str(room, "id"));
                place.addProperty("group_id", Store.str(building, "id"));
                place.addProperty("grid_id", Store.str(unit, "id"));
                place.addProperty("housemaster_id", Store.str(room, "id"));
                break;
            }
            case 2:
            case 4: {
                JsonObject building = part(st, "buildings", r.require("building_id"), "community_id", communityId, "楼号");
                JsonObject number = part(st, "units", r.require("number_id"), "building_id", Store.str(building, "id"), "门牌号");
                place.addProperty("building_id", Store.str(building, "id"));
                place.addProperty("number_id", Store.str(number, "id"));
                place.addProperty("group_id", Store.str(building, "id"));
                place.addProperty("grid_id", Store.str(number, "id"));
                break;
            }
            case 3: {
                JsonObject group = part(st, "buildings", r.require("group_id"), "community_id", communityId, "组");
                JsonObject grid = part(st, "units", r.require("grid_id"), "building_id", Store.str(group, "id"), "网格");
                JsonObject master = part(st, "rooms", r.require("housemaster_id"), "unit_id", Store.str(grid, "id"), "户长");
                String roomNumber = r.require("room_number");
                if (roomNumber.startsWith("0")) throw new ApiError(ApiError.BAD_PARAM, "房号不能以0开头");
                place.addProperty("group_id", Store.str(group, "id"));
                place.addProperty("grid_id", Store.str(grid, "id"));
                place.addProperty("housemaster_id", Store.str(master, "id"));
                place.addProperty("room_number", roomNumber);
                break;
            }
            default: {
                place.addProperty("building_name", r.require("building_name"));
                place.addProperty("number_name", r.require("number_name"));
                break;
            }
        }
        return place;
    }

    private static JsonObject part(Store st, String table, String id, String parentField, String parentId, String what) {
        JsonObject row = st.require(table, id, what);
        if (!Store.eq(row, parentField, parentId)) throw new ApiError(ApiError.BAD_PARAM, what + "不属于所选位置");
        return row;
    }

    /** The household already at this place, or null. */
    private static JsonObject findResidence(Store st, JsonObject place) {
        String[] keys = {"community_id", "building_id", "unit_id", "room_id", "number_id", "group_id", "grid_id",
                "housemaster_id", "room_number", "building_name", "number_name"};
        List<JsonObject> found = st.list("residences", h -> {
            for (String k : keys) {
                String want = Store.str(place, k);
                String have = Store.str(h, k);
                if (want == null ? have != null && !have.isEmpty() : !want.equals(have)) return false;
            }
            return true;
        });
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text of a choice of a field (or of its school_ list), "" when unknown. */
    private static String optionText(Store st, String field, String id) {
        List<JsonObject> opts = st.list("residence_options", x -> Store.eq(x, "option_id", id)
                && (Store.eq(x, "field", field) || Store.eq(x, "field", "school_" + field)));
        return opts.isEmpty() ? "" : Store.str(opts.get(0), "value");
    }

    /** Puts the chosen id under idKey and its text under textKey. */
    private static void option(Store st, JsonObject o, JsonObject p, String field, String idKey, String textKey) {
        String stored = "gender".equals(field) ? Store.str(p, "gender") : Store.str(p, idKey);
        String id = nz(stored);
        List<JsonObject> opts = st.list("residence_options", x -> Store.eq(x, "option_id", id)
                && (Store.eq(x, "field", field) || Store.eq(x, "field", "school_" + field)));
        o.addProperty(idKey, id);
        o.addProperty(textKey, opts.isEmpty() ? "" : Store.str(opts.get(0), "value"));
    }

    /** A community's type (1-5); the seed's communities without one are 1 (商品住宅). */
    static int communityType(JsonObject community) {
        return Store.num(community, "type", 1);
    }

    /** An 18-character mainland ID number whose last character is its check code. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }

    /** A stored gender as 男/女 text ("1"/"2" codes are turned into text). */
    private static String genderText(String gender) {
        if ("1".equals(gender)) return "男";
        if ("2".equals(gender)) return "女";
        return nz(gender);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
