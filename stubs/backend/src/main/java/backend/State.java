// Stand-in backend (no real server can be had here): the server-side state and rules behind the app's API,
// written from the app's request and response beans; catalogue and configuration come from data.json.
package backend;

import java.io.FileReader;
import java.io.Reader;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;

import com.google.gson.*;

/** Accounts, wallets, unlocks, collections, check-ins, tasks, orders, messages. All methods run under the lock. */
public final class State {
    /** One member: an account and everything the server keeps for it. */
    static final class Member {
        final String id;
        String token, deviceKey, thirdId, accountType = "device", accountName = "", email, pendingEmail, emailCode;
        int coins, bonus, points, autoUnlock, signStreak, signTotal, adCount, inspiration, aiCount;
        long vipEndAt, registeredAt;
        LocalDate lastSign, lastDraw, adDay, watchDay, signAdDay;
        int watchSeconds, signAdCount;
        final Set<String> unlocked = new HashSet<>(), praised = new HashSet<>(), readMessages = new HashSet<>(), reminds = new HashSet<>();
        final LinkedHashSet<Integer> collected = new LinkedHashSet<>();
        final LinkedHashMap<Integer, int[]> recent = new LinkedHashMap<>(); // playlet -> {chapter_num, seconds}
        final Map<String, String> claimed = new HashMap<>(); // task sid -> day claimed ("once" for one-time tasks)
        final Map<String, String> firstLook = new HashMap<>(); // playlet -> the page it was first looked at on
        final Set<String> reported = new HashSet<>(); // tasks reported done: by type, or by sid ("sid N")
        final JsonArray consume = new JsonArray(), rewards = new JsonArray(), pointRecords = new JsonArray(), roles = new JsonArray(), works = new JsonArray(),
                inspirationRecords = new JsonArray();
        final Sealer sealer = new Sealer();

        Member(String id) { this.id = id; }
        boolean vip(long now) { return vipEndAt > now; }
    }

    final JsonObject data;
    final List<Object[]> events = new ArrayList<>(); // every request the server receives: {path, member id, body}
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, Member> byId = new LinkedHashMap<>(), byToken = new HashMap<>(), byDevice = new HashMap<>(), byThird = new HashMap<>();
    private final Map<Integer, JsonObject> dramas = new LinkedHashMap<>();
    private Member last;
    private int nextId = 10001, nextOrder = 1, nextWork = 1, nextRole = 1;
    /** The server's time: check-in days, daily tasks, draws and the VIP's end (a test may move it on). */
    public Clock clock = Clock.systemUTC();

    public State(String dataFile) throws Exception {
        try (Reader r = new FileReader(dataFile)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement d : data.getAsJsonArray("dramas")) dramas.put(d.getAsJsonObject().get("id").getAsInt(), d.getAsJsonObject());
    }

    /**
     * What the server received on one path, oldest first: request bodies (an upload's as {bytes: base64}). The one
     * read for what no path of the app reads back (feedback, reports, uploads, analytics events).
     */
    public synchronized List<JsonObject> received(String path) {
        List<JsonObject> l = new ArrayList<>();
        for (Object[] e : events) if (e[0].equals(path)) l.add((JsonObject) e[2]);
        return l;
    }

    LocalDate today() { return LocalDate.now(clock.withZone(ZoneOffset.UTC)); }
    long now() { return clock.millis() / 1000; }

    // ---- accounts

    /** The member a request belongs to: by token, else (the app sends none) the last one logged in. */
    Member member(String token) {
        if (token != null && !token.isEmpty()) return byToken.get(token);
        return last;
    }

    private Member create() {
        Member m = new Member(String.valueOf(nextId++));
        JsonObject n = data.getAsJsonObject("new_member");
        m.coins = n.get("coins").getAsInt();
        m.bonus = n.get("bonus").getAsInt();
        m.points = n.get("points").getAsInt();
        m.inspiration = n.get("inspiration").getAsInt();
        m.aiCount = n.get("ai_count").getAsInt();
        m.sealer.keyId = String.valueOf(1000 + new Random().nextInt(1_000_000));
        m.registeredAt = now();
        byId.put(m.id, m);
        return m;
    }

    private JsonObject login(Member m, boolean registered) {
        if (m.token != null) byToken.remove(m.token);
        m.token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(m.token, m);
        last = m;
        return J.o("member_id", m.id, "token", m.token, "is_bind_account", m.thirdId != null ? 1 : 0, "is_register", registered ? "1" : "0");
    }

    JsonObject loginDevice(String deviceKey) {
        Member m = byDevice.get(deviceKey);
        boolean fresh = m == null;
        if (fresh) {
            m = create();
            m.deviceKey = deviceKey;
            byDevice.put(deviceKey, m);
        }
        return login(m, fresh);
    }

    /** Google or Facebook: with is_bind the current device account takes the third-party id. */
    Reply loginThird(String type, String idToken, boolean bind, Member current) {
        if (idToken == null || idToken.isEmpty()) return Reply.fail(0, "Missing id_token");
        String key = type + ":" + idToken;
        Member m = byThird.get(key);
        boolean fresh = false;
        if (m == null) {
            if (bind && current != null && current.thirdId == null) m = current;
            else { m = create(); fresh = true; }
            m.thirdId = key;
            m.accountType = type;
            m.accountName = type + " user " + m.id;
            byThird.put(key, m);
        }
        return Reply.ok(login(m, fresh));
    }

    /** A member whose device the data lists as banned: every path after login answers 1001. */
    boolean banned(Member m) {
        for (JsonElement d : data.getAsJsonArray("banned_devices")) if (m.deviceKey != null && m.deviceKey.contains(d.getAsString())) return true;
        return false;
    }

    void logout(Member m) {
        if (m == null) return;
        byToken.remove(m.token);
        m.token = null;
        if (last == m) last = null;
    }

    void delete(Member m) {
        if (m == null) return;
        logout(m);
        byId.remove(m.id);
        byDevice.values().remove(m);
        byThird.values().remove(m);
    }

    JsonObject wallet(Member m) {
        return J.o("surplus_coin", m.coins, "surplus_free_coin", m.bonus, "surplus_union_coin", m.coins + m.bonus,
                "surplus_point", String.valueOf(m.points), "vip_end_at", m.vipEndAt,
                "vip_end_time", m.vip(now()) ? java.time.Instant.ofEpochSecond(m.vipEndAt).toString() : "",
                "surplus_inspiration", m.inspiration, "surplus_ai_count", m.aiCount, "ai_inspiration_cost", data.getAsJsonObject("ai").get("inspiration_cost").getAsInt(), "auto_unlock", m.autoUnlock,
                "is_vip", m.vip(now()) ? 1 : 0);
    }

    JsonObject userInfo(Member m) {
        int unread = 0;
        for (JsonElement e : data.getAsJsonArray("messages"))
            if (!m.readMessages.contains(J.s(e.getAsJsonObject(), "id"))) unread++;
        return J.o("member_id", m.id, "is_bind_account", m.thirdId != null ? 1 : 0, "account_name", m.accountName,
                "account_type", m.accountType, "email", m.email, "avatar", "", "un_read_message", unread,
                "bind_reward_coin", taskCoin(4), "my_role_list", roles(m), "default_role_name", "");
    }

    // ---- catalogue and play

    JsonObject drama(int id) { return dramas.get(id); }
    Collection<JsonObject> dramas() { return dramas.values(); }

    static String chapterId(int playlet, int num) { return String.valueOf(playlet * 1000 + num); }

    /** Open to the member: free, unlocked, or VIP. */
    boolean open(Member m, JsonObject d, int num) {
        return num <= d.get("free").getAsInt() || m.unlocked.contains(chapterId(d.get("id").getAsInt(), num)) || m.vip(now());
    }

    /** The short card of a drama that lists, columns and records share: playlet_play_type 1 plays, 2 a trailer (released later), with its release time. */
    JsonObject card(JsonObject d) {
        int id = d.get("id").getAsInt();
        boolean coming = J.s(d, "release_time").compareTo(today().toString()) > 0;
        JsonObject c = J.o("playlet_id", String.valueOf(id), "title", d.get("title").getAsString(), "playlet_title", d.get("title").getAsString(),
                "cover", "/media/cover_" + id + ".jpg", "introduce", J.s(d, "introduce"), "hot_num", J.s(d, "hot_num"),
                "upload_num", String.valueOf(d.get("episodes").getAsInt()), "chapter_count", d.get("episodes").getAsInt(),
                "playlet_tag_name", d.get("tags"), "chapter_id", chapterId(id, 1), "status", "1",
                "has_collection", J.i(d, "has_collection", 0), "chapter_type", J.i(d, "chapter_type", 0), "duration", d.get("duration").getAsInt(), // 1 and 1: a compilation
                "playlet_play_type", coming ? 2 : 1);
        if (coming) c.addProperty("release_time", J.s(d, "release_time"));
        return c;
    }

    /** Every actor of the catalogue, in first-seen order: the actor page's tag_config_id is a position (from 1) here. */
    List<String> actors() {
        List<String> actors = new ArrayList<>();
        for (JsonObject d : dramas.values())
            for (JsonElement a : d.getAsJsonArray("actors")) if (!actors.contains(a.getAsString())) actors.add(a.getAsString());
        return actors;
    }

    /** The catalogue's dramas the actor plays in. */
    List<JsonObject> actorDramas(String actor) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : dramas.values()) if (d.getAsJsonArray("actors").contains(new JsonPrimitive(actor))) l.add(d);
        return l;
    }

    JsonObject chapterList(Member m, JsonObject d) {
        int id = d.get("id").getAsInt(), n = d.get("episodes").getAsInt(), free = d.get("free").getAsInt();
        JsonArray list = new JsonArray();
        for (int i = 1; i <= n; i++) {
            boolean open = open(m, d, i);
            list.add(J.o("chapter_id", chapterId(id, i), "chapter_title", "EP " + i, "chapter_num", i, "is_lock", open ? 0 : 1,
                    "is_need_pay", open ? 0 : 1, "is_pay_chapter", i > free ? 1 : 0, "is_vip_episode", i > free ? 1 : 0,
                    "chapter_cover", "/media/cover_" + id + ".jpg", "duration", d.get("duration").getAsInt(), "playlet_id", String.valueOf(id),
                    "origin_down_url", "/media/" + chapterId(id, i) + ".mp4"));
        }
        int[] r = m.recent.get(id);
        JsonObject o = card(d);
        o.add("list", list);
        o.add("blooper_list", new JsonArray());
        o.addProperty("is_collect", m.collected.contains(id) ? 1 : 0);
        o.addProperty("start_pay_num", free + 1);
        o.addProperty("auto_unlock", m.autoUnlock);
        o.addProperty("current_chapter_id", chapterId(id, r != null ? r[0] : 1));
        o.addProperty("collect_num", String.valueOf(m.collected.contains(id) ? 1 : 0));
        o.addProperty("status", 1);
        JsonArray tags = new JsonArray(), actors = new JsonArray();
        for (JsonElement t : d.getAsJsonArray("tags")) tags.add(J.o("tag_name", t.getAsString()));
        for (JsonElement a : d.getAsJsonArray("actors")) {
            int k = actors().indexOf(a.getAsString()) + 1;
            actors.add(J.o("actor_name", a.getAsString(), "actor_avatar", "/media/actor_" + k + ".jpg", "tag_config_id", String.valueOf(k)));
        }
        o.add("playlet_detail", J.o("introduce", J.s(d, "introduce"), "tag_list", tags, "actor_list", actors));
        return o;
    }

    /** Opens an episode: unlocks with auto-unlock when the member has it on and can pay. Records the play. */
    Reply play(Member m, JsonObject d, int num, String base, boolean preload) {
        int id = d.get("id").getAsInt(), price = d.get("price").getAsInt();
        if (num < 1 || num > d.get("episodes").getAsInt()) return Reply.fail(0, "No such episode");
        int cost = 0;
        if (!preload && !open(m, d, num) && m.autoUnlock == 1 && m.coins + m.bonus >= price) {
            pay(m, d, num, price);
            cost = price;
        }
        boolean open = open(m, d, num);
        if (!preload) {
            int[] prev = m.recent.remove(id);
            m.recent.put(id, new int[] {num, prev != null && prev[0] == num ? prev[1] : 0});
        }
        return Reply.ok(J.o("playlet_id", String.valueOf(id), "chapter_id", chapterId(id, num), "chapter_num", String.valueOf(num),
                "playlet_title", d.get("title").getAsString(), "hls_url", open ? base + "/media/" + chapterId(id, num) + ".mp4" : "",
                "is_need_pay", open ? 0 : 1, "need_pay_coin", price, "show_unlock_popup", open ? 0 : 1,
                "auto_lock", cost > 0 ? 1 : 0, "cost_coin", cost, "is_praise", m.praised.contains(chapterId(id, num)) ? 1 : 0,
                "praise_num", String.valueOf(praises(chapterId(id, num), J.i(d, "praise_num", 0))), "total_duration", d.get("duration").getAsInt(),
                "is_pay_chapter", num > d.get("free").getAsInt() ? 1 : 0, "share_text", d.get("title").getAsString(), "hls_timeout", 3600));
    }

    /** The likes of an episode (by chapter id) or a work (by id): every member's, over the count the data gives it. */
    int praises(String id, int given) {
        int n = given;
        for (Member x : byId.values()) if (x.praised.contains(id)) n++;
        return n;
    }

    /** Unlock by coins: bonus first, then coins; fails without enough. */
    Reply unlock(Member m, JsonObject d, int num) {
        if (num < 1 || num > d.get("episodes").getAsInt()) return Reply.fail(0, "No such episode");
        if (open(m, d, num)) return Reply.ok(J.o("cost_coin", 0, "surplus_coin", m.coins, "surplus_free_coin", m.bonus));
        int price = d.get("price").getAsInt();
        if (m.coins + m.bonus < price) return Reply.fail(0, "Not enough coins");
        pay(m, d, num, price);
        return Reply.ok(J.o("cost_coin", price, "surplus_coin", m.coins, "surplus_free_coin", m.bonus));
    }

    private void pay(Member m, JsonObject d, int num, int price) {
        int fromBonus = Math.min(m.bonus, price);
        m.bonus -= fromBonus;
        m.coins -= price - fromBonus;
        m.unlocked.add(chapterId(d.get("id").getAsInt(), num));
        m.consume.add(J.o("title", d.get("title").getAsString(), "coin", String.valueOf(price), "chapter_num", String.valueOf(num),
                "consume_time", today().toString(), "cover", "/media/cover_" + d.get("id").getAsInt() + ".jpg"));
    }

    /** Unlock by a watched rewarded ad. */
    void unlockByAd(Member m, JsonObject d, int num) { m.unlocked.add(chapterId(d.get("id").getAsInt(), num)); }

    void report(Member m, JsonObject d, int num, int seconds) {
        int id = d.get("id").getAsInt();
        m.recent.remove(id);
        m.recent.put(id, new int[] {num, seconds});
    }

    /** The page the member first looked at a drama on: the first non-empty one a request named (without a member, the one named). */
    String firstLook(Member m, String playlet, String page) {
        if (m == null) return page;
        if (!page.isEmpty()) m.firstLook.putIfAbsent(playlet, page);
        return m.firstLook.getOrDefault(playlet, "");
    }

    JsonArray recentList(Member m) {
        JsonArray a = new JsonArray();
        List<Integer> ids = new ArrayList<>(m.recent.keySet());
        Collections.reverse(ids);
        for (int id : ids) {
            JsonObject c = card(dramas.get(id));
            int[] r = m.recent.get(id);
            c.addProperty("current_chapter_id", Integer.parseInt(chapterId(id, r[0])));
            c.addProperty("current_chapter_num", r[0]);
            c.addProperty("play_time", r[1]);
            a.add(c);
        }
        return a;
    }

    JsonArray collectList(Member m) {
        JsonArray a = new JsonArray();
        List<Integer> ids = new ArrayList<>(m.collected);
        Collections.reverse(ids);
        for (int id : ids) {
            JsonObject c = card(dramas.get(id));
            int[] r = m.recent.get(id);
            c.addProperty("current_chapter_num", r != null ? r[0] : 1);
            c.addProperty("current_chapter_id", Integer.parseInt(chapterId(id, r != null ? r[0] : 1)));
            a.add(c);
        }
        return a;
    }

    // ---- watch time, check-in, tasks, points

    void watched(Member m, int seconds) {
        if (!today().equals(m.watchDay)) { m.watchDay = today(); m.watchSeconds = 0; }
        m.watchSeconds += Math.max(0, seconds);
    }

    JsonObject signIndex(Member m) {
        JsonArray rewards = data.getAsJsonArray("sign_rewards");
        boolean signedToday = today().equals(m.lastSign);
        int streak = streak(m);
        JsonArray list = new JsonArray();
        for (int i = 0; i < rewards.size(); i++)
            list.add(J.o("day", i + 1, "free_coin", coin(rewards.get(i)), "is_sign", i < streak ? 1 : 0, "reward_type", vipDays(rewards.get(i)) > 0 ? 2 : 1, "vip_days", vipDays(rewards.get(i))));
        JsonObject ad = taskOfType(3), push = taskOfType(4), signAd = data.getAsJsonObject("sign_ad");
        // the check-in's rewarded ad: watched today of the times a day it can be (e_curr_watch_times of e_watch_times)
        int signAds = today().equals(m.signAdDay) ? m.signAdCount : 0, signAdTimes = signAd.get("watch_times").getAsInt();
        return J.o("list", list, "sign_days", streak, "today_is_sign", signedToday ? 1 : 0, "sign_period", rewards.size(),
                "e_accumulative_days", m.signTotal, "sign_id", m.id + "-" + today(), "task_unique_id", "sign-ad-" + m.id + "-" + today(), "finish_status", signedToday ? 2 : 0,
                "button_txt", signedToday ? "Signed in" : "Sign in", "e_curr_watch_times", String.valueOf(signAds), "e_watch_times", String.valueOf(signAdTimes),
                "is_base_sign_ad", signAd.get("is_base_sign_ad"), "sign_ad_free_coin", signAd.get("free_coin"), "today_ad_is_sign", signAds >= signAdTimes ? 1 : 0,
                "video_ad_task_status", ad != null ? 1 : 0, "video_ad_task_finish_status", ad != null ? taskStatus(m, ad) : 2,
                "video_ad_task_free_coin", ad != null ? ad.get("free_coin").getAsInt() : 0, "video_ad_task_name", ad != null ? J.s(ad, "name") : "",
                "is_guide_push", push != null && taskStatus(m, push) != 2 ? 1 : 0, "push_reward_coin", push != null ? push.get("free_coin").getAsInt() : 0, "push_reward_type", 4);
    }

    /** The check-in's rewarded ad watched (reportIncome position 3): its coins, up to watch_times a day. */
    void signAdWatched(Member m) {
        if (!today().equals(m.signAdDay)) { m.signAdDay = today(); m.signAdCount = 0; }
        JsonObject signAd = data.getAsJsonObject("sign_ad");
        if (m.signAdCount >= signAd.get("watch_times").getAsInt()) return;
        m.signAdCount++;
        m.bonus += signAd.get("free_coin").getAsInt();
        reward(m, "Check-in ad", signAd.get("free_coin").getAsInt());
    }

    /** The streak the calendar shows: kept while the member signed yesterday or today. */
    private int streak(Member m) {
        if (m.lastSign == null || m.lastSign.isBefore(today().minusDays(1))) return 0;
        return m.signStreak;
    }

    /** Once a day; the streak cycles through the reward list and restarts after a missed day. */
    Reply sign(Member m) {
        if (today().equals(m.lastSign)) return Reply.fail(0, "Already signed in today");
        JsonArray rewards = data.getAsJsonArray("sign_rewards");
        int s = streak(m);
        m.signStreak = s >= rewards.size() ? 1 : s + 1;
        m.lastSign = today();
        m.signTotal++;
        JsonElement day = rewards.get(m.signStreak - 1);
        int coin = coin(day), days = vipDays(day);
        m.bonus += coin;
        if (days > 0) {
            m.vipEndAt = Math.max(m.vipEndAt, now()) + days * 86400L;
            m.rewards.add(J.o("title", "Check-in day " + m.signStreak, "vip_days", days, "reward_type", "vip", "create_time", today().toString(),
                    "expire_time", java.time.Instant.ofEpochSecond(m.vipEndAt).atZone(ZoneOffset.UTC).toLocalDate().toString(), "is_expired", 0));
        } else reward(m, "Check-in day " + m.signStreak, coin);
        return Reply.ok(J.o("free_coin", coin, "sign_days", m.signStreak, "today_is_sign", 1, "reward_type", days > 0 ? 2 : 1, "vip_days", days));
    }

    /** A check-in day's reward in data.json: a number of coins, or {"vip_days": n}. */
    private static int coin(JsonElement day) { return day.isJsonObject() ? 0 : day.getAsInt(); }
    private static int vipDays(JsonElement day) { return day.isJsonObject() ? day.getAsJsonObject().get("vip_days").getAsInt() : 0; }

    private void reward(Member m, String title, int coin) {
        m.rewards.add(J.o("title", title, "coin", coin, "free_coin", coin, "reward_type", "coin", "create_time", today().toString(),
                "expire_time", today().plusDays(data.get("bonus_days").getAsInt()).toString(), "is_expired", 0));
    }

    private JsonObject task(String sid) {
        for (JsonElement g : data.getAsJsonArray("task_groups"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tasks"))
                if (J.s(t.getAsJsonObject(), "sid").equals(sid)) return t.getAsJsonObject();
        return null;
    }

    private JsonObject taskOfType(int type) {
        for (JsonElement g : data.getAsJsonArray("task_groups"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tasks"))
                if (t.getAsJsonObject().get("type").getAsInt() == type) return t.getAsJsonObject();
        return null;
    }

    private int taskCoin(int type) {
        JsonObject t = taskOfType(type);
        return t != null ? t.get("free_coin").getAsInt() : 0;
    }

    /** Daily tasks are 2, 3, 10 and 14 (watch, ad, share, H5 ad); the rest are one-time. */
    private static boolean daily(int type) { return type == 2 || type == 3 || type == 10 || type == 14; }

    /** 0 to do, 1 reward waiting, 2 done. */
    int taskStatus(Member m, JsonObject t) {
        int type = t.get("type").getAsInt();
        String sid = J.s(t, "sid"), day = today().toString();
        if (daily(type) ? day.equals(m.claimed.get(sid)) : m.claimed.containsKey(sid)) return 2;
        boolean done;
        switch (type) {
            case 1: done = m.thirdId != null; break;
            case 2: done = today().equals(m.watchDay) && m.watchSeconds >= t.get("minute").getAsInt() * 60; break;
            case 3: return adsLeft(m) > 0 ? 0 : 2; // each watched ad is claimed at once (claim -> adReward)
            case 9: done = m.email != null; break;
            default: done = m.reported.contains(daily(type) ? type + "@" + day : String.valueOf(type)) || m.reported.contains("sid " + sid + (daily(type) ? "@" + day : ""));
        }
        return done ? 1 : 0;
    }

    JsonArray taskGroups(Member m) {
        JsonArray groups = new JsonArray();
        for (JsonElement g : data.getAsJsonArray("task_groups")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("id", t.get("sid").getAsInt());
                t.addProperty("finish_status", taskStatus(m, e.getAsJsonObject()));
                if (t.get("type").getAsInt() == 2) { // the watch task: progress in seconds and whole minutes
                    int s = today().equals(m.watchDay) ? m.watchSeconds : 0;
                    t.addProperty("watch_playlet_seconds", s);
                    t.addProperty("watch_playlet_time", s / 60);
                    t.addProperty("seconds", t.get("minute").getAsInt() * 60);
                }
                if (t.get("type").getAsInt() == 3) t.addProperty("finish_num", today().equals(m.adDay) ? m.adCount : 0);
                list.add(t);
            }
            groups.add(J.o("group_id", g.getAsJsonObject().get("group_id"), "group_name", g.getAsJsonObject().get("group_name"), "task_list", list));
        }
        return groups;
    }

    /** A task reported done by its sid (an H5 or interactive-ad visit): that task alone. */
    void taskReported(Member m, String sid) {
        JsonObject t = task(sid);
        if (t != null) m.reported.add("sid " + sid + (daily(t.get("type").getAsInt()) ? "@" + today() : ""));
    }

    void taskReported(Member m, int type) { m.reported.add(daily(type) ? type + "@" + today() : String.valueOf(type)); }

    /** Claims a task by sid (or by type when no sid is sent): only when its reward is waiting. */
    Reply claim(Member m, String sid, String type) {
        JsonObject t = sid != null && !sid.isEmpty() && !"0".equals(sid) ? task(sid) : null;
        if (t == null && type != null)
            for (JsonElement g : data.getAsJsonArray("task_groups"))
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("tasks"))
                    if (J.s(e.getAsJsonObject(), "type").equals(type)) t = e.getAsJsonObject();
        if (t == null) return Reply.fail(0, "No such task");
        if (t.get("type").getAsInt() == 3) return adReward(m);
        if (taskStatus(m, t) != 1) return Reply.fail(0, "Task not finished");
        int type2 = t.get("type").getAsInt(), coin = t.get("free_coin").getAsInt();
        m.claimed.put(J.s(t, "sid"), daily(type2) ? today().toString() : "once");
        m.bonus += coin;
        reward(m, t.get("name").getAsString(), coin);
        return Reply.ok(J.o("free_coin", coin, "ad_coin", 0, "ad_msg", ""));
    }

    /** A watched rewarded ad outside the player (the server cannot see the ad): pays the ad task up to its daily limit. */
    Reply adReward(Member m) {
        if (!today().equals(m.adDay)) { m.adDay = today(); m.adCount = 0; }
        JsonObject t = null;
        for (JsonElement g : data.getAsJsonArray("task_groups"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("tasks"))
                if (e.getAsJsonObject().get("type").getAsInt() == 3) t = e.getAsJsonObject();
        int limit = t != null && t.has("limit_num") ? t.get("limit_num").getAsInt() : 0;
        if (t == null || m.adCount >= limit) return Reply.fail(0, "No ad rewards left today");
        m.adCount++;
        int coin = t.get("free_coin").getAsInt();
        m.bonus += coin;
        reward(m, t.get("name").getAsString(), coin);
        return Reply.ok(J.o("free_coin", coin, "surplus_num", limit - m.adCount));
    }

    int adsLeft(Member m) {
        int limit = 0;
        for (JsonElement g : data.getAsJsonArray("task_groups"))
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("tasks"))
                if (e.getAsJsonObject().get("type").getAsInt() == 3) limit = e.getAsJsonObject().get("limit_num").getAsInt();
        return limit - (today().equals(m.adDay) ? m.adCount : 0);
    }

    JsonObject pointRule(Member m) {
        JsonObject r = data.getAsJsonObject("point_rule").deepCopy();
        r.addProperty("today_has_draw", today().equals(m.lastDraw) ? 1 : 0);
        r.addProperty("vip_expired_at", m.vipEndAt);
        r.addProperty("current_point", m.points);
        return r;
    }

    /** One draw a day, between min and max points. */
    Reply drawPoint(Member m) {
        if (!m.vip(now())) return Reply.fail(0, "VIP members only");
        if (today().equals(m.lastDraw)) return Reply.fail(0, "Already drawn today");
        JsonObject r = data.getAsJsonObject("point_rule");
        int min = r.get("min_point").getAsInt(), max = r.get("max_point").getAsInt();
        int p = min + new Random().nextInt(max - min + 1);
        m.lastDraw = today();
        m.points += p;
        m.pointRecords.add(J.o("create_time", today().toString(), "content", "Daily draw", "type", "earned", "point", String.valueOf(p)));
        return Reply.ok(J.o("point", String.valueOf(p)));
    }

    /** Redeems the target points for VIP days. */
    Reply redeemPoint(Member m) {
        JsonObject r = data.getAsJsonObject("point_rule");
        int target = r.get("target_point").getAsInt(), days = r.get("reward_vip_day").getAsInt();
        if (!m.vip(now())) return Reply.fail(0, "VIP members only");
        if (m.points < target) return Reply.fail(0, "Not enough points");
        m.points -= target;
        m.vipEndAt = Math.max(m.vipEndAt, now()) + days * 86400L;
        m.pointRecords.add(J.o("create_time", today().toString(), "content", "Redeemed " + days + " VIP day(s)", "type", "spent", "point", String.valueOf(target)));
        m.rewards.add(J.o("title", "Points redeemed", "vip_days", days, "reward_type", "vip", "create_time", today().toString(),
                "expire_time", java.time.Instant.ofEpochSecond(m.vipEndAt).atZone(ZoneOffset.UTC).toLocalDate().toString(), "is_expired", 0));
        return Reply.ok(J.o("result", 1));
    }

    // ---- orders

    JsonObject product(String productId) {
        JsonArray all = data.getAsJsonArray("products").deepCopy();
        all.addAll(data.getAsJsonObject("ai").getAsJsonArray("inspiration_products")); // the AI page's inspiration is ordered as a product too
        for (JsonElement p : all)
            if (J.s(p.getAsJsonObject(), "product_id").equals(productId) || J.s(p.getAsJsonObject(), "id").equals(productId)) return p.getAsJsonObject();
        return null;
    }

    /** The member's paid subscription orders, as the app's MySubscribe reads them. */
    JsonArray subscriptions(Member m) {
        JsonArray a = new JsonArray();
        for (JsonObject o : orders.values()) {
            JsonObject p = product(J.s(o, "product_id"));
            if (!m.id.equals(J.s(o, "member_id")) || !"paid".equals(J.s(o, "status")) || p.get("product_type").getAsInt() == 1) continue;
            a.add(J.o("id", J.s(o, "order_id"), "pay_type", "google", "vip_type", p.get("product_type"), "expired_at", m.vipEndAt, "renew_status", 1,
                    "amount", J.s(p, "amount"), "config_product_id", J.s(p, "id"), "product_group", J.s(p, "product_group"), "product_id", J.s(p, "product_id"),
                    "expire_time", m.vipEndAt > 0 ? java.time.Instant.ofEpochSecond(m.vipEndAt).toString() : ""));
        }
        return a;
    }

    /** The product by config_product_id when the app names it so (an offer's order sends product_id "0"), else by product_id. */
    Reply createOrder(Member m, JsonObject q) {
        JsonObject p = product(!J.s(q, "config_product_id").isEmpty() ? J.s(q, "config_product_id") : J.s(q, "product_id"));
        if (p == null) return Reply.fail(0, "No such product");
        String id = "O" + (nextOrder++);
        JsonObject o = J.o("order_id", id, "unique_id", UUID.randomUUID().toString(), "member_id", m.id, "product_id", J.s(p, "product_id"),
                "amount", p.get("amount"), "coin", p.get("coin"), "free_coin", p.get("free_coin"), "status", "created", "order_time", today().toString());
        orders.put(id, o);
        return Reply.ok(o);
    }

    /**
     * The app reports a purchase only once Play's billing has confirmed it (here billing answers unpaid, so only a test's own
     * billing shadow gets this far): the order with the purchase's token is paid, once, and its coins, VIP days or inspiration credited.
     */
    Reply payCallback(JsonObject q) {
        JsonObject o = orders.get(J.s(q, "order_id"));
        if (o == null) return Reply.fail(0, "No such order");
        if (J.s(q, "receipt_data").isEmpty()) return Reply.fail(0, "Payment not confirmed by the billing service");
        if ("paid".equals(J.s(o, "status"))) return Reply.ok(null);
        Member m = byId.get(J.s(o, "member_id"));
        JsonObject p = product(J.s(o, "product_id"));
        o.addProperty("status", "paid");
        m.coins += J.i(p, "coin", 0);
        m.bonus += J.i(p, "free_coin", 0);
        m.inspiration += J.i(p, "inspiration", 0);
        if (p.has("vip_days")) m.vipEndAt = Math.max(m.vipEndAt, now()) + p.get("vip_days").getAsInt() * 86400L;
        return Reply.ok(null);
    }

    /** The member's paid orders, newest first, as the app's RechargeModel reads them (order_type 1 coins, 2 VIP, 4 inspiration). */
    JsonArray rechargeRecords(Member m) {
        JsonArray a = new JsonArray();
        List<JsonObject> all = new ArrayList<>(orders.values());
        Collections.reverse(all);
        for (JsonObject o : all) {
            if (!m.id.equals(J.s(o, "member_id")) || !"paid".equals(J.s(o, "status"))) continue;
            JsonObject p = product(J.s(o, "product_id"));
            int coin = J.i(p, "coin", 0), free = J.i(p, "free_coin", 0);
            a.add(J.o("order_no", J.s(o, "order_id"), "order_type", p.has("inspiration") ? 4 : p.get("product_type").getAsInt() == 1 ? 1 : 2,
                    "amount", J.s(p, "amount"), "product_name", J.s(p, "product_name"), "order_time", J.s(o, "order_time"), "coin", coin, "free_coin", free,
                    "union_coin", String.valueOf(coin + free), "inspiration", J.s(p, "inspiration"), "pay_type_logo", ""));
        }
        return a;
    }

    JsonObject template(Member m, boolean vip) {
        JsonObject t = data.getAsJsonObject("recharge_template").deepCopy();
        JsonArray coins = new JsonArray(), subs = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy(); // each product names its template ("level1_level2") and a subscript ("" = none)
            p.addProperty("template_id", J.s(t, "template_id"));
            if (!p.has("subscript")) p.addProperty("subscript", "");
            p.addProperty("config_product_id", J.s(p, "id")); // the name an order may give the product by
            (p.get("product_type").getAsInt() != 1 ? subs : coins).add(p);
        }
        t.add("coin_list", coins);
        t.add("product_list", vip ? subs : coins);
        t.add("cycle_list", subs);
        t.addProperty("surplus_coin", m.coins);
        t.addProperty("surplus_bonus", m.bonus);
        t.addProperty("surplus_union_coin", m.coins + m.bonus);
        t.addProperty("auto_unlock", m.autoUnlock);
        return t;
    }

    // ---- messages, AI

    JsonArray messages(Member m) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("is_read", m.readMessages.contains(J.s(x, "id")) ? "1" : "0");
            a.add(x);
        }
        return a;
    }

    /** A new picture for a role the member has (role_id) replaces its avatar and is reviewed again; else a new role. */
    JsonObject addRole(Member m, long roleId, String name, String avatar) {
        JsonObject r = role(m, roleId);
        if (r == null) {
            r = J.o("role_id", nextRole++, "role_name", name, "role_avatar", "", "job_status", 1);
            m.roles.add(r);
        }
        if (avatar != null) r.addProperty("role_avatar", avatar);
        r.addProperty("job_status", 1);
        return r;
    }

    /**
     * The member's roles as read: a review still open (job_status 1) ends, passed (2) when the role's avatar arrived here as an
     * upload with bytes (PUT .../role_avatar), else failed (3).
     */
    JsonArray roles(Member m) {
        for (JsonElement e : m.roles) {
            JsonObject r = e.getAsJsonObject();
            String avatar = J.s(r, "role_avatar");
            if (r.get("job_status").getAsInt() != 1) continue;
            boolean uploaded = false;
            for (Object[] u : events)
                if (u[1] == null && !avatar.isEmpty() && ((String) u[0]).endsWith("/" + avatar) && !J.s((JsonObject) u[2], "bytes").isEmpty()) uploaded = true;
            r.addProperty("job_status", uploaded ? 2 : 3);
        }
        return m.roles;
    }

    JsonObject role(Member m, long id) {
        for (JsonElement r : m.roles) if (r.getAsJsonObject().get("role_id").getAsLong() == id) return r.getAsJsonObject();
        return null;
    }

    /**
     * A submitted AI work: paid by a free generation, else by inspiration (54000 when too little). The generation service is
     * not rebuilt here: the work is done at once, played from a placeholder file, and listed among the member's works.
     */
    Reply submitWork(Member m, JsonObject q) {
        int cost = data.getAsJsonObject("ai").get("inspiration_cost").getAsInt();
        if (m.aiCount <= 0 && m.inspiration < cost) return Reply.fail(54000, "Not enough inspiration");
        if (m.aiCount > 0) m.aiCount--;
        else {
            m.inspiration -= cost;
            m.inspirationRecords.add(J.o("id", String.valueOf(m.inspirationRecords.size() + 1), "sub_type", 2, "sub_type_map", "AI creation",
                    "order_no", "", "inspiration", "-" + cost, "amount", "", "create_time", today().toString()));
        }
        JsonObject d = dramas.get(J.i(q, "playlet_id", 0));
        int id = nextWork++;
        m.works.add(J.o("id", id, "playlet_id", J.s(q, "playlet_id"), "chapter_id", J.s(q, "chapter_id"), "user_prompt", J.s(q, "prompt"),
                "playlet_title", d != null ? d.get("title").getAsString() : ""));
        return Reply.ok(J.o("id", id));
    }

    /** A work as WorkListItem reads it: its play file and cover here, its likes from the member's state. */
    JsonObject work(JsonObject w, Member m) {
        JsonObject o = w.deepCopy();
        String id = J.s(o, "id");
        o.addProperty("pid", o.get("id").getAsInt());
        o.addProperty("hls_url", "/media/work_" + id + ".mp4");
        o.addProperty("first_frame_image", "/media/work_" + id + ".jpg");
        o.addProperty("full_user_prompt", J.s(o, "user_prompt"));
        o.addProperty("chapter_num", J.i(o, "chapter_id", 0) % 1000);
        o.addProperty("is_praise", m != null && m.praised.contains(id) ? 1 : 0);
        o.addProperty("praise_num", praises(id, J.i(o, "praise_num", 0)));
        o.add("remake_list", J.a(o.deepCopy())); // the creation player pages a work's remakes: here the work is its one remake
        return o;
    }

    /** Every work as kept: the members' (newest first), then the data's. */
    JsonArray allWorks() {
        JsonArray a = new JsonArray();
        List<Member> members = new ArrayList<>(byId.values());
        Collections.reverse(members);
        for (Member x : members) for (int i = x.works.size() - 1; i >= 0; i--) a.add(x.works.get(i));
        for (JsonElement w : data.getAsJsonObject("ai").getAsJsonArray("works")) a.add(w);
        return a;
    }
}
