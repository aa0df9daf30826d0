// Stand-in for the app's backend server (not reachable here): volunteering (/api/m1/volunteer/...),
// the volunteer insurance (/api/m1/insurance/...) and the payment orders the app hands to the
// payment apps (/api/m1/main/wx-pay, /api/m1/main/ali-pay). A user is a volunteer once a row of
// "volunteer_profiles" names them (volunteer_type 1, volunteer_credit earned by helping); activities
// ("volunteer_activities") take registrations ("volunteer_registrations"); the volunteer insurance
// ("insurances") is bought through a pending order ("insurance_orders") that only a payment app
// could mark paid, so it stays pending here.
package server;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.List;
import java.util.stream.Collectors;

public final class VolunteerEndpoints {

    /** volunteer_type of a user who has not joined. */
    public static final int NOT_VOLUNTEER = 0;
    public static final int VOLUNTEER = 1;

    /** The insurance type of the volunteer insurance. */
    public static final int VOLUNTEER_INSURANCE = 1;

    /** An activity list's "type": activities not ended yet, or ended ones. */
    public static final int OPEN = 1;
    public static final int ENDED = 2;

    /** An activity's status as a list shows it. */
    public static final int SIGNING_UP = 1;
    public static final int FULL = 2;
    public static final int FINISHED = 3;

    public static final int ORDER_PENDING = 0;
    public static final int ORDER_PAID = 1;

    /** The via_type of an insurance order in /main/wx-pay and /main/ali-pay. */
    public static final String VIA_INSURANCE = "insurance";

    private static final SecureRandom RANDOM = new SecureRandom();

    private VolunteerEndpoints() {
    }

    public static void register(BackendServer s) {
        for (JsonObject f : s.store().all("volunteer_files")) s.store().putFile(Store.str(f, "name"), picture(f));
        s.route("/api/m1/volunteer/index", VolunteerEndpoints::index);
        s.route("/api/m1/volunteer/join-volunteer", VolunteerEndpoints::join);
        s.route("/api/m1/volunteer/activity-list", VolunteerEndpoints::activityList);
        s.route("/api/m1/volunteer/my-activity", VolunteerEndpoints::myActivity);
        s.route("/api/m1/volunteer/activity-registration", VolunteerEndpoints::register);
        s.route("/api/m1/volunteer/cancel-activity-registration", VolunteerEndpoints::cancelRegistration);
        s.route("/api/m1/volunteer/handbook-category", VolunteerEndpoints::handbookCategory);
        s.route("/api/m1/insurance/get-it-by-type", VolunteerEndpoints::insurance);
        s.route("/api/m1/insurance/generate-volunteer-insurance-pending-order", VolunteerEndpoints::pendingOrder);
        s.route("/api/m1/main/wx-pay", VolunteerEndpoints::wxPay);
        s.route("/api/m1/main/ali-pay", VolunteerEndpoints::aliPay);
    }

    // ---- volunteer center ----------------------------------------------------------------------

    /**
     * VolunteerIndexBean: the volunteer banners (carousel), the volunteer moments, and the caller's
     * identity (real_name, id_number, census, gender, personal_authentication, cr_status) with
     * their volunteer_type (0 before joining) and volunteer_credit.
     */
    static Object index(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        JsonObject o = new JsonObject();
        o.add("carousel", Store.array(st.all("volunteer_banners").stream()
                .sorted(Store.byNumber("sort"))
                .map(b -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("id", Store.str(b, "id"));
                    c.addProperty("title", Store.str(b, "title"));
                    c.addProperty("image", r.url(Store.str(b, "image")));
                    c.addProperty("link_type", 0);
                    return c;
                }).collect(Collectors.toList())));
        o.add("volunteer_moment", Store.array(st.all("volunteer_moments").stream()
                .sorted(Store.newestFirst("created_at"))
                .map(m -> r.urls(m, "cover")).collect(Collectors.toList())));
        o.addProperty("cr_status", Store.num(user, "cr_status", 0));
        o.addProperty("personal_authentication", Store.num(user, "personal_authentication", 0));
        o.addProperty("real_name", text(Store.str(user, "real_name")));
        o.addProperty("id_number", text(Store.str(user, "id_number")));
        o.addProperty("census", text(Store.str(user, "census")));
        o.addProperty("gender", text(Store.str(user, "gender")));
        o.addProperty("volunteer_type", volunteerType(st, uid));
        o.addProperty("volunteer_credit", String.valueOf(credit(st, uid)));
        return o;
    }

    /**
     * Joins the caller as a volunteer (personal information authenticated and registered first).
     * buy_insurance 1 also opens a pending order for the volunteer insurance, to be paid in a payment
     * app. Answers JoinVolunteerBean {volunteer_type, volunteer_credit, order_id ("" without one)}.
     */
    static Object join(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        if (Store.num(user, "personal_authentication", 0) != 1) throw new ApiError(ApiError.BAD_PARAM, "请先完成个人信息认证");
        if (Store.num(user, "cr_status", 0) != 1) throw new ApiError(ApiError.BAD_PARAM, "请先完成个人信息登记");
        JsonObject order = null;
        synchronized (st) {
            if (isVolunteer(st, uid)) throw new ApiError(ApiError.BAD_PARAM, "您已是志愿者");
            JsonObject p = new JsonObject();
            p.addProperty("uid", uid);
            p.addProperty("volunteer_type", VOLUNTEER);
            p.addProperty("volunteer_credit", 0);
            p.addProperty("joined_at", MutualHelpEndpoints.now());
            st.insert("volunteer_profiles", p);
            if (r.intParam("buy_insurance", 0) == 1) {
                JsonObject insurance = st.find("insurances", "type", VOLUNTEER_INSURANCE);
                if (insurance != null) order = orderFor(st, uid, insurance);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("volunteer_type", VOLUNTEER);
        o.addProperty("volunteer_credit", String.valueOf(credit(st, uid)));
        o.addProperty("order_id", order == null ? "" : Store.str(order, "id"));
        return o;
    }

    // ---- activities ----------------------------------------------------------------------------

    /** Activities (ActivityList) of "type": 1 not ended yet, soonest first; 2 ended, latest first. Paged. */
    static Object activityList(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        int type = r.intParam("type", OPEN);
        String now = MutualHelpEndpoints.now();
        List<JsonObject> rows = st.list("volunteer_activities", a -> ended(a, now) == (type == ENDED)).stream()
                .sorted(type == ENDED ? Store.newestFirst("end_at") : Store.newestFirst("start_at").reversed())
                .map(a -> activity(r, a, Store.str(user, "uid"), now)).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /** The activities the caller registered for (ActivityList) of "type" (1 not ended, 2 ended). Paged. */
    static Object myActivity(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        int type = r.intParam("type", OPEN);
        String now = MutualHelpEndpoints.now();
        List<JsonObject> rows = st.list("volunteer_registrations", g -> Store.eq(g, "uid", uid)).stream()
                .map(g -> st.get("volunteer_activities", Store.str(g, "activity_id")))
                .filter(a -> a != null && ended(a, now) == (type == ENDED))
                .sorted(Store.newestFirst("start_at"))
                .map(a -> activity(r, a, uid, now)).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    /**
     * Registers the caller (a volunteer) for activity "id" that has not ended and is not full.
     * Answers JoinVolunteerBean (order_id of a pending insurance order when buy_insurance is 1).
     */
    static Object register(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        JsonObject order = null;
        synchronized (st) {
            JsonObject a = st.require("volunteer_activities", r.require("id"), "该活动");
            if (!isVolunteer(st, uid)) throw new ApiError(ApiError.BAD_PARAM, "请先加入志愿者");
            if (ended(a, MutualHelpEndpoints.now())) throw new ApiError(ApiError.BAD_PARAM, "该活动已结束");
            String id = Store.str(a, "id");
            if (registration(st, id, uid) != null) throw new ApiError(ApiError.BAD_PARAM, "您已报名该活动");
            if (registered(st, id) >= Store.num(a, "people_number", 0)) throw new ApiError(ApiError.BAD_PARAM, "该活动报名人数已满");
            JsonObject g = new JsonObject();
            g.addProperty("activity_id", id);
            g.addProperty("uid", uid);
            g.addProperty("created_at", MutualHelpEndpoints.now());
            st.insert("volunteer_registrations", g);
            if (r.intParam("buy_insurance", 0) == 1) {
                JsonObject insurance = st.find("insurances", "type", VOLUNTEER_INSURANCE);
                if (insurance != null && !insured(st, uid, insurance)) order = orderFor(st, uid, insurance);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("volunteer_type", volunteerType(st, uid));
        o.addProperty("volunteer_credit", String.valueOf(credit(st, uid)));
        o.addProperty("order_id", order == null ? "" : Store.str(order, "id"));
        return o;
    }

    /** Withdraws the caller's registration for activity "id" before the activity starts. */
    static Object cancelRegistration(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        synchronized (st) {
            JsonObject a = st.require("volunteer_activities", r.require("id"), "该活动");
            JsonObject g = registration(st, Store.str(a, "id"), Store.str(user, "uid"));
            if (g == null) throw new ApiError(ApiError.BAD_PARAM, "您未报名该活动");
            if (MutualHelpEndpoints.now().compareTo(text(Store.str(a, "start_at"))) >= 0) {
                throw new ApiError(ApiError.BAD_PARAM, "活动已开始，不能取消报名");
            }
            st.delete("volunteer_registrations", Store.str(g, "id"));
        }
        return null;
    }

    /** An activity as a list shows it, with the caller's registration (is_registered 0/1). */
    private static JsonObject activity(Req r, JsonObject a, String uid, String now) {
        Store st = r.store();
        String id = Store.str(a, "id");
        int count = registered(st, id);
        int people = Store.num(a, "people_number", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", Store.str(a, "title"));
        o.addProperty("cover", r.url(Store.str(a, "cover")));
        o.addProperty("address", text(Store.str(a, "address")));
        o.addProperty("start_at", text(Store.str(a, "start_at")));
        o.addProperty("end_at", text(Store.str(a, "end_at")));
        o.addProperty("people_number", people);
        o.addProperty("registered_number", count);
        o.addProperty("credit", Store.num(a, "credit", 0));
        o.addProperty("is_registered", registration(st, id, uid) == null ? 0 : 1);
        o.addProperty("status", ended(a, now) ? FINISHED : count >= people ? FULL : SIGNING_UP);
        return o;
    }

    private static boolean ended(JsonObject a, String now) {
        return now.compareTo(text(Store.str(a, "end_at"))) >= 0;
    }

    private static int registered(Store st, String activityId) {
        return st.list("volunteer_registrations", g -> Store.eq(g, "activity_id", activityId)).size();
    }

    private static JsonObject registration(Store st, String activityId, String uid) {
        List<JsonObject> mine = st.list("volunteer_registrations",
                g -> Store.eq(g, "activity_id", activityId) && Store.eq(g, "uid", uid));
        return mine.isEmpty() ? null : mine.get(0);
    }

    // ---- handbook ------------------------------------------------------------------------------

    /** The volunteer handbook's categories (CategoryList: id, name, count of entries), in order, paged. */
    static Object handbookCategory(Req r) {
        r.requireUser();
        Store st = r.store();
        List<JsonObject> rows = st.all("handbook_categories").stream()
                .sorted(Store.byNumber("sort"))
                .map(c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Store.str(c, "id"));
                    o.addProperty("name", Store.str(c, "name"));
                    o.addProperty("count", st.list("handbooks", h -> Store.eq(h, "category_id", Store.str(c, "id"))).size());
                    return o;
                }).collect(Collectors.toList());
        return Paging.paged(r, rows);
    }

    // ---- insurance -----------------------------------------------------------------------------

    /**
     * InsuranceBean: the insurance of "type" (its price, period, description and coverage) with the
     * caller's state: insured (1 with a paid order still valid) and expire_at, and the pending order
     * (pending_order, null without one).
     */
    static Object insurance(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        JsonObject insurance = st.find("insurances", "type", r.intParam("type", VOLUNTEER_INSURANCE));
        if (insurance == null) throw ApiError.notFound("该保险");
        JsonObject o = insurance.deepCopy();
        JsonObject paid = paidOrder(st, uid, insurance);
        o.addProperty("insured", paid == null ? 0 : 1);
        o.addProperty("expire_at", paid == null ? "" : text(Store.str(paid, "expire_at")));
        JsonObject pending = pending(st, uid, Store.str(insurance, "id"));
        o.add("pending_order", pending == null ? null : order(st, pending));
        return o;
    }

    /**
     * Opens (or hands back) the caller's pending order for the volunteer insurance "insurance_id".
     * Volunteers only; not while a paid one is still valid. Answers InsurancePayOrder.
     */
    static Object pendingOrder(Req r) {
        JsonObject user = r.requireUser();
        Store st = r.store();
        String uid = Store.str(user, "uid");
        synchronized (st) {
            JsonObject insurance = st.require("insurances", r.require("insurance_id"), "该保险");
            if (!isVolunteer(st, uid)) throw new ApiError(ApiError.BAD_PARAM, "请先加入志愿者");
            if (insured(st, uid, insurance)) throw new ApiError(ApiError.BAD_PARAM, "您已投保，保障期内无需重复购买");
            return order(st, orderFor(st, uid, insurance));
        }
    }

    /**
     * WeChatBean: what the WeChat app needs to pay the pending order via_id of via_type ("insurance"):
     * appid, partnerid, prepayid, package, noncestr, timestamp and sign. Only the WeChat app marks
     * the order paid; nothing here does.
     */
    static Object wxPay(Req r) {
        JsonObject order = payable(r);
        JsonObject o = new JsonObject();
        o.addProperty("appid", text(Store.str(r.store().settings(), "wx_app_id")));
        o.addProperty("partnerid", "1900000109");
        o.addProperty("prepayid", "wx" + Store.str(order, "order_no"));
        o.addProperty("package", "Sign=WXPay");
        o.addProperty("noncestr", token(16));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("sign", token(32));
        o.addProperty("order_no", Store.str(order, "order_no"));
        o.addProperty("price", Store.str(order, "price"));
        return o;
    }

    /** AliPayBean: the order string the Alipay app pays the pending order via_id with ("order_info"). */
    static Object aliPay(Req r) {
        JsonObject order = payable(r);
        JsonObject o = new JsonObject();
        o.addProperty("order_info", "out_trade_no=" + Store.str(order, "order_no")
                + "&total_amount=" + Store.str(order, "price")
                + "&subject=" + text(Store.str(order, "insurance_name"))
                + "&sign=" + token(32));
        o.addProperty("order_no", Store.str(order, "order_no"));
        o.addProperty("price", Store.str(order, "price"));
        return o;
    }

    /** The caller's pending order named by via_id/via_type; code 400 when it is paid or not theirs. */
    private static JsonObject payable(Req r) {
        JsonObject user = r.requireUser();
        if (!VIA_INSURANCE.equals(r.require("via_type"))) throw ApiError.badParam("via_type");
        JsonObject order = r.store().get("insurance_orders", r.require("via_id"));
        if (order == null || !Store.eq(order, "uid", Store.str(user, "uid"))) throw ApiError.notFound("订单");
        if (Store.num(order, "status", ORDER_PENDING) != ORDER_PENDING) throw new ApiError(ApiError.BAD_PARAM, "订单已支付");
        return order;
    }

    /** The caller's pending order for the insurance, made now when there is none. */
    private static JsonObject orderFor(Store st, String uid, JsonObject insurance) {
        JsonObject pending = pending(st, uid, Store.str(insurance, "id"));
        if (pending != null) return pending;
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("insurance_id", Store.str(insurance, "id"));
        o.addProperty("order_no", "VI" + System.currentTimeMillis() + RANDOM.nextInt(10));
        o.addProperty("price", Store.str(insurance, "price"));
        o.addProperty("status", ORDER_PENDING);
        o.addProperty("created_at", MutualHelpEndpoints.now());
        o.addProperty("expire_at", "");
        return st.insert("insurance_orders", o);
    }

    /** An order as InsurancePayOrder: id, order_no, insurance_id, insurance_name, price, status, created_at. */
    private static JsonObject order(Store st, JsonObject order) {
        JsonObject o = new JsonObject();
        JsonObject insurance = st.get("insurances", Store.str(order, "insurance_id"));
        o.addProperty("id", Store.str(order, "id"));
        o.addProperty("order_no", Store.str(order, "order_no"));
        o.addProperty("insurance_id", Store.str(order, "insurance_id"));
        o.addProperty("insurance_name", insurance == null ? "" : text(Store.str(insurance, "name")));
        o.addProperty("price", Store.str(order, "price"));
        o.addProperty("status", Store.num(order, "status", ORDER_PENDING));
        o.addProperty("created_at", Store.str(order, "created_at"));
        return o;
    }

    private static JsonObject pending(Store st, String uid, String insuranceId) {
        List<JsonObject> mine = st.list("insurance_orders", o -> Store.eq(o, "uid", uid)
                && Store.eq(o, "insurance_id", insuranceId) && Store.num(o, "status", ORDER_PENDING) == ORDER_PENDING);
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static JsonObject paidOrder(Store st, String uid, JsonObject insurance) {
        String now = MutualHelpEndpoints.now();
        List<JsonObject> mine = st.list("insurance_orders", o -> Store.eq(o, "uid", uid)
                && Store.eq(o, "insurance_id", Store.str(insurance, "id"))
                && Store.num(o, "status", ORDER_PENDING) == ORDER_PAID
                && now.compareTo(text(Store.str(o, "expire_at"))) < 0);
        return mine.isEmpty() ? null : mine.get(0);
    }

    private static boolean insured(Store st, String uid, JsonObject insurance) {
        return paidOrder(st, uid, insurance) != null;
    }

    // ---- volunteers, for the other endpoints ---------------------------------------------------

    private static JsonObject profile(Store st, String uid) {
        return st.find("volunteer_profiles", "uid", uid);
    }

    static int volunteerType(Store st, String uid) {
        JsonObject p = profile(st, uid);
        return p == null ? NOT_VOLUNTEER : Store.num(p, "volunteer_type", NOT_VOLUNTEER);
    }

    static boolean isVolunteer(Store st, String uid) {
        return volunteerType(st, uid) != NOT_VOLUNTEER;
    }

    static int credit(Store st, String uid) {
        JsonObject p = profile(st, uid);
        return p == null ? 0 : Store.num(p, "volunteer_credit", 0);
    }

    /** Adds volunteer credit to a volunteer's profile (nothing for a non-volunteer). */
    static void addCredit(Store st, String uid, int points) {
        JsonObject p = profile(st, uid);
        if (p != null) {
            st.update("volunteer_profiles", Store.str(p, "id"),
                    row -> row.addProperty("volunteer_credit", Store.num(row, "volunteer_credit", 0) + points));
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /** A plain picture of the size and colour a "volunteer_files" row names (banners, covers). */
    private static byte[] picture(JsonObject f) {
        BufferedImage img = new BufferedImage(Store.num(f, "width", 200), Store.num(f, "height", 200), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(Store.str(f, "color") == null ? "#CCCCCC" : Store.str(f, "color")));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String token(int length) {
        String chars = "0123456789abcdef";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return b.toString();
    }
}
