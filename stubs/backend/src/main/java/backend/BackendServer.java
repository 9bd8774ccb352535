// Stand-in backend (no real server can be had here): a small HTTP server answering every path of the app's
// IRetrofitService and CoroutineApiService from data.json and State, written from the app's beans and callers.
package backend;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/** Start: {@code new BackendServer(0, "stubs/backend/data.json").start()}; or main([port [data file]]), or -Dbackend.port / -Dbackend.data. */
public final class BackendServer {
    interface Handler { Reply handle(JsonObject q, State.Member m, String base); }

    private static final class Route {
        final boolean member;
        final Handler h;
        Route(boolean member, Handler h) { this.member = member; this.h = h; }
    }

    /** Paths whose data the app opens with DecryptInterceptor. */
    static final Set<String> SEALED = new HashSet<>(Arrays.asList("/app/playlet/play", "/app/playlet/chapterList", "/app/playlet/preload",
            "/app/playlet/forYou", "/app/playlet/downUrl", "/app/ai_work/getWorkList", "/app/ai_work/getWorkUrlList",
            "/app/ai_work/getMotivationList", "/app/ai_work/getInspirationList", "/app/my/aiWorkList", "/app/my/aiPraiseList"));
    /** Reports: answered with success (State.events keeps every request the server receives). */
    static final String[] REPORTS = {"/app/login/stain", "/app/login/gcd", "/app/common/deviceToken", "/api/test/sendTest", "/app/common/notify",
            "/app/ad/reportIncomeNew", "/app/ad/adIdReport", "/app/common/reportFirebase", "/app/common/reportShopScorePop",
            "/app/common/activeReport", "/app/common/tracking", "/app/common/reportUserProperty", "/app/survey/report", "/app/message/add",
            "/app/playlet/playLimit", "/app/pay/restoreReport", "/app/playlet/downComplete", "/app/common/sealedBypass"};

    public final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private static final Gson GSON = new Gson();

    public BackendServer(int port, String dataFile) throws Exception {
        state = new State(dataFile);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        routes();
    }

    public BackendServer start() { server.start(); return this; }
    public void stop() { server.stop(0); }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public static void main(String[] args) throws Exception {
        // Under exec:java, -Dexec.args would also reach the build's own exec step, so the port comes as -Dbackend.port.
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer s = new BackendServer(port, args.length > 1 ? args[1] : System.getProperty("backend.data", "stubs/backend/data.json")).start();
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    private void on(String path, Handler h) { routes.put(path, new Route(true, h)); }
    private void open(String path, Handler h) { routes.put(path, new Route(false, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            int i = Math.max(path.indexOf("/app/"), path.indexOf("/api/"));
            if (path.startsWith("/media/")) { media(ex, path); return; }
            if ("PUT".equals(ex.getRequestMethod())) { upload(ex, path); return; }
            if (path.equals("/sa")) { sensors(ex); return; }
            String p = i >= 0 ? path.substring(i) : path;
            JsonObject q = body(ex);
            String token = first(ex, "Token", "token", "Authorization");
            if (token == null && q.has("token")) token = J.s(q, "token");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            String base = "http://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
            Reply r;
            synchronized (state) {
                Route route = routes.get(p);
                State.Member m = state.member(token);
                state.events.add(new Object[] {p, m != null ? m.id : null, q});
                if (route == null) r = Reply.fail(404, "Unknown path " + p);
                else if (p.equals("/app/login/loginWithDeviceId")) r = Reply.ok(state.loginDevice(deviceKey(ex, q)));
                else if (route.member && m == null) r = Reply.fail(1000, "Please log in");
                else if (m != null && !p.startsWith("/app/login/") && state.banned(m)) r = Reply.fail(1001, "This account is banned");
                else {
                    try { r = route.h.handle(q, m, base); } catch (RuntimeException e) { r = Reply.fail(0, "Bad request: " + e.getMessage()); }
                }
                if (r.data != null) r = Reply.ok(absolute(r.data.deepCopy(), base), r);
                if (r.code == 1 && SEALED.contains(p) && m != null && r.data != null) r = sealed(r, m);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status_code", r.code);
            out.addProperty("msg", r.msg);
            out.add("data", r.data == null ? JsonNull.INSTANCE : r.data);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Paths on this server ("/media/...") become full URLs, as the app loads them directly. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base)); }
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(absolute(x.getValue(), base));
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")) return new JsonPrimitive(base + e.getAsString());
        return e;
    }

    /** data becomes {bd, bundle}: stream URLs sealed with their own keys (hlf, dlf), then the whole data. */
    private static Reply sealed(Reply r, State.Member m) {
        JsonElement d = r.data.deepCopy();
        sealUrls(d, m.sealer);
        return Reply.ok(J.o("bd", m.sealer.sealData(GSON.toJson(d)), "bundle", m.sealer.bundle(m.id)));
    }

    private static void sealUrls(JsonElement e, Sealer s) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) sealUrls(x, s);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String[] k : new String[][] {{"hls_url", "hlf"}, {"down_url", "dlf"}})
            if (!J.s(o, k[0]).isEmpty()) {
                String[] v = s.sealUrl(J.s(o, k[0]));
                o.addProperty(k[0], v[0]);
                o.addProperty(k[1], v[1]);
            }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) sealUrls(x.getValue(), s);
    }

    /** The device key: a device id field if the body has one, else the client's User-Agent. */
    private static String deviceKey(HttpExchange ex, JsonObject q) {
        for (String k : new String[] {"device_id", "deviceId", "android_id"}) if (!J.s(q, k).isEmpty()) return J.s(q, k);
        String h = first(ex, "Device-Id", "User-Agent");
        return h != null ? h : "unknown";
    }

    private static String first(HttpExchange ex, String... names) {
        for (String n : names) { String v = ex.getRequestHeaders().getFirst(n); if (v != null && !v.isEmpty()) return v; }
        return null;
    }

    /** JSON bodies (@Body through GsonConverterFactory) or form fields (@Field). */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        JsonObject o = new JsonObject();
        if (type.contains("form-urlencoded")) {
            for (String kv : text.split("&")) {
                if (kv.isEmpty()) continue;
                String[] p = kv.split("=", 2);
                o.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
        } else if (text.startsWith("{")) o = JsonParser.parseString(text).getAsJsonObject();
        return o;
    }

    /** A file the app's storage client uploads (PUT /bucket/key, on the endpoint getOssSts names): kept in State.events as base64. */
    private void upload(HttpExchange ex, String path) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        synchronized (state) { state.events.add(new Object[] {path, null, J.o("bytes", Base64.getEncoder().encodeToString(b))}); }
        send(ex, 200, "text/plain", new byte[0]);
    }

    /**
     * The Sensors Data SDK's upload (POST /sa, the analytics server URL the app is given): form fields data_list (base64, of
     * gzip when gzip=1) holding a JSON array of events; each event is kept in State.events under "/sa".
     */
    private void sensors(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String kv : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2) form.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p[1], StandardCharsets.UTF_8));
        }
        byte[] b = Base64.getDecoder().decode(form.getOrDefault("data_list", "").trim());
        if ("1".equals(form.get("gzip"))) try (InputStream in = new java.util.zip.GZIPInputStream(new ByteArrayInputStream(b))) { b = in.readAllBytes(); }
        JsonElement events = b.length > 0 ? JsonParser.parseString(new String(b, StandardCharsets.UTF_8)) : new JsonArray();
        synchronized (state) {
            for (JsonElement e : events.isJsonArray() ? events.getAsJsonArray() : J.a(events))
                if (e.isJsonObject()) state.events.add(new Object[] {"/sa", null, e.getAsJsonObject()});
        }
        send(ex, 200, "text/plain", new byte[0]);
    }

    /** A placeholder file for each play and download URL (not a real video: nothing is fetched from outside). */
    private static void media(HttpExchange ex, String path) throws IOException {
        send(ex, 200, path.endsWith(".jpg") ? "image/jpeg" : path.endsWith(".html") ? "text/html; charset=utf-8" : "video/mp4", media(path));
    }

    /** The bytes served at a /media/ path: a small page for .html, else a placeholder naming the path. */
    static byte[] media(String path) {
        String body = path.endsWith(".html") ? "<html><body><h1>" + path.substring(7, path.length() - 5) + "</h1><p>A page of this stand-in server.</p></body></html>" : "placeholder " + path;
        return body.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // HEAD: the server sends no length of its own, so the header names what the GET sends (a downloader sizes its file by it)
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
        ex.sendResponseHeaders(code, head ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) { if (!head) os.write(b); }
    }

    // ---- helpers for handlers

    private JsonObject drama(JsonObject q) {
        String p = J.s(q, "playlet_id");
        if (p.isEmpty() && !J.s(q, "chapter_id").isEmpty()) return state.drama(Integer.parseInt(J.s(q, "chapter_id")) / 1000);
        try { return state.drama(Integer.parseInt(p)); } catch (NumberFormatException e) { return null; }
    }

    /** The asked episode's likes, as a string (the app shows it as sent). */
    private String praises(JsonObject q) {
        JsonObject d = drama(q);
        return String.valueOf(state.praises(J.s(q, "chapter_id"), d != null ? J.i(d, "praise_num", 0) : 0));
    }

    private static int chapterNum(JsonObject q) {
        if (!J.s(q, "chapter_id").isEmpty()) return Integer.parseInt(J.s(q, "chapter_id")) % 1000;
        return J.s(q, "chapter_num").isEmpty() ? 1 : Integer.parseInt(J.s(q, "chapter_num"));
    }

    /** A play naming no chapter (My List's rows) plays the member's current one, as chapterList's current_chapter_id. */
    private static int chapterNum(JsonObject q, State.Member m, JsonObject d) {
        int[] r = m.recent.get(d.get("id").getAsInt());
        return r != null && J.s(q, "chapter_id").isEmpty() && J.s(q, "chapter_num").isEmpty() ? r[0] : chapterNum(q);
    }

    /** {list, total, page, page_size} of one page (page from 1, page_size 20 by default). */
    static JsonObject page(JsonArray all, JsonObject q) {
        int page = Math.max(1, J.i(q, "page", 1)), size = J.i(q, "page_size", 20);
        if (size <= 0) size = 20;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        return J.o("list", list, "total", all.size(), "page", page, "page_size", size);
    }

    private JsonArray cards(Iterable<JsonObject> ds) {
        JsonArray a = new JsonArray();
        for (JsonObject d : ds) a.add(state.card(d));
        return a;
    }

    private JsonArray cards(JsonArray ids) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : ids) if (state.drama(e.getAsInt()) != null) l.add(state.drama(e.getAsInt()));
        return cards(l);
    }

    /** The navigation's columns, each with the first page of its items (lastColumn pages on from there). */
    private JsonArray columns(String navId, State.Member m, int pageSize) {
        JsonArray out = new JsonArray();
        JsonArray cols = data().getAsJsonObject("columns").getAsJsonArray(navId.isEmpty() ? "1" : navId);
        if (cols == null) return out;
        for (JsonElement e : cols) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("list", page(items(e.getAsJsonObject(), m), J.o("page", 1, "page_size", pageSize)).get("list"));
            c.remove("dramas");
            c.addProperty("show_column_name", 1);
            out.add(c);
        }
        return out;
    }

    /**
     * A column's items by its kind: "actors" (every actor, tag_config_id its position), "trailers" (trailer_status 1 remind,
     * 2 reminded, 3 released), a ranking (rank_type set: rank_pos, rank_tag), else the dramas' cards.
     */
    private JsonArray items(JsonObject column, State.Member m) {
        JsonArray list = new JsonArray();
        if ("actors".equals(J.s(column, "kind"))) {
            List<String> actors = state.actors();
            for (int k = 1; k <= actors.size(); k++)
                list.add(J.o("tag_config_id", k, "actor_name", actors.get(k - 1), "title", actors.get(k - 1), "actor_img", "/media/actor_" + k + ".jpg",
                        "playlet_id", state.actorDramas(actors.get(k - 1)).get(0).get("id").getAsString()));
            return list;
        }
        list = cards(column.getAsJsonArray("dramas"));
        for (int i = 0; i < list.size(); i++) {
            JsonObject c = list.get(i).getAsJsonObject(), d = state.drama(c.get("playlet_id").getAsInt());
            if ("trailers".equals(J.s(column, "kind"))) {
                boolean coming = c.get("playlet_play_type").getAsInt() == 2; // the card says whether the release is to come
                c.addProperty("release_time", J.s(d, "release_time"));
                c.addProperty("trailer_status", !coming ? "3" : m != null && m.reminds.contains(c.get("playlet_id").getAsString()) ? "2" : "1");
            }
            if (column.has("rank_type")) {
                c.addProperty("rank_type", column.get("rank_type").getAsInt());
                c.addProperty("rank_pos", i + 1);
                c.addProperty("rank_tag", column.get("title").getAsString() + " No." + (i + 1));
                c.addProperty("rank_name", column.get("title").getAsString());
            }
        }
        return list;
    }

    private JsonObject data() { return state.data; }

    private JsonObject ai() { return state.data.getAsJsonObject("ai"); }

    /** Search and ranking items: the tags also as tag_name (names) and tag_list ({tag_name}). */
    private JsonArray tagged(JsonArray cards) {
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement t : c.getAsJsonArray("playlet_tag_name")) list.add(J.o("tag_name", t.getAsString()));
            c.add("tag_name", c.get("playlet_tag_name").deepCopy());
            c.add("tag_list", list);
        }
        return cards;
    }

    private JsonArray search(String word) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : state.dramas()) if (found(d, word)) l.add(d);
        return tagged(cards(l));
    }

    private static boolean found(JsonObject d, String word) {
        return word.isEmpty() || (d.get("title").getAsString() + " " + d.get("tags")).toLowerCase().contains(word.toLowerCase());
    }

    /** The catalogue by hot_num; bySearches: first by how many of the searches received (not the suggestions asked while typing, is_mid_page 1) found each drama. */
    private JsonArray ranked(boolean bySearches) {
        List<JsonObject> l = new ArrayList<>(state.dramas());
        Map<JsonObject, Integer> found = new IdentityHashMap<>();
        if (bySearches) for (JsonObject q : state.received("/app/user_search/search")) for (JsonObject d : l) if (J.i(q, "is_mid_page", 0) == 0 && found(d, J.s(q, "keyword"))) found.merge(d, 1, Integer::sum);
        l.sort(Comparator.comparing((JsonObject d) -> -found.getOrDefault(d, 0)).thenComparing(d -> -Double.parseDouble(J.s(d, "hot_num").replace("K", ""))));
        JsonArray a = tagged(cards(l));
        for (int i = 0; i < a.size(); i++) a.get(i).getAsJsonObject().addProperty("rank_pos", i + 1);
        return a;
    }

    private static Set<Integer> ids(JsonObject q) {
        Set<Integer> s = new HashSet<>();
        JsonElement e = q.get("playlet_id");
        if (e == null) return s;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) s.add(Integer.parseInt(x.getAsString()));
        else if (!e.getAsString().isEmpty()) for (String x : e.getAsString().split(",")) s.add(Integer.parseInt(x.trim()));
        return s;
    }

    /** push_open=1 (the task and sign pages' requests): notifications are allowed, so the push-permission task (type 4) is done. */
    private void pushOpen(JsonObject q, State.Member m) {
        if (J.i(q, "push_open", 0) == 1) state.taskReported(m, 4);
    }

    private Reply withDrama(JsonObject q, java.util.function.Function<JsonObject, Reply> f) {
        JsonObject d = drama(q);
        return d == null ? Reply.fail(0, "No such drama") : f.apply(d);
    }

    // ---- the route table

    private void routes() {
        for (String p : REPORTS) on(p, (q, m, b) -> Reply.ok(new JsonObject()));
        // TraceRequestTask's device report (at the base URL itself, with a bearer token the app may not have yet).
        open("/uploadActive", (q, m, b) -> Reply.ok(new JsonObject()));
        for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("static").entrySet())
            open(e.getKey(), (q, m, b) -> Reply.ok(e.getValue().deepCopy()));

        // accounts
        open("/app/login/loginWithDeviceId", (q, m, b) -> null); // answered in serve(): needs the device key
        open("/app/login/loginWithGoogle", (q, m, b) -> state.loginThird("google", J.s(q, "id_token"), J.i(q, "is_bind", 0) == 1, m));
        open("/app/login/loginWithFacebook", (q, m, b) -> state.loginThird("facebook", J.s(q, "id_token"), J.i(q, "is_bind", 0) == 1, m));
        open("/app/login/publicInfo", (q, m, b) -> {
            JsonObject o = data().getAsJsonObject("public_info").deepCopy();
            for (Map.Entry<String, JsonElement> e : data().getAsJsonObject("ad_units").entrySet()) o.add(e.getKey(), e.getValue());
            return Reply.ok(o);
        });
        on("/app/login/logout", (q, m, b) -> { state.logout(m); return Reply.ok(null); });
        on("/app/login/logoff", (q, m, b) -> { state.delete(m); return Reply.ok(null); });
        // The login types the app offers ("1" Google, "2" Facebook), each marked bound when this member's account is of that type.
        on("/app/login/getLoginType", (q, m, b) -> Reply.ok(J.a(J.o("account_type", "1", "bind_third_id", "google".equals(m.accountType) ? 1 : 0, "account_name", "google".equals(m.accountType) ? m.accountName : "", "users_prefer_prompt", ""),
                J.o("account_type", "2", "bind_third_id", "facebook".equals(m.accountType) ? 1 : 0, "account_name", "facebook".equals(m.accountType) ? m.accountName : "", "users_prefer_prompt", ""))));
        on("/app/my/userInfo", (q, m, b) -> Reply.ok(state.userInfo(m)));
        on("/app/my/myWallet", (q, m, b) -> Reply.ok(state.wallet(m)));
        on("/app/my/setting", (q, m, b) -> Reply.ok(J.o("auto_unlock", m.autoUnlock, "type", J.s(q, "type"), "list", new JsonArray())));
        on("/app/my/autoUnlock", (q, m, b) -> { m.autoUnlock = J.i(q, "status", q.has("isChecked") && q.get("isChecked").getAsBoolean() ? 1 : 0); return Reply.ok(J.o("auto_unlock", m.autoUnlock)); });
        // The app parses both timestamps as numbers: the member's registration (no attribution here, so the same moment).
        open("/app/common/eventPublicParams", (q, m, b) -> Reply.ok(J.o("p_is_VIP", m != null && m.vip(state.now()), "p_language", "en", "p_platform_type", "android",
                "p_attribution_timestamp", String.valueOf(m != null ? m.registeredAt : 0), "p_register_timestamp", String.valueOf(m != null ? m.registeredAt : 0))));
        // Local push tasks, and the push for a behavior whose task fired.
        open("/app/notification/triggerPushList", (q, m, b) -> Reply.ok(data().get("trigger_push").deepCopy()));
        open("/app/notification/getTriggerPushInfo", (q, m, b) -> {
            for (JsonElement t : data().getAsJsonArray("trigger_push"))
                if (J.s(t.getAsJsonObject().getAsJsonObject("trigger_condition"), "behavior").equals(J.s(q, "behavior"))) return Reply.ok(t.deepCopy());
            return Reply.fail(0, "No push for this behavior");
        });
        // The smart popup of a behavior (out_charge, out_play...); type 0 shows none. A VIP popup names its products by
        // product_id; they go out as the store lists them, in its template.
        open("/app/intelligent_operation/get", (q, m, b) -> {
            JsonElement o = data().getAsJsonObject("smart_operations").get(J.s(q, "behavior"));
            if (o == null) return Reply.ok(J.o("type", 0));
            JsonObject a = o.deepCopy().getAsJsonObject(), pop = a.getAsJsonObject("vip_popup");
            if (pop != null) {
                JsonArray list = new JsonArray();
                for (JsonElement id : pop.getAsJsonArray("product_list")) {
                    JsonObject p = state.product(id.getAsString()).deepCopy();
                    p.addProperty("template_id", J.s(pop, "template_id"));
                    list.add(p);
                }
                pop.add("product_list", list);
            }
            return Reply.ok(a);
        });
        open("/app/common/bootBundle", (q, m, b) -> { JsonObject o = m != null ? m.sealer.bundle(m.id) : new JsonObject(); o.addProperty("switch", 1); return Reply.ok(o); });

        // playing
        on("/app/playlet/chapterList", (q, m, b) -> withDrama(q, d -> Reply.ok(state.chapterList(m, d))));
        on("/app/playlet/play", (q, m, b) -> withDrama(q, d -> state.play(m, d, chapterNum(q, m, d), b, false)));
        on("/app/playlet/preload", (q, m, b) -> withDrama(q, d -> state.play(m, d, chapterNum(q), b, true)));
        on("/app/intelligent_operation/play", (q, m, b) -> withDrama(q, d -> {
            Reply r = state.play(m, d, chapterNum(q), b, true);
            return Reply.ok(J.o("chapter_id", J.s(r.data.getAsJsonObject(), "chapter_id"), "play_url", J.s(r.data.getAsJsonObject(), "hls_url")));
        }));
        on("/app/playlet/unlock", (q, m, b) -> withDrama(q, d -> state.unlock(m, d, chapterNum(q))));
        on("/app/ad/reward", (q, m, b) -> {
            JsonObject d = drama(q);
            if (d == null) return state.adReward(m);
            state.unlockByAd(m, d, chapterNum(q));
            return Reply.ok(J.o("chapter_id", J.s(q, "chapter_id"), "is_lock", 0));
        });
        on("/app/ad/showRewarded", (q, m, b) -> {
            JsonObject o = data().getAsJsonObject("ad_units").deepCopy();
            for (Map.Entry<String, JsonElement> e : J.o("surplus_num", state.adsLeft(m), "ad_num", state.adsLeft(m), "free_num", 0, "load_time", 10, "is_show_num", 1, "h5_links", new JsonArray()).entrySet()) o.add(e.getKey(), e.getValue());
            return Reply.ok(o);
        });
        // duration is the position reached in the episode: what it grew by since the last report of that episode is watch time.
        on("/app/common/report", (q, m, b) -> withDrama(q, d -> {
            int s = J.i(q, "duration", 0), num = chapterNum(q), prev[] = m.recent.get(d.get("id").getAsInt());
            state.watched(m, s - (prev != null && prev[0] == num ? prev[1] : 0));
            state.report(m, d, num, s);
            return Reply.ok(null);
        }));
        on("/app/welfare/watchReport", (q, m, b) -> { state.watched(m, J.i(q, "duration", J.i(q, "watch_time", J.i(q, "seconds", 0)))); return Reply.ok(null); });
        on("/app/welfare/watchPlayletTask", (q, m, b) -> Reply.ok(J.o("watch_seconds", m.watchDay != null && m.watchDay.equals(state.today()) ? m.watchSeconds : 0, "list", state.taskGroups(m))));
        on("/app/playlet/collect", (q, m, b) -> withDrama(q, d -> { m.collected.add(d.get("id").getAsInt()); return Reply.ok(null); }));
        // all=1: everything but the playlet_ids the user left out of a select-all.
        on("/app/playlet/uncollect", (q, m, b) -> { if ("1".equals(J.s(q, "all"))) m.collected.retainAll(ids(q)); else m.collected.removeAll(ids(q)); return Reply.ok(null); });
        on("/app/playlet/clearRecent", (q, m, b) -> { if ("1".equals(J.s(q, "all"))) m.recent.keySet().retainAll(ids(q)); else m.recent.keySet().removeAll(ids(q)); return Reply.ok(null); });
        on("/app/my/collectPlaylet", (q, m, b) -> Reply.ok(page(state.collectList(m), q)));
        on("/app/my/recentPlaylet", (q, m, b) -> Reply.ok(page(state.recentList(m), q)));
        on("/app/common/getRecentPlay", (q, m, b) -> { JsonArray r = state.recentList(m); return Reply.ok(r.size() > 0 ? r.get(0) : new JsonObject()); });
        on("/app/playlet/latestPlay", (q, m, b) -> { JsonArray r = state.recentList(m); return Reply.ok(r.size() > 0 ? r.get(0) : null); });
        on("/app/playlet/praise", (q, m, b) -> { m.praised.add(J.s(q, "chapter_id")); return Reply.ok(J.o("is_praise", 1, "praise_num", praises(q))); });
        on("/app/playlet/unPraise", (q, m, b) -> { m.praised.remove(J.s(q, "chapter_id")); return Reply.ok(J.o("is_praise", 0, "praise_num", praises(q))); });
        on("/app/playlet/downUrl", (q, m, b) -> {
            JsonArray list = new JsonArray();
            JsonElement ids = q.has("chapterIds") ? q.get("chapterIds") : q.get("chapter_ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
                int c = Integer.parseInt(e.getAsString());
                JsonObject d = state.drama(c / 1000);
                if (d != null && c % 1000 >= 1 && c % 1000 <= d.get("episodes").getAsInt() && state.open(m, d, c % 1000))
                    list.add(J.o("chapter_id", e.getAsString(), "chapter_num", c % 1000, "down_url", b + "/media/" + c + ".mp4", "origin_down_url", "/media/" + c + ".mp4", "down_file_size", media("/media/" + c + ".mp4").length));
            }
            return Reply.ok(J.o("down_expire_time", 86400, "list", list));
        });

        // catalogue
        open("/app/playlet/navigation", (q, m, b) -> Reply.ok(data().get("navigation").deepCopy()));
        open("/app/playlet/refreshNavigationConfig", (q, m, b) -> Reply.ok(J.o("navigation_id", J.s(q, "navigation_id"))));
        for (String p : new String[] {"/app/playlet/navigationColumn", "/app/playlet/customStyleColumns"})
            open(p, (q, m, b) -> Reply.ok(page(columns(J.s(q, "navigation_id"), m, J.i(q, "page_size", 20)), q)));
        // One column's items, a page at a time ({style, list}); no data (the app's "no more") past its end or when the column is unknown.
        for (String p : new String[] {"/app/playlet/lastColumn", "/app/playlet/exchangeColumn"})
            open(p, (q, m, b) -> {
                for (Map.Entry<String, JsonElement> n : data().getAsJsonObject("columns").entrySet())
                    for (JsonElement c : n.getValue().getAsJsonArray())
                        if (J.s(c.getAsJsonObject(), "column_config_id").equals(J.s(q, "column_config_id"))) {
                            JsonArray list = page(items(c.getAsJsonObject(), m), q).getAsJsonArray("list");
                            return Reply.ok(list.size() == 0 ? null : J.o("style", J.s(c.getAsJsonObject(), "style"), "list", list));
                        }
                return Reply.ok(null);
            });
        open("/app/playlet/playletColumnList", (q, m, b) -> Reply.ok(columns("1", m, 20)));
        open("/app/playlet/rollImage", (q, m, b) -> Reply.ok(cards(state.dramas())));
        // The Popular page's lists: hot (by hot_num), new (newest first), searched (by the searches received, then hot_num).
        open("/app/playlet/hotRank", (q, m, b) -> {
            JsonArray fresh = new JsonArray();
            List<JsonObject> l = new ArrayList<>(state.dramas());
            Collections.reverse(l);
            for (JsonElement e : tagged(cards(l))) fresh.add(e);
            return Reply.ok(J.a(J.o("name", "Hot", "rank_type", 1, "data", ranked(false)), J.o("name", "New", "rank_type", 2, "data", fresh), J.o("name", "Searched", "rank_type", 3, "data", ranked(true))));
        });
        open("/app/user_search/searchRankList", (q, m, b) -> Reply.ok(ranked(false)));
        open("/app/user_search/search", (q, m, b) -> Reply.ok(search(J.s(q, "keyword"))));
        open("/app/user_search/getHotKeywordList", (q, m, b) -> Reply.ok(data().get("hot_words").deepCopy()));
        open("/app/playlet/recommend", (q, m, b) -> Reply.ok(J.o("list", cards(state.dramas()))));
        // "More like this" beside a drama: the others, the asked one left out.
        open("/app/playlet/detailRecommend", (q, m, b) -> {
            List<JsonObject> others = new ArrayList<>(state.dramas());
            others.removeIf(d -> J.s(d, "id").equals(J.s(q, "playlet_id")));
            return Reply.ok(J.o("list", cards(others)));
        });
        // The page on which the member first looked at the asked drama.
        open("/app/playlet/getFirstLookPlaylet", (q, m, b) -> withDrama(q, d -> Reply.ok(J.o("playlet_id", J.s(q, "playlet_id"), "page_name", state.firstLook(m, J.s(q, "playlet_id"), J.s(q, "page_name"))))));
        open("/app/retention_popup_window/getPlaylets", (q, m, b) -> {
            JsonArray list = cards(state.dramas());
            for (JsonElement c : list) c.getAsJsonObject().addProperty("is_collect", m != null && m.collected.contains(c.getAsJsonObject().get("playlet_id").getAsInt()) ? 1 : 0);
            return Reply.ok(J.o("recommend_playlets", list));
        });
        open("/app/membership/classicalPlaylet", (q, m, b) -> Reply.ok(cards(state.dramas())));
        open("/app/activity/list", (q, m, b) -> Reply.ok(J.o("member_level", J.a(new JsonPrimitive("0")), "has_third", false, "list", data().get("activities").deepCopy())));
        // An activity runs for its days from the member's registration; remote_time is the server's now (seconds).
        on("/app/activity/detail", (q, m, b) -> {
            for (JsonElement e : data().getAsJsonArray("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (!J.s(a, "id").equals(J.s(q, "activity_id"))) continue;
                long end = m.registeredAt + a.get("days").getAsLong() * 86400, now = state.now();
                return Reply.ok(J.o("title", J.s(a, "title"), "rule", J.s(a, "rule"), "status", end > now ? 1 : 0, "style_type", a.get("style_type"),
                        "surplus_num", 1, "countdown", end > now ? 1 : 0, "end_time", end, "remote_time", now, "product_list", state.template(m, false).get("coin_list")));
            }
            return Reply.fail(0, "No such activity");
        });
        open("/app/retention_popup_window/getConditions", (q, m, b) -> Reply.ok(data().get("retention").deepCopy()));
        // The data's offer on one product, counting down from the member's registration.
        on("/app/pay/offerInfo", (q, m, b) -> {
            JsonObject o = data().getAsJsonObject("offer"), p = state.product(J.s(o, "product_id"));
            long left = m.registeredAt + o.get("hours").getAsLong() * 3600 - state.now();
            if (p == null || left <= 0) return Reply.ok(null);
            return Reply.ok(J.o("product_id", J.s(p, "product_id"), "subscription_group", J.s(p, "product_group"), "origin_info", J.o("amount", J.s(p, "amount")),
                    "offer_info", J.o("offer_code", J.s(o, "offer_code"), "offer_amount", J.s(o, "offer_amount"), "offer_countdown", left)));
        });
        // The actor page asks by tag_config_id: the actor's position (from 1) among the catalogue's actors.
        open("/app/playlet/actorDetail", (q, m, b) -> {
            List<String> actors = state.actors();
            int id = J.i(q, "tag_config_id", 0);
            if (id < 1 || id > actors.size()) return Reply.fail(0, "No such actor");
            String name = actors.get(id - 1);
            return Reply.ok(J.o("actor_name", name, "actor_avatar", "/media/actor_" + id + ".jpg", "playlet_list", cards(state.actorDramas(name))));
        });
        on("/app/playlet/forYou", (q, m, b) -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : state.dramas()) {
                // The feed plays each drama's first episode (free): the app reads it from chapters[0].
                int id = d.get("id").getAsInt();
                JsonObject c = tagged(J.a(state.card(d))).get(0).getAsJsonObject();
                c.add("chapters", J.a(J.o("chapter_id", State.chapterId(id, 1), "playlet_id", String.valueOf(id), "playlet_title", d.get("title").getAsString(),
                        "hls_url", b + "/media/" + State.chapterId(id, 1) + ".mp4", "chapter_cover", "/media/cover_" + id + ".jpg", "chapter_num", 1, "duration", d.get("duration").getAsInt())));
                c.addProperty("chapter_num", 1);
                c.addProperty("is_collect", m.collected.contains(id) ? 1 : 0);
                c.addProperty("praise_num", String.valueOf(state.praises(State.chapterId(id, 1), J.i(d, "praise_num", 0))));
                list.add(c);
            }
            return Reply.ok(J.o("page", J.s(q, "page"), "list", list));
        });

        // trailer reminders
        on("/app/trailer_remind/joinRemind", (q, m, b) -> withDrama(q, d -> {
            if (state.card(d).get("playlet_play_type").getAsInt() != 2) return Reply.fail(0, "Already released"); // only a coming drama takes a reminder
            m.reminds.add(J.s(q, "playlet_id"));
            return Reply.ok(null);
        }));
        on("/app/trailer_remind/cancelRemind", (q, m, b) -> { m.reminds.remove(J.s(q, "playlet_id")); return Reply.ok(null); });
        on("/app/trailer_remind/getRemindInfo", (q, m, b) -> withDrama(q, d -> Reply.ok(J.o("id", J.s(q, "playlet_id"), "playlet_name", d.get("title").getAsString(),
                "remind_status", m.reminds.contains(J.s(q, "playlet_id")) ? "1" : "0", "subscribe_status", m.reminds.contains(J.s(q, "playlet_id")),
                "playlet_info", tagged(J.a(state.card(d))).get(0), "trailer_info", J.o("release_time", J.s(d, "release_time")), "is_playlet_trailer", !J.s(d, "release_time").isEmpty()))));

        // check-in, tasks, points, rewards
        on("/app/signin/index", (q, m, b) -> { pushOpen(q, m); return Reply.ok(state.signIndex(m)); });
        on("/app/signin/sign", (q, m, b) -> state.sign(m));
        on("/app/signin/getUnclaimedCoin", (q, m, b) -> {
            int sum = 0;
            for (JsonElement g : state.taskGroups(m)) for (JsonElement t : g.getAsJsonObject().getAsJsonArray("task_list"))
                if (t.getAsJsonObject().get("finish_status").getAsInt() == 1) sum += t.getAsJsonObject().get("free_coin").getAsInt();
            return Reply.ok(J.o("unclaimed_coin", sum));
        });
        on("/app/welfare/taskGroupList", (q, m, b) -> { pushOpen(q, m); return Reply.ok(state.taskGroups(m)); });
        // By task (sid, else type), or the push-permission reward by its push_reward_type.
        on("/app/welfare/getReward", (q, m, b) -> state.claim(m, J.s(q, "sid"), J.i(q, "type", 0) == 0 && J.i(q, "push_reward_type", 0) != 0 ? J.s(q, "push_reward_type") : J.s(q, "type")));
        // A visit to an H5-ad task's page (position 4) completes that task, named by sid; the check-in's rewarded ad (position 3) is the day's ad sign-in.
        on("/app/ad/reportIncome", (q, m, b) -> {
            if (J.i(q, "position", 0) == 4) state.taskReported(m, J.s(q, "sid"));
            if (J.i(q, "position", 0) == 3) state.signAdWatched(m);
            return Reply.ok(new JsonObject());
        });
        // TaskCompleteReq.taskId holds the task's type (the app's link tasks send item.getType()).
        on("/app/welfare/reportTaskComplete", (q, m, b) -> { state.taskReported(m, J.i(q, "taskId", J.i(q, "type", 0))); return Reply.ok(null); });
        on("/app/welfare/reportInteractAdTaskComplete", (q, m, b) -> { state.taskReported(m, J.s(q, "sid")); return Reply.ok(null); });
        on("/app/welfare/share", (q, m, b) -> { state.taskReported(m, 10); return Reply.ok(null); });
        // A code is mailed to the address (the mail is kept in State.events under "/mail"); verifyEmail binds it with that code.
        on("/app/welfare/bandingEmail", (q, m, b) -> {
            String email = J.s(q, "email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(0, "Invalid email");
            m.pendingEmail = email;
            m.emailCode = String.valueOf(100000 + new Random().nextInt(900000));
            state.events.add(new Object[] {"/mail", m.id, J.o("email", email, "code", m.emailCode)});
            return Reply.ok(null);
        });
        on("/app/welfare/verifyEmail", (q, m, b) -> {
            if (m.emailCode == null || !J.s(q, "email").equals(m.pendingEmail) || !J.s(q, "code").equals(m.emailCode)) return Reply.fail(0, "Wrong verification code");
            m.email = m.pendingEmail;
            m.emailCode = null;
            return Reply.ok(null);
        });
        on("/app/welfare/getRewardBonusRecord", (q, m, b) -> {
            JsonArray a = new JsonArray();
            String type = J.s(q, "reward_type");
            for (JsonElement e : m.rewards) if (type.isEmpty() || type.equals(J.s(e.getAsJsonObject(), "reward_type"))) a.add(e);
            return Reply.ok(page(a, q).get("list"));
        });
        on("/app/membership/rights", (q, m, b) -> Reply.ok(J.a(J.o("type", "1", "label", "All episodes", "icon", ""), J.o("type", "2", "label", "No ads", "icon", ""))));
        on("/app/membership/pointRule", (q, m, b) -> Reply.ok(state.pointRule(m)));
        on("/app/membership/drawPoint", (q, m, b) -> state.drawPoint(m));
        on("/app/membership/redeemPoint", (q, m, b) -> state.redeemPoint(m));
        on("/app/membership/pointRecord", (q, m, b) -> Reply.ok(page(m.pointRecords, q).get("list")));

        // store and records
        on("/app/pay/rechargeList", (q, m, b) -> Reply.ok(state.template(m, false)));
        on("/app/pay/rechargeGroupList", (q, m, b) -> Reply.ok(state.template(m, false)));
        on("/app/pay/vipRecharge", (q, m, b) -> { JsonArray subs = state.template(m, true).getAsJsonArray("product_list"); return subs.size() > 0 ? Reply.ok(subs.get(0)) : Reply.fail(0, "No VIP product"); });
        on("/app/pay/createOrder", (q, m, b) -> state.createOrder(m, q));
        on("/app/pay/payCallback", (q, m, b) -> state.payCallback(q));
        on("/app/pay/thirdOrderConfirm", (q, m, b) -> Reply.ok(J.o("result", 0)));
        on("/app/pay/googleRestore", (q, m, b) -> Reply.ok(J.o("restored", 0)));
        on("/app/pay/closeTemplate", (q, m, b) -> Reply.ok(new JsonObject()));
        on("/app/pay/cancelSubscribe", (q, m, b) -> Reply.ok(null));
        // The member's paid subscriptions (billing answers unpaid here, so in practice none) and VIP end (its time only while the VIP runs).
        on("/app/my/subscribe", (q, m, b) -> { JsonArray s = state.subscriptions(m); return Reply.ok(s.size() > 0 ? s.get(s.size() - 1) : null); });
        on("/app/my/subscribes", (q, m, b) -> Reply.ok(J.o("subscribes", state.subscriptions(m), "expired_at", m.vipEndAt, "expire_time", m.vip(state.now()) ? java.time.Instant.ofEpochSecond(m.vipEndAt).toString() : "")));
        on("/app/my/consumeRecord", (q, m, b) -> Reply.ok(page(m.consume, q)));
        on("/app/my/rechargeRecord", (q, m, b) -> Reply.ok(page(state.rechargeRecords(m), q)));

        // messages, help
        on("/app/internal_message/list", (q, m, b) -> Reply.ok(page(state.messages(m), q)));
        on("/app/internal_message/detail", (q, m, b) -> {
            String id = J.s(q, "id").isEmpty() ? J.s(q, "stringExtra") : J.s(q, "id");
            for (JsonElement e : state.messages(m)) if (J.s(e.getAsJsonObject(), "id").equals(id)) { m.readMessages.add(id); return Reply.ok(e); }
            return Reply.fail(0, "No such message");
        });
        on("/app/internal_message/readAll", (q, m, b) -> { for (JsonElement e : state.messages(m)) m.readMessages.add(J.s(e.getAsJsonObject(), "id")); return Reply.ok(null); });
        // Upload settings: this server is the storage endpoint (uploads stay on this machine).
        on("/app/common/getOssSts", (q, m, b) -> Reply.ok(J.o("endpoint", b, "bucket", "uploads", "dir", "feedback/",
                "access_key_id", "local-" + m.id, "access_key_secret", "local", "security_token", "local")));
        open("/app/problem/getProblem", (q, m, b) -> Reply.ok(data().get("problems").deepCopy()));
        open("/app/problem/getAnswer", (q, m, b) -> {
            for (JsonElement e : data().getAsJsonArray("problems")) if (J.s(e.getAsJsonObject(), "id").equals(J.s(q, "id").isEmpty() ? J.s(q, "problem_id") : J.s(q, "id"))) return Reply.ok(e.getAsJsonObject().get("answer"));
            return Reply.fail(0, "No such problem");
        });

        // AI (roles and works kept per member; generation itself is not rebuilt)
        on("/app/ai_work/aiWorkCount", (q, m, b) -> Reply.ok(J.o("draft_count", 0, "publish_count", m.works.size())));
        on("/app/ai_work/aiGetRoleAndPromptList", (q, m, b) -> Reply.ok(J.o("my_role_list", state.roles(m), "playlet_role_list", new JsonArray(), "prompt_list", ai().get("prompts").deepCopy())));
        on("/app/ai_work/aiAddRole", (q, m, b) -> Reply.ok(state.addRole(m, J.i(q, "role_id", -1), J.s(q, "role_name"), J.s(q, "role_avatar"))));
        on("/app/ai_work/editRoleName", (q, m, b) -> {
            JsonObject r = state.role(m, J.i(q, "role_id", -1));
            if (r == null) return Reply.fail(0, "No such role");
            r.addProperty("role_name", J.s(q, "role_name"));
            return Reply.ok(null);
        });
        on("/app/ai_work/deleteRole", (q, m, b) -> { JsonObject r = state.role(m, J.i(q, "role_id", -1)); return r != null && m.roles.remove(r) ? Reply.ok(null) : Reply.fail(0, "No such role"); });
        on("/app/ai_work/aiSubmitWork", (q, m, b) -> {
            Reply r = state.submitWork(m, q);
            if (r.data != null) { r.data.getAsJsonObject().add("my_role_list", state.roles(m)); r.data.getAsJsonObject().add("playlet_role_list", new JsonArray()); }
            return r;
        });
        on("/app/ai_work/aiWorkDelete", (q, m, b) -> {
            for (JsonElement w : m.works) if (J.s(w.getAsJsonObject(), "id").equals(J.s(q, "id"))) { m.works.remove(w); return Reply.ok(null); }
            return Reply.fail(0, "No such work");
        });
        // A work's like and unlike (AIWorkIdReq): the member's liked works, counted over every member's.
        for (String p : new String[] {"/app/ai_work/aiWorkPraise", "/app/ai_work/aiWorkUnPraise"})
            on(p, (q, m, b) -> {
                for (JsonElement w : state.allWorks()) if (J.s(w.getAsJsonObject(), "id").equals(J.s(q, "id"))) {
                    if (p.endsWith("UnPraise")) m.praised.remove(J.s(q, "id")); else m.praised.add(J.s(q, "id"));
                    JsonObject o = state.work(w.getAsJsonObject(), m);
                    return Reply.ok(J.o("is_praise", o.get("is_praise"), "praise_num", o.get("praise_num")));
                }
                return Reply.fail(0, "No such work");
            });
        // The member's works by type (1 drafts: none, as a work is done at once; 2 works), and the works the member liked.
        on("/app/my/aiWorkList", (q, m, b) -> {
            JsonArray list = new JsonArray();
            if (!"1".equals(J.s(q, "type"))) for (int i = m.works.size() - 1; i >= 0; i--) list.add(state.work(m.works.get(i).getAsJsonObject(), m));
            return Reply.ok(J.o("list", list, "next_cursor", ""));
        });
        on("/app/my/aiPraiseList", (q, m, b) -> {
            JsonArray list = new JsonArray();
            for (JsonElement w : state.allWorks()) if (m.praised.contains(J.s(w.getAsJsonObject(), "id"))) list.add(state.work(w.getAsJsonObject(), m));
            return Reply.ok(J.o("list", list, "next_cursor", ""));
        });
        on("/app/ai_work/getWorkExplore", (q, m, b) -> Reply.ok(J.o("status", ai().get("explore_status"))));
        // Every work; the inspiration list only those of the drama and episode it names (playletId, chapterId).
        for (String p : new String[] {"/app/ai_work/getExploreWorkList", "/app/ai_work/getWorkList", "/app/ai_work/getInspirationList"})
            on(p, (q, m, b) -> {
                JsonArray list = new JsonArray();
                for (JsonElement w : state.allWorks())
                    if ((J.s(q, "playletId").isEmpty() || J.s(q, "playletId").equals(J.s(w.getAsJsonObject(), "playlet_id")))
                            && (J.s(q, "chapterId").isEmpty() || J.s(q, "chapterId").equals(J.s(w.getAsJsonObject(), "chapter_id")))) list.add(state.work(w.getAsJsonObject(), m));
                return Reply.ok(J.o("list", list, "next_cursor", ""));
            });
        // Fresh play urls of the remakes asked for.
        on("/app/ai_work/getWorkUrlList", (q, m, b) -> {
            JsonArray list = new JsonArray();
            Set<String> ids = new HashSet<>();
            if (q.has("remake_ids")) for (JsonElement e : q.getAsJsonArray("remake_ids")) ids.add(e.getAsString());
            for (JsonElement w : state.allWorks()) if (ids.contains(J.s(w.getAsJsonObject(), "id"))) list.add(J.o("id", J.s(w.getAsJsonObject(), "id"), "hls_url", state.work(w.getAsJsonObject(), m).get("hls_url")));
            return Reply.ok(J.o("list", list));
        });
        // Creator incentives: the data's rewarded works.
        on("/app/ai_work/getMotivationList", (q, m, b) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : ai().getAsJsonArray("motivation"))
                for (JsonElement w : state.allWorks())
                    if (J.s(w.getAsJsonObject(), "id").equals(J.s(e.getAsJsonObject(), "id"))) {
                        JsonObject o = state.work(w.getAsJsonObject(), m);
                        o.add("reward_coin", e.getAsJsonObject().get("reward_coin"));
                        o.add("title", e.getAsJsonObject().get("title"));
                        list.add(o);
                    }
            return Reply.ok(J.o("list", list, "next_cursor", ""));
        });
        // Category page: one row of genre tags (ids are positions in the tag list); a search keeps the
        // dramas that carry every chosen tag, and offers the whole catalogue when none does.
        on("/app/category/getCategoryRows", (q, m, b) -> {
            JsonArray items = new JsonArray();
            List<String> tags = tags();
            for (int i = 0; i < tags.size(); i++) items.add(J.o("id", i + 1, "name", tags.get(i)));
            JsonArray rows = new JsonArray();
            rows.add(J.o("row_id", 1, "name", "Genre", "list", items));
            return Reply.ok(rows);
        });
        on("/app/category/searchCategory", (q, m, b) -> {
            List<String> tags = tags(), wanted = new ArrayList<>();
            for (String id : J.s(q, "tag_ids").split(",")) {
                int i = id.trim().isEmpty() ? 0 : Integer.parseInt(id.trim());
                if (i >= 1 && i <= tags.size()) wanted.add(tags.get(i - 1));
            }
            JsonArray list = new JsonArray(), fallback = new JsonArray();
            for (JsonObject d : state.dramas()) {
                List<String> has = new ArrayList<>();
                for (JsonElement t : d.getAsJsonArray("tags")) has.add(t.getAsString());
                if (has.containsAll(wanted)) list.add(state.card(d));
                fallback.add(state.card(d));
            }
            return Reply.ok(J.o("list", list, "fallback_list", list.size() == 0 ? fallback : new JsonArray(), "has_more", 0));
        });
        on("/app/ai_work/aiInspirationProducts", (q, m, b) -> Reply.ok(J.o("template_id", J.s(data().getAsJsonObject("recharge_template"), "template_id"), "coin_list", ai().get("inspiration_products").deepCopy())));
        on("/app/ai_work/getInspirationRecord", (q, m, b) -> Reply.ok(J.o("data", page(m.inspirationRecords, J.o("page", J.i(q, "page", 1), "page_size", J.i(q, "pageSize", 20))).get("list"))));
    }

    /** Every genre tag of the catalogue, in first-seen order. */
    private List<String> tags() {
        List<String> tags = new ArrayList<>();
        for (JsonObject d : state.dramas())
            for (JsonElement t : d.getAsJsonArray("tags")) if (!tags.contains(t.getAsString())) tags.add(t.getAsString());
        return tags;
    }
}

/** A reply: status_code (1 = success), msg, data. */
final class Reply {
    final int code;
    final String msg;
    final JsonElement data;
    Reply(int code, String msg, JsonElement data) { this.code = code; this.msg = msg; this.data = data; }
    static Reply ok(JsonElement data) { return new Reply(1, "success", data); }
    static Reply fail(int code, String msg) { return new Reply(code, msg, null); }
    static Reply ok(JsonElement data, Reply like) { return new Reply(like.code, like.msg, data); }
}

/** Small JSON helpers. */
final class J {
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
            else o.add(k, JsonNull.INSTANCE);
        }
        return o;
    }

    static JsonArray a(JsonElement... xs) {
        JsonArray a = new JsonArray();
        for (JsonElement x : xs) a.add(x);
        return a;
    }

    /** A field as a string; "" when absent or null. */
    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        try { return s(o, k).isEmpty() ? def : (int) Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return def; }
    }
}
