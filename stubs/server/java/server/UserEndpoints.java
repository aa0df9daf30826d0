// Stand-in for the app's backend server (not reachable here): the user area (/api/m1/user/...).
package server;

import com.google.gson.JsonObject;

public final class UserEndpoints {

    private UserEndpoints() {
    }

    public static void register(BackendServer s) {
        s.route("/api/m1/user/info", UserEndpoints::info);
    }

    /** The signed-in user's profile (read by user UserInfoBean and property_center UserInfoBean). */
    static Object info(Req r) {
        return profile(r, r.requireUser());
    }

    /**
     * A user row as the app reads it: without the token, with the names of the house (cr_community,
     * cr_building, cr_unit, cr_room) and of the certified and permitted communities looked up in the store.
     */
    public static JsonObject profile(Req r, JsonObject user) {
        Store st = r.store();
        JsonObject o = user.deepCopy();
        o.remove("token");
        JsonObject room = st.get("rooms", Store.str(user, "room_id"));
        JsonObject unit = room == null ? null : st.get("units", Store.str(room, "unit_id"));
        JsonObject building = unit == null ? null : st.get("buildings", Store.str(unit, "building_id"));
        JsonObject community = building == null ? null : st.get("communities", Store.str(building, "community_id"));
        o.addProperty("cr_community", name(community));
        o.addProperty("cr_building", name(building));
        o.addProperty("cr_unit", name(unit));
        o.addProperty("cr_room", name(room));
        boolean certified = Store.num(user, "certification_status", 0) == PropertyCenterEndpoints.CERT_PASSED && community != null;
        o.addProperty("certification_community_id", certified ? Store.str(community, "id") : "");
        o.addProperty("certification_community_name", certified ? name(community) : "");
        JsonObject permitted = st.get("communities", Store.str(user, "permission_range_community_id"));
        o.addProperty("permission_range_community_name", name(permitted));
        r.urls(o, "avatar");
        return o;
    }

    private static String name(JsonObject row) {
        String n = Store.str(row, "name");
        return n == null ? "" : n;
    }
}
