// Stand-in for the app's backend server (not reachable here): paging of lists as the app asks for it.
// The app sends "page" (from 1) and sometimes "limit"; its paging sources read data.list and stop at an
// empty list, so a page past the end answers an empty list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Paging {

    public static final int DEFAULT_LIMIT = 10;
    public static final int MAX_LIMIT = 100;

    private Paging() {
    }

    public static int page(Req r) {
        return Math.max(1, r.intParam("page", 1));
    }

    public static int limit(Req r) {
        int limit = r.intParam("limit", r.intParam("page_size", DEFAULT_LIMIT));
        return limit < 1 ? DEFAULT_LIMIT : Math.min(limit, MAX_LIMIT);
    }

    /** The items of the requested page. */
    public static <T> List<T> slice(Req r, List<T> items) {
        int limit = limit(r);
        long from = (long) (page(r) - 1) * limit;
        if (from >= items.size()) return List.of();
        return items.subList((int) from, (int) Math.min(items.size(), from + limit));
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The paging shape (BasePagingResp): {"list": [...], "page": p, "limit": n, "total": t, "has_more": 0|1}. */
    public static JsonObject paged(Req r, List<? extends JsonElement> items) {
        List<? extends JsonElement> part = slice(r, items);
        JsonObject o = new JsonObject();
        o.add("list", array(part));
        o.addProperty("page", page(r));
        o.addProperty("limit", limit(r));
        o.addProperty("total", items.size());
        o.addProperty("has_more", (long) page(r) * limit(r) < items.size() ? 1 : 0);
        return o;
    }
}
