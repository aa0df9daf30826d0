// Stand-in for the app's backend server (not reachable here): the data it keeps, in memory.
// Loaded from the classpath resource /server/seed.json: every top-level array is a table of rows
// (JSON objects with an "id"), the object "settings" holds single values, and the "files" table names
// pictures that are drawn at start and served under /files/. Rows handed out are copies; changes go
// through insert/update/delete, so later reads show them.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class Store {

    public static final String SEED = "/server/seed.json";

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject settings;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public Store(JsonObject seed) {
        JsonObject s = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        settings = s.deepCopy();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
            tables.put(e.getKey(), rows);
        }
        for (JsonObject f : table("files")) putFile(str(f, "name"), picture(f));
        for (JsonObject v : table("versions")) putFile(str(v, "file"), apk(v));
    }

    /** The store as seed.json describes it. */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("seed data not on the class path: " + SEED);
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    // ---- reading -------------------------------------------------------------------------------

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Copies of the rows of a table that match, in stored order. */
    public synchronized List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (filter.test(row)) out.add(row.deepCopy());
        return out;
    }

    public List<JsonObject> all(String table) {
        return list(table, row -> true);
    }

    /** A copy of the first row whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject row : table(table)) if (eq(row, field, value)) return row.deepCopy();
        return null;
    }

    /** A copy of the row with this id, or null. */
    public JsonObject get(String table, Object id) {
        return find(table, "id", id);
    }

    /** A copy of the row with this id; code 404 "<what>不存在" when there is none. */
    public JsonObject require(String table, Object id, String what) {
        JsonObject row = get(table, id);
        if (row == null) throw ApiError.notFound(what);
        return row;
    }

    /** The user whose token this is, or null. */
    public JsonObject userByToken(String token) {
        if (token == null || token.isBlank()) return null;
        return find("users", "token", token.trim());
    }

    public synchronized JsonObject settings() {
        return settings.deepCopy();
    }

    public synchronized int setting(String name, int def) {
        JsonElement e = settings.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    // ---- changing ------------------------------------------------------------------------------

    /** Adds a row; gives it the next numeric id when it has none. Returns a copy of the stored row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        JsonObject r = row.deepCopy();
        if (!r.has("id") || r.get("id").isJsonNull()) {
            long max = 0;
            for (JsonObject o : table(table)) {
                try {
                    max = Math.max(max, Long.parseLong(str(o, "id")));
                } catch (NumberFormatException | NullPointerException ignored) {
                    // a non-numeric id takes no part in numbering
                }
            }
            r.addProperty("id", max + 1);
        }
        table(table).add(r);
        return r.deepCopy();
    }

    /** Changes the row with this id in place. Returns a copy of the changed row, or null when there is none. */
    public synchronized JsonObject update(String table, Object id, Consumer<JsonObject> change) {
        for (JsonObject row : table(table)) {
            if (eq(row, "id", id)) {
                change.accept(row);
                return row.deepCopy();
            }
        }
        return null;
    }

    public synchronized boolean delete(String table, Object id) {
        return table(table).removeIf(row -> eq(row, "id", id));
    }

    public synchronized void setSetting(String name, JsonElement value) {
        settings.add(name, value);
    }

    // ---- files served under /files/ ------------------------------------------------------------

    public void putFile(String name, byte[] bytes) {
        if (name != null) files.put(name, bytes);
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    // ---- small helpers for endpoints -----------------------------------------------------------

    /** True when o's field, as text, equals value as text (so 12 and "12" match). */
    public static boolean eq(JsonObject o, String field, Object value) {
        String v = str(o, field);
        return v != null && value != null && v.equals(String.valueOf(value));
    }

    /** A field as text, or null when absent, null or not a plain value. */
    public static String str(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    public static int num(JsonObject o, String field, int def) {
        String v = str(o, field);
        if (v == null) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Newest first by a date-time text field ("yyyy-MM-dd HH:mm:ss" sorts as text). */
    public static Comparator<JsonObject> newestFirst(String field) {
        return Comparator.comparing((JsonObject o) -> {
            String v = str(o, field);
            return v == null ? "" : v;
        }).reversed();
    }

    public static Comparator<JsonObject> byNumber(String field) {
        return Comparator.comparingInt(o -> num(o, field, 0));
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        return Paging.array(items);
    }

    // ---- seed files ----------------------------------------------------------------------------

    /** A plain picture of the size and colour the seed names (banners, covers, avatars). */
    private static byte[] picture(JsonObject f) {
        int w = num(f, "width", 200), h = num(f, "height", 200);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(str(f, "color") == null ? "#CCCCCC" : str(f, "color")));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The download of a version: a zip (as an APK is) holding the version and its notes. */
    private static byte[] apk(JsonObject v) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((str(v, "version") + "\n" + str(v, "description") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
