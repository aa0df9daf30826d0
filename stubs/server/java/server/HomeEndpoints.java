// Stand-in for the app's backend server (not reachable here): the home tab (/api/m1/main/...) and
// the version check (/api/m1/version/check).
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

public final class HomeEndpoints {

    private HomeEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/main/index", HomeEndpoints::index);
        s.route("/api/m1/main/index-recommended", HomeEndpoints::recommended);
        s.route("/api/m1/version/check", HomeEndpoints::checkVersion);
    }

    /**
     * The home page (HomeIndexBean): under_review, corporate news (article), the home banners
     * (carousel, category_id 0), the article categories (category), the signed-in user's equipment
     * reminders, the recommended articles, and the user's personal_authentication / cr_status
     * (0 when nobody is signed in; the home page is open to all).
     */
    static Object index(Req r) {
        Store st = r.store();
        JsonObject user = r.user();
        JsonObject o = new JsonObject();
        o.addProperty("under_review", st.setting("under_review", 0));
        o.add("article", Store.array(st.all("news").stream()
                .sorted(Store.newestFirst("created_at"))
                .limit(st.setting("home_news_count", 6))
                .map(n -> newsItem(r, n)).collect(Collectors.toList())));
        o.add("carousel", Store.array(banners(r, 0)));
        o.add("category", Store.array(st.all("categories").stream()
                .sorted(Store.byNumber("sort"))
                .map(HomeEndpoints::category).collect(Collectors.toList())));
        o.add("equipment_reminder", reminders(r, user));
        o.add("recommended", Store.array(articles(r, 0).stream()
                .limit(st.setting("home_recommended_count", 4)).collect(Collectors.toList())));
        o.addProperty("personal_authentication", user == null ? 0 : Store.num(user, "personal_authentication", 0));
        o.addProperty("cr_status", user == null ? 0 : Store.num(user, "cr_status", 0));
        return o;
    }

    /**
     * A home tab's list (HomeTabTypeListBean, a list of items): the articles of category "type",
     * newest first, or the recommended ones when type is 0 or absent; paged by page/limit
     * (page 1 when the app sends none).
     */
    static Object recommended(Req r) {
        int type = r.intParam("type", 0);
        if (type != 0) r.store().require("categories", type, "分类");
        return Store.array(Paging.slice(r, articles(r, type)));
    }

    /**
     * Compares the app's "version" with the newest in the store. Newer there: its download address on
     * this server (url), its version (current_version) and notes (description). Otherwise url "".
     */
    static Object checkVersion(Req r) {
        String sent = r.str("version", "");
        JsonObject latest = r.store().all("versions").stream()
                .max((a, b) -> compareVersions(Store.str(a, "version"), Store.str(b, "version")))
                .orElse(null);
        JsonObject o = new JsonObject();
        if (latest != null && compareVersions(Store.str(latest, "version"), sent) > 0) {
            o.addProperty("url", r.url("/files/" + Store.str(latest, "file")));
            o.addProperty("current_version", Store.str(latest, "version"));
            o.addProperty("description", Store.str(latest, "description"));
            o.addProperty("force_update", Store.num(latest, "force_update", 0));
        } else {
            o.addProperty("url", "");
            o.addProperty("current_version", sent);
            o.addProperty("description", "");
            o.addProperty("force_update", 0);
        }
        return o;
    }

    // ---- shared views, for other endpoints of the same data ------------------------------------

    /** Articles of a category (0 = the recommended ones), newest first, as list items. */
    public static List<JsonObject> articles(Req r, int categoryId) {
        return r.store().list("articles", a -> categoryId == 0
                        ? Store.num(a, "is_recommended", 0) == 1
                        : Store.eq(a, "category_id", categoryId)).stream()
                .sorted(Store.newestFirst("created_at"))
                .map(a -> articleItem(r, a)).collect(Collectors.toList());
    }

    /** An article as a list item: without its content, with its category's name and a cover address. */
    public static JsonObject articleItem(Req r, JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("content");
        JsonObject c = r.store().get("categories", Store.str(a, "category_id"));
        o.addProperty("category_name", c == null ? "" : Store.str(c, "name"));
        return r.urls(o, "cover");
    }

    /** A corporate news entry as a list item: without its content, with a cover address. */
    public static JsonObject newsItem(Req r, JsonObject n) {
        JsonObject o = n.deepCopy();
        o.remove("content");
        return r.urls(o, "cover");
    }

    /**
     * The banners of a place (category_id 0 = home), in order, as Carousel: "id" is what the banner
     * opens (link_id: a course for link_type 3, a news entry for link_type 4), or its own id when it
     * opens nothing (link_type 0).
     */
    public static List<JsonObject> banners(Req r, int categoryId) {
        return r.store().list("banners", b -> Store.eq(b, "category_id", categoryId)).stream()
                .sorted(Store.byNumber("sort"))
                .map(b -> {
                    JsonObject o = new JsonObject();
                    int linkType = Store.num(b, "link_type", 0);
                    o.addProperty("id", linkType == 0 ? Store.str(b, "id") : Store.str(b, "link_id"));
                    o.addProperty("title", Store.str(b, "title"));
                    o.addProperty("image", r.url(Store.str(b, "image")));
                    o.addProperty("link_type", linkType);
                    return o;
                }).collect(Collectors.toList());
    }

    private static JsonObject category(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        o.add("name", c.get("name"));
        return o;
    }

    /** The signed-in user's equipment reminders: {"count": n, "list": [...]} (empty when signed out). */
    private static JsonObject reminders(Req r, JsonObject user) {
        List<JsonObject> mine = r.store().list("equipment_reminders",
                e -> user != null && Store.eq(e, "uid", Store.str(user, "uid")));
        JsonObject o = new JsonObject();
        o.addProperty("count", mine.size());
        o.add("list", Store.array(mine));
        return o;
    }

    /** Compares "1.2.10" with "1.2.9" by numbers; missing parts count as 0, so "" is the oldest. */
    public static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        String[] y = b == null ? new String[0] : b.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
