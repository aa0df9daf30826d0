// Stand-in for the app's backend server (not reachable here): what an endpoint gets of a request:
// the form fields (form-encoded body, or a JSON object body) and the query parameters, the raw body,
// and the signed-in user found from the token the app sends raw in the Authorization header.
package server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Req {

    private final BackendServer server;
    public final String method;
    public final String path;
    private final Map<String, List<String>> params;
    private final byte[] body;
    private final String contentType;
    private final String token;
    private final JsonObject user;

    Req(BackendServer server, String method, String path, Map<String, List<String>> params,
        byte[] body, String contentType, String token) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.params = params;
        this.body = body;
        this.contentType = contentType;
        this.token = token;
        this.user = token == null ? null : server.store().userByToken(token);
    }

    public Store store() {
        return server.store();
    }

    /** First value of a parameter, or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All values of a parameter (repeated fields), never null. */
    public List<String> params(String name) {
        List<String> v = params.get(name);
        return v == null ? Collections.emptyList() : v;
    }

    public Map<String, List<String>> allParams() {
        return Collections.unmodifiableMap(params);
    }

    public String str(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    /** A parameter that must be present and not blank (else code 400). */
    public String require(String name) {
        String v = param(name);
        if (v == null || v.isBlank()) throw ApiError.missing(name);
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badParam(name);
        }
    }

    public byte[] body() {
        return body;
    }

    public String contentType() {
        return contentType;
    }

    /** The token sent in Authorization, or null. */
    public String token() {
        return token;
    }

    /** The signed-in user (a copy of the store's row), or null when no known token was sent. */
    public JsonObject user() {
        return user;
    }

    /** The signed-in user; an unknown or missing token answers code 403, which the app reads as signed out. */
    public JsonObject requireUser() {
        if (user == null) throw ApiError.signedOut();
        return user;
    }

    /** An address on this server for a stored path such as "/files/app.apk"; other strings stay as they are. */
    public String url(String path) {
        if (path == null || !path.startsWith("/")) return path;
        return server.baseUrl() + path.substring(1);
    }

    /** Turns the named path fields of o into addresses on this server. */
    public JsonObject urls(JsonObject o, String... fields) {
        for (String f : fields) {
            String v = Store.str(o, f);
            if (v != null) o.addProperty(f, url(v));
        }
        return o;
    }
}
