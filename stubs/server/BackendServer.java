// The working replacement of the app's backend (a stand-in): an HTTPS server (JDK only) answering every URL the app calls at the *.example names, from data.tsv and its own state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()} (idempotent) and {@link #stop()}, or alone with {@link #main}. System properties:
 * server.keystore (default target/server.p12), server.storepass (changeit), server.port (443),
 * server.data (default stubs/server/data.tsv), server.videos (default src/main/res/raw).
 */
public final class BackendServer {
    record Person(int id, int pid, int res, String name, String country, String lang, int age, String club,
                  String discover, String message, int like, int follow, int near, String email, String mobile) {}
    record Resp(int code, String type, byte[] body) {}

    private static BackendServer running;
    private final HttpsServer http;
    private final List<Person> people = new ArrayList<>();
    private final Map<String, String> countrySlugs = new LinkedHashMap<>();   // slug -> country
    private final Map<String, Predicate<Person>> clubFiles = new HashMap<>(); // file name -> who is in it
    private final Map<String, String[]> pages = new HashMap<>();              // host/path -> title, text
    private final Map<String, Integer> images = new HashMap<>();              // host/path -> RGB
    private final List<String> ads = new ArrayList<>();
    private final AtomicInteger adTurn = new AtomicInteger();
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();   // vmate_id -> fields (with user_id)
    private final Map<String, String> lastActivity = new ConcurrentHashMap<>();     // user_id -> time
    private final List<Map<String, String>> messages = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> userImages = new ConcurrentHashMap<>();       // user_id -> JPEG
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();
    private final Path videos;
    private String local = "India";

    public static synchronized BackendServer start() {
        if (running != null) return running;
        try {
            running = new BackendServer();
            return running;
        } catch (Exception e) {
            throw new IllegalStateException("backend replacement could not start: " + e, e);
        }
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    public static void main(String[] args) {
        start();
        System.out.println("backend replacement listening on 127.0.0.1:" + running.http.getAddress().getPort());
    }

    private BackendServer() throws Exception {
        System.setProperty("java.awt.headless", "true");
        load(find("server.data", "stubs/server/data.tsv"));
        videos = find("server.videos", "src/main/res/raw");
        char[] pass = System.getProperty("server.storepass", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(find("server.keystore", "target/server.p12"))) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("server.port", 443)), 50);
        http.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        http.start();
    }

    /** The path from the property, else the first of cwd, its parents, and the class's location's parents that has it. */
    private static Path find(String property, String relative) {
        String p = System.getProperty(property);
        if (p != null) return Path.of(p);
        List<Path> starts = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        try { starts.add(Path.of(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())); } catch (Exception ignored) { }
        for (Path s : starts) for (Path d = s; d != null; d = d.getParent()) if (Files.exists(d.resolve(relative))) return d.resolve(relative);
        return Path.of(relative);
    }

    private void load(Path file) throws IOException {
        List<String[]> countries = new ArrayList<>(), names = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            switch (f[0]) {
                case "local" -> local = f[1];
                case "country" -> { countries.add(f); countrySlugs.put(f[2], f[1]); }
                case "name" -> names.add(f);
                case "club" -> {
                    clubFiles.put(f[2], p -> p.club.equals(f[1]) && p.country.equals(local));
                    clubFiles.put(f[3], p -> p.club.equals(f[1]) && !p.country.equals(local));
                }
                case "message" -> messages.add(new LinkedHashMap<>(Map.of("message_id", f[1], "user_id", f[2],
                        "sender_id", f[3], "cur_time", f[4], "status", f[5], "message", f[6])));
                case "ad" -> ads.add(f[1]);
                case "page" -> pages.put(f[1], new String[]{f[2], f[3]});
                case "image" -> images.put(f[1], Integer.parseInt(f[2], 16));
                default -> throw new IOException("unknown row kind in " + file + ": " + f[0]);
            }
        }
        for (int c = 0; c < countries.size(); c++) {
            String[] co = countries.get(c);
            for (int n = 0; n < names.size(); n++) {
                String[] na = names.get(n);
                int id = c * names.size() + n + 1, pid = 30000 + id;
                people.add(new Person(id, pid, co[1].equals(local) ? n % 20 + 1 : n % 20 + 101, na[1], co[1], co[3],
                        Integer.parseInt(na[2]) + c % 4, na[3], na[4], na[5], 100 + pid * 37 % 900, 50 + pid * 53 % 500,
                        1 + pid % 9, na[1].toLowerCase() + pid + "@mail.example",
                        co[4] + "9" + String.format("%09d", pid * 7919L % 1_000_000_000L)));
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp r;
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase().replaceFirst(":\\d+$", "");
            Map<String, String> params = form(ex.getRequestURI().getRawQuery());
            params.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            r = route(host + ex.getRequestURI().getPath(), params);
        } catch (Exception e) {
            r = new Resp(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (r == null) r = new Resp(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(r.body); }
    }

    private static final Pattern COUNTRY = Pattern.compile("users\\.example/data/api/user_([a-z]+)\\.php"),
            CLUB = Pattern.compile("app-server\\.example/data/api/clubapi/([a-z-]+)\\.php"),
            FILE = Pattern.compile("(media\\.example/data/profile|feed\\.example/lite/discover/(?:thumb|video)|app\\.example/appdata/user_image)/(\\d+)\\.(png|mp4|jpg)");

    private Resp route(String key, Map<String, String> q) throws IOException {
        Matcher m;
        switch (key) {
            case "users.example/data/api/local_user.php": return json(people(p -> p.country.equals(local)));
            case "users.example/data/api/widely_user.php": return json(people(p -> !p.country.equals(local)));
            case "feed.example/lite/discover/discover.php": return json(discover());
            case "api.example/data/ad_url.php":
                return ads.isEmpty() ? json("[]") : json("[" + obj("ad_rul", ads.get(Math.floorMod(adTurn.getAndIncrement(), ads.size()))) + "]");
            case "app.example/appdata/phpfile/save_user_data.php": return saveUser(q);
            case "app.example/appdata/phpfile/get_userid.php": {
                Map<String, String> u;
                synchronized (users) { u = users.get(unquote(q.get("vmate_id"))); }
                return json(u == null ? "[]" : "[" + obj("user_id", Integer.parseInt(u.get("user_id")), "user_name", u.get("user_name"),
                        "last_activity", lastActivity.getOrDefault(u.get("user_id"), "")) + "]");
            }
            case "app.example/appdata/phpfile/new_user_image.php": {
                String id = unquote(q.get("user_id")), img = q.get("image_path");
                if (id == null || img == null) return bad("user_id and image_path are required");
                userImages.put(id, Base64.getMimeDecoder().decode(img));
                return json(obj("user_id", id, "image_url", "https://app.example/appdata/user_image/" + id + ".jpg"));
            }
            case "app-server.example/appdata/phpfile/update_user_status.php": {
                String id = unquote(q.get("user_id"));
                if (id == null) return bad("user_id is required");
                lastActivity.put(id, now());
                return json("[" + obj("user_id", id, "last_activity", lastActivity.get(id)) + "]");
            }
            case "app-server.example/appdata/phpfile/get_max_message.php": {
                String id = unquote(q.get("user_id"));
                StringJoiner out = new StringJoiner(",", "[", "]");
                messages.stream().filter(x -> (x.get("user_id").equals("*") || x.get("user_id").equals(id)) && !"sent".equals(x.get("status")))
                        .sorted(Comparator.comparingLong(x -> Long.parseLong(x.get("message_id"))))
                        .forEach(x -> out.add(obj("user_id", String.valueOf(id), "message_id", x.get("message_id"), "cur_time", x.get("cur_time"),
                                "message", x.get("message"), "sender_id", x.get("sender_id"), "status", x.get("status"))));
                return json(out.toString());
            }
            case "messenger.example/data/phpfile/send_message.php": {
                for (String k : List.of("message_id", "user_id", "message", "sender_id"))
                    if (q.get(k) == null) return bad(k + " is required");
                Map<String, String> msg = new LinkedHashMap<>();
                for (String k : List.of("message_id", "user_id", "sender_id", "cur_time", "status", "message")) msg.put(k, q.get(k));
                msg.putIfAbsent("cur_time", now());
                msg.putIfAbsent("status", "sent");
                if (!msg.get("message_id").matches("\\d+")) return bad("message_id must be a number");
                messages.add(msg);
                List<Object> kv = new ArrayList<>();
                msg.forEach((k, v) -> { kv.add(k); kv.add(v); });
                return json(obj(kv.toArray()));
            }
        }
        if ((m = COUNTRY.matcher(key)).matches() && countrySlugs.containsKey(m.group(1))) {
            String country = countrySlugs.get(m.group(1));
            return json(people(p -> p.country.equals(country)));
        }
        if ((m = CLUB.matcher(key)).matches() && clubFiles.containsKey(m.group(1))) return json(people(clubFiles.get(m.group(1))));
        if (pages.containsKey(key)) {
            String[] pg = pages.get(key);
            return new Resp(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + pg[0]
                    + "</title></head><body><h1>" + pg[0] + "</h1><p>" + pg[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        if (images.containsKey(key)) return new Resp(200, "image/png", png("file:" + key, images.get(key)));
        if ((m = FILE.matcher(key)).matches()) return file(m.group(1), m.group(2));
        return null;
    }

    private Resp file(String dir, String id) throws IOException {
        if (dir.endsWith("user_image")) {
            byte[] b = userImages.get(id);
            return b == null ? null : new Resp(200, "image/jpeg", b);
        }
        Person p = people.stream().filter(x -> String.valueOf(x.pid).equals(id)).findFirst().orElse(null);
        if (p == null) return null;
        float hue = (p.pid * 0.137f) % 1f;
        if (dir.endsWith("profile")) return new Resp(200, "image/png", png("p" + p.pid, Color.HSBtoRGB(hue, 0.5f, 0.9f)));
        if (dir.endsWith("thumb")) return new Resp(200, "image/png", png("t" + p.pid, Color.HSBtoRGB(hue, 0.7f, 0.6f)));
        if (!p.discover.equals("video")) return null;
        Path v = videos.resolve("video_" + (p.pid % 10 + 1) + ".mp4");
        byte[] body = Files.exists(v) ? Files.readAllBytes(v)   // else a bare 'ftyp' box
                : new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm'};
        return new Resp(200, "video/mp4", body);
    }

    private Resp saveUser(Map<String, String> q) {
        String vid = unquote(q.get("vmate_id"));
        if (vid == null || vid.isEmpty()) return bad("vmate_id is required");
        Map<String, String> u;
        synchronized (users) {
            u = users.computeIfAbsent(vid, k -> new LinkedHashMap<>(Map.of("user_id", String.valueOf(users.size() + 1))));
            for (String k : List.of("user_name", "user_mobile", "user_email", "password")) if (q.get(k) != null) u.put(k, q.get(k));
        }
        lastActivity.put(u.get("user_id"), q.getOrDefault("last_activity", now()));
        return json(obj("user_id", Integer.parseInt(u.get("user_id")), "vmate_id", vid));
    }

    private String people(Predicate<Person> which) {
        StringJoiner out = new StringJoiner(",", "[", "]");
        for (Person p : people) if (which.test(p)) out.add(obj("id", p.id, "person_id", p.pid, "res_id", p.res, "person_name", p.name,
                "country", p.country, "age", p.age, "image_url", "https://media.example/data/profile/" + p.pid + ".png",
                "like", p.like, "follow", p.follow, "neary_by", p.near, "email", p.email, "mobile", p.mobile));
        return out.toString();
    }

    /** age, Like and follow are strings (the feed reads them with getString, then parseInt); user_id and res_id numbers (getLong). */
    private String discover() {
        StringJoiner out = new StringJoiner(",", "[", "]");
        for (Person p : people) out.add(obj("user_id", p.pid, "res_id", p.res, "user_name", p.name, "age", String.valueOf(p.age),
                "country", p.country, "language", p.lang, "Like", String.valueOf(p.like), "follow", String.valueOf(p.follow),
                "discover", p.discover, "message", p.message, "image", "https://media.example/data/profile/" + p.pid + ".png",
                "image_thumb", "https://feed.example/lite/discover/thumb/" + p.pid + ".png",
                "video", p.discover.equals("video") ? "https://feed.example/lite/discover/video/" + p.pid + ".mp4" : ""));
        return out.toString();
    }

    private byte[] png(String key, int rgb) {
        return pngCache.computeIfAbsent(key, k -> {
            BufferedImage img = new BufferedImage(96, 128, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 128; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
            return out.toByteArray();
        });
    }

    /** A JSON object from key, value pairs: Numbers as numbers, everything else as strings. */
    static String obj(Object... kv) {
        StringJoiner out = new StringJoiner(",", "{", "}");
        for (int i = 0; i < kv.length; i += 2)
            out.add(str(kv[i]) + ":" + (kv[i + 1] instanceof Number ? kv[i + 1].toString() : str(kv[i + 1])));
        return out.toString();
    }

    private static String str(Object o) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : String.valueOf(o).toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The app wraps ids in single quotes (?user_id='42'), as for a SQL literal. */
    private static String unquote(String s) {
        return s != null && s.length() >= 2 && s.startsWith("'") && s.endsWith("'") ? s.substring(1, s.length() - 1) : s;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    private static Resp json(String body) { return new Resp(200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8)); }
    private static Resp bad(String why) { return new Resp(400, "text/plain", why.getBytes(StandardCharsets.UTF_8)); }
}
