// Stand-in for the app's backend server (not reachable here): the property center of a staff user.
// Training requests (/api/m1/training/apply), the course list (/api/m1/course/list), the enterprise's
// equipment (/api/m1/maintenance/my-equipment) and maintenance requests for it
// (/api/m1/maintenance/apply), and the approvals of applications sent to the staff user
// (/api/m1/community-application/list, check-it).
//
// Training, equipment and maintenance belong to a certified enterprise: the user's
// certification_status is 2 and the community is the one of the user's house (as /api/m1/user/info
// reports it in certification_community_id); otherwise the answer is an error.
//
// Tables (seed.json): "courses" {id, category_id, title, cover, lecturer, started_at, price,
// registered, quota}. "equipments" {id, uid, community_id, name, model, location, quantity}: an
// enterprise's equipment. "training_applications" {id, uid, community_id, title, started_at,
// finished_at, number_of_trainees, training_times, place, contact_person, contact_number, ps,
// status (1 待受理), created_at}. "maintenance_orders" {id, uid, community_id, equipment_id,
// equipment_name, equipment_quantity, contact_person, contact_number, requirement, status (1 待受理),
// created_at}. Approvals work on PropertyEndpoints' "applications" (status 1 待审批, 2 已通过,
// 4 已拒绝) and "application_categories" (validity_period in days, from approval).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

public final class PropertyCenterEndpoints {

    /** certification_status of an enterprise whose certification passed. */
    public static final int CERT_PASSED = 2;
    /** Status of a new training or maintenance request: waiting to be taken on. */
    public static final int REQUEST_WAITING = 1;

    static final int APPLY_WAITING = 1;
    static final int APPLY_PASSED = 2;
    static final int APPLY_REFUSED = 4;

    private static final int TEXT_MAX = 200;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PropertyCenterEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/training/apply", PropertyCenterEndpoints::trainingApply);
        s.route("/api/m1/course/list", PropertyCenterEndpoints::courses);
        s.route("/api/m1/maintenance/my-equipment", PropertyCenterEndpoints::myEquipment);
        s.route("/api/m1/maintenance/apply", PropertyCenterEndpoints::maintenanceApply);
        s.route("/api/m1/community-application/list", PropertyCenterEndpoints::approvals);
        s.route("/api/m1/community-application/check-it", PropertyCenterEndpoints::checkIt);
    }

    // ---- training ------------------------------------------------------------------------------

    /**
     * Stores a training request of the enterprise: title, started_at and finished_at (yyyy-MM-dd,
     * the end not before the start), number_of_trainees and training_times (whole numbers from 1),
     * place, contact_person, contact_number (a mobile number) and an optional note "ps". Answers
     * TrainBean: the request's id, title and period.
     */
    static Object trainingApply(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String communityId = certifiedCommunity(st, user);
        String title = text(r, "title", "培训主题");
        LocalDate start = date(r, "started_at");
        LocalDate end = date(r, "finished_at");
        if (end.isBefore(start)) throw new ApiError(ApiError.BAD_PARAM, "结束日期不能早于开始日期");
        int trainees = count(r, "number_of_trainees", "培训人数");
        int times = count(r, "training_times", "培训次数");
        String place = text(r, "place", "培训地点");
        String person = text(r, "contact_person", "联系人");
        String phone = mobile(r);
        String ps = r.str("ps", "").trim();
        if (ps.length() > TEXT_MAX) throw new ApiError(ApiError.BAD_PARAM, "备注不能超过" + TEXT_MAX + "字");
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.str(user, "uid"));
        row.addProperty("community_id", communityId);
        row.addProperty("title", title);
        row.addProperty("started_at", start.toString());
        row.addProperty("finished_at", end.toString());
        row.addProperty("number_of_trainees", trainees);
        row.addProperty("training_times", times);
        row.addProperty("place", place);
        row.addProperty("contact_person", person);
        row.addProperty("contact_number", phone);
        row.addProperty("ps", ps);
        row.addProperty("status", REQUEST_WAITING);
        row.addProperty("created_at", ResidenceEndpoints.now());
        JsonObject saved = st.insert("training_applications", row);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(saved, "id"));
        o.addProperty("title", title);
        o.addProperty("started_at", start.toString());
        o.addProperty("finished_at", end.toString());
        return o;
    }

    // ---- courses -------------------------------------------------------------------------------

    /** A page of the courses of category_id (0 or none: every category), latest start first, as CourseList. */
    static Object courses(Req r) {
        r.requireUser();
        int category = r.intParam("category_id", 0);
        List<JsonObject> rows = r.store().list("courses", c -> category == 0 || Store.num(c, "category_id", 0) == category);
        rows.sort(Store.newestFirst("started_at").thenComparing(Store.byNumber("id")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(c, "id"));
            o.addProperty("category_id", Store.num(c, "category_id", 0));
            o.addProperty("title", ResidenceEndpoints.nz(Store.str(c, "title")));
            o.addProperty("cover", r.url(ResidenceEndpoints.nz(Store.str(c, "cover"))));
            o.addProperty("lecturer", ResidenceEndpoints.nz(Store.str(c, "lecturer")));
            o.addProperty("started_at", ResidenceEndpoints.nz(Store.str(c, "started_at")));
            o.addProperty("price", ResidenceEndpoints.nz(Store.str(c, "price")));
            o.addProperty("registered", Store.num(c, "registered", 0));
            o.addProperty("quota", Store.num(c, "quota", 0));
            items.add(o);
        }
        return Paging.paged(r, items);
    }

    // ---- equipment and maintenance -------------------------------------------------------------

    /** DeviceInfoList: {"list": the enterprise's equipment in its community (id, name, model, location, quantity)}. */
    static Object myEquipment(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String communityId = certifiedCommunity(st, user);
        JsonArray list = new JsonArray();
        for (JsonObject e : equipment(st, user, communityId)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(e, "id"));
            o.addProperty("name", ResidenceEndpoints.nz(Store.str(e, "name")));
            o.addProperty("model", ResidenceEndpoints.nz(Store.str(e, "model")));
            o.addProperty("location", ResidenceEndpoints.nz(Store.str(e, "location")));
            o.addProperty("quantity", Store.num(e, "quantity", 0));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * Stores a maintenance request for one of the enterprise's equipment: equipment_id,
     * equipment_quantity (1 up to the number there is), contact_person, contact_number (a mobile
     * number) and the requirement. Answers the request's id.
     */
    static Object maintenanceApply(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String communityId = certifiedCommunity(st, user);
        String equipmentId = r.require("equipment_id");
        JsonObject equipment = null;
        for (JsonObject e : equipment(st, user, communityId)) {
            if (Store.eq(e, "id", equipmentId)) equipment = e;
        }
        if (equipment == null) throw ApiError.notFound("设备");
        int quantity = count(r, "equipment_quantity", "设备数量");
        int owned = Store.num(equipment, "quantity", 0);
        if (quantity > owned) throw new ApiError(ApiError.BAD_PARAM, "设备数量不能超过" + owned);
        String person = text(r, "contact_person", "联系人");
        String phone = mobile(r);
        String requirement = text(r, "requirement", "维保需求");
        JsonObject row = new JsonObject();
        row.addProperty("uid", Store.str(user, "uid"));
        row.addProperty("community_id", communityId);
        row.addProperty("equipment_id", Store.str(equipment, "id"));
        row.addProperty("equipment_name", ResidenceEndpoints.nz(Store.str(equipment, "name")));
        row.addProperty("equipment_quantity", quantity);
        row.addProperty("contact_person", person);
        row.addProperty("contact_number", phone);
        row.addProperty("requirement", requirement);
        row.addProperty("status", REQUEST_WAITING);
        row.addProperty("created_at", ResidenceEndpoints.now());
        JsonObject saved = st.insert("maintenance_orders", row);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.str(saved, "id"));
        return o;
    }

    // ---- approvals -----------------------------------------------------------------------------

    /** A page of the applications sent to the caller for approval, newest first, as ApproveList. */
    static Object approvals(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        List<JsonObject> rows = st.list("applications", a -> Store.eq(a, "checker_uid", uid));
        rows.sort(Store.newestFirst("created_at").thenComparing(Store.byNumber("id").reversed()));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : rows) items.add(PropertyEndpoints.application(st, a));
        return Paging.paged(r, items);
    }

    /**
     * Decides an application waiting for the caller (id): is_approved 1 passes it (it gets its QR
     * code, valid for its kind's validity_period in days), 0 refuses it with the reason checker_msg.
     */
    static Object checkIt(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String id = r.require("id");
        String approved = r.require("is_approved");
        if (!approved.equals("1") && !approved.equals("0")) throw ApiError.badParam("is_approved");
        String msg = r.str("checker_msg", "").trim();
        if (approved.equals("0") && msg.isEmpty()) throw new ApiError(ApiError.BAD_PARAM, "请填写拒绝原因");
        if (msg.length() > TEXT_MAX) throw new ApiError(ApiError.BAD_PARAM, "审批意见不能超过" + TEXT_MAX + "字");
        synchronized (st) {
            JsonObject a = st.require("applications", id, "申请");
            if (!Store.eq(a, "checker_uid", Store.str(user, "uid"))) throw ApiError.notFound("申请");
            if (Store.num(a, "status", 0) != APPLY_WAITING) throw new ApiError(ApiError.BAD_PARAM, "该申请已处理");
            JsonObject category = st.get("application_categories", Store.str(a, "category_id"));
            int days = Math.max(1, Store.num(category, "validity_period", 1));
            LocalDateTime now = LocalDateTime.now();
            st.update("applications", id, row -> {
                row.addProperty("checker_msg", msg);
                row.addProperty("checked_at", now.format(TIME));
                row.addProperty("updated_at", now.format(TIME));
                if (approved.equals("1")) {
                    row.addProperty("status", APPLY_PASSED);
                    row.addProperty("qr", QrEndpoints.applicationCode());
                    row.addProperty("expired_at", now.plusDays(days).format(TIME));
                } else {
                    row.addProperty("status", APPLY_REFUSED);
                }
            });
        }
        return new JsonObject();
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The community of a certified enterprise user (that of the user's house); an error otherwise. */
    static String certifiedCommunity(Store st, JsonObject user) {
        JsonObject u = st.get("users", Store.str(user, "id"));
        int status = Store.num(u, "certification_status", 0);
        if (status != CERT_PASSED) {
            throw new ApiError(ApiError.BAD_PARAM, status == UserTabEndpoints.CERT_REVIEWING ? "企业审核中，不可以操作" : "企业未认证，不可以操作");
        }
        JsonObject room = st.get("rooms", Store.str(u, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        JsonObject building = unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
        if (building == null || st.get("communities", Store.str(building, "community_id")) == null) {
            throw new ApiError(ApiError.BAD_PARAM, "无权限使用");
        }
        return Store.str(building, "community_id");
    }

    private static List<JsonObject> equipment(Store st, JsonObject user, String communityId) {
        String uid = Store.str(user, "uid");
        List<JsonObject> rows = st.list("equipments", e -> Store.eq(e, "uid", uid) && Store.eq(e, "community_id", communityId));
        rows.sort(Store.byNumber("id"));
        return rows;
    }

    private static String text(Req r, String name, String label) {
        String v = r.param(name);
        if (v == null || v.isBlank()) throw new ApiError(ApiError.BAD_PARAM, "请填写" + label);
        v = v.trim();
        if (v.length() > TEXT_MAX) throw new ApiError(ApiError.BAD_PARAM, label + "不能超过" + TEXT_MAX + "字");
        return v;
    }

    private static int count(Req r, String name, String label) {
        String v = r.param(name);
        if (v == null || v.isBlank()) throw new ApiError(ApiError.BAD_PARAM, "请填写" + label);
        try {
            int n = Integer.parseInt(v.trim());
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new ApiError(ApiError.BAD_PARAM, label + "应为大于0的整数");
    }

    private static LocalDate date(Req r, String name) {
        String v = r.require(name);
        try {
            return LocalDate.parse(v.length() > 10 ? v.substring(0, 10) : v);
        } catch (DateTimeParseException e) {
            throw ApiError.badParam(name);
        }
    }

    private static String mobile(Req r) {
        String v = r.str("contact_number", "").trim();
        if (!v.matches("1[3-9]\\d{9}")) throw new ApiError(ApiError.BAD_PARAM, "请输入正确的手机号码");
        return v;
    }
}
