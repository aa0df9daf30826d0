// Stand-in for the app's backend server (not reachable here): the home tab's search (hot and history
// keywords, /api/m1/main/hot-keyword; results, /api/m1/main/search) and the company news list
// (/api/m1/article/list).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class SearchNewsEndpoints {

    /** A result's type: an article of a category (table "articles") or a company news entry ("news"). */
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_NEWS = 2;

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SearchNewsEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/main/hot-keyword", SearchNewsEndpoints::hotKeyword);
        s.route("/api/m1/main/search", SearchNewsEndpoints::search);
        s.route("/api/m1/article/list", SearchNewsEndpoints::articleList);
    }

    /**
     * HotHistoryBean: "hot", the most searched keywords (table "hot_keywords", by count), and
     * "history", the signed-in user's own recent keywords, newest first (empty when signed out).
     */
    static Object hotKeyword(Req r) {
        Store st = r.store();
        int limit = st.setting("hot_keyword_count", 10);
        List<String> hot = st.all("hot_keywords").stream()
                .sorted(Comparator.comparingInt((JsonObject k) -> Store.num(k, "count", 0)).reversed())
                .limit(limit)
                .map(k -> Store.str(k, "keyword"))
                .collect(Collectors.toList());
        List<String> history = new ArrayList<>();
        JsonObject user = r.user();
        if (user != null) {
            history = history(st, Store.str(user, "uid")).stream()
                    .limit(st.setting("search_history_count", 10))
                    .map(h -> Store.str(h, "keyword"))
                    .collect(Collectors.toList());
        }
        JsonObject o = new JsonObject();
        o.add("hot", strings(hot));
        o.add("history", strings(history));
        return o;
    }

    /**
     * The articles and company news whose title, summary or text contain "keyword" (any case),
     * newest first, paged (BasePagingResp). A first page also counts the keyword as searched: its
     * hot count goes up by one and it becomes the newest of the signed-in user's history.
     */
    static Object search(Req r) {
        String keyword = r.require("keyword");
        Store st = r.store();
        String needle = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : st.all("articles")) {
            if (matches(a, needle)) found.add(result(r, a, TYPE_ARTICLE));
        }
        for (JsonObject n : st.all("news")) {
            if (matches(n, needle)) found.add(result(r, n, TYPE_NEWS));
        }
        found.sort(Store.newestFirst("created_at"));
        if (Paging.page(r) == 1) {
            countSearch(st, keyword);
            JsonObject user = r.user();
            if (user != null) remember(st, Store.str(user, "uid"), keyword);
        }
        return Paging.paged(r, found);
    }

    /** The company news (table "news"), newest first, paged (BasePagingResp of NewsList). */
    static Object articleList(Req r) {
        List<JsonObject> news = r.store().all("news").stream()
                .sorted(Store.newestFirst("created_at"))
                .map(n -> HomeEndpoints.newsItem(r, n))
                .collect(Collectors.toList());
        return Paging.paged(r, news);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static boolean matches(JsonObject row, String needle) {
        for (String field : new String[]{"title", "summary", "content"}) {
            String v = Store.str(row, field);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    /** A search result (ListResult): id, type, title, summary, cover address and date. */
    private static JsonObject result(Req r, JsonObject row, int type) {
        JsonObject o = new JsonObject();
        o.add("id", row.get("id"));
        o.addProperty("type", type);
        o.addProperty("title", Store.str(row, "title"));
        o.addProperty("summary", Store.str(row, "summary"));
        o.addProperty("cover", r.url(Store.str(row, "cover")));
        o.addProperty("created_at", Store.str(row, "created_at"));
        return o;
    }

    /** One more search of keyword in "hot_keywords" (a new row the first time). */
    private static void countSearch(Store st, String keyword) {
        JsonObject row = st.find("hot_keywords", "keyword", keyword);
        if (row == null) {
            JsonObject k = new JsonObject();
            k.addProperty("keyword", keyword);
            k.addProperty("count", 1);
            st.insert("hot_keywords", k);
        } else {
            st.update("hot_keywords", Store.str(row, "id"),
                    k -> k.addProperty("count", Store.num(k, "count", 0) + 1));
        }
    }

    /** Makes keyword the newest entry of the user's history ("search_history"), once. */
    private static void remember(Store st, String uid, String keyword) {
        for (JsonObject h : history(st, uid)) {
            if (keyword.equals(Store.str(h, "keyword"))) st.delete("search_history", Store.str(h, "id"));
        }
        JsonObject h = new JsonObject();
        h.addProperty("uid", uid);
        h.addProperty("keyword", keyword);
        h.addProperty("created_at", LocalDateTime.now().format(TIME));
        st.insert("search_history", h);
    }

    /** The user's history rows, newest first (a later row has a higher id). */
    private static List<JsonObject> history(Store st, String uid) {
        return st.list("search_history", h -> Store.eq(h, "uid", uid)).stream()
                .sorted(Comparator.comparingLong((JsonObject h) -> Long.parseLong(Store.str(h, "id"))).reversed())
                .collect(Collectors.toList());
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }
}
