package backend;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in backend's state rules, through HTTP on 127.0.0.1 with an ephemeral port. */
public class BackendServerTest {
    private BackendServer server;
    private String token;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0, "stubs/backend/data.json").start();
        token = post("/app/login/loginWithDeviceId", "{\"os\":\"android\",\"device_id\":\"dev-1\"}").getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() { server.stop(); }

    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        if (token != null) c.setRequestProperty("Token", token);
        try (OutputStream os = c.getOutputStream()) { os.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject(); }
    }

    private JsonObject wallet() throws Exception { return post("/app/my/myWallet", "{}").getAsJsonObject("data"); }

    @Test
    public void deviceLoginThenWallet() throws Exception {
        assertEquals(100, wallet().get("surplus_free_coin").getAsInt());
        assertEquals(0, wallet().get("surplus_coin").getAsInt());
        String id = server.state.member(token).id;
        JsonObject again = post("/app/login/loginWithDeviceId", "{\"device_id\":\"dev-1\"}").getAsJsonObject("data");
        assertEquals(id, again.get("member_id").getAsString()); // same device, same member, new token
        assertNull(server.state.member(token));
        token = "nobody";
        assertEquals(1000, post("/app/my/myWallet", "{}").get("status_code").getAsInt());
    }

    @Test
    public void unlockTakesCoinsAndFailsWithoutEnough() throws Exception {
        // drama 102: 4 free episodes, 40 coins each; the new member has 100 bonus
        assertEquals("1", post("/app/playlet/unlock", "{\"playlet_id\":\"102\",\"chapter_id\":\"102005\"}").get("status_code").getAsString());
        assertEquals(60, wallet().get("surplus_free_coin").getAsInt());
        assertEquals(1, post("/app/playlet/unlock", "{\"playlet_id\":\"102\",\"chapter_id\":\"102005\"}").get("status_code").getAsInt()); // already open: free
        assertEquals(1, post("/app/playlet/unlock", "{\"playlet_id\":\"102\",\"chapter_id\":\"102006\"}").get("status_code").getAsInt());
        assertEquals(20, wallet().get("surplus_free_coin").getAsInt());
        JsonObject r = post("/app/playlet/unlock", "{\"playlet_id\":\"102\",\"chapter_id\":\"102007\"}");
        assertEquals(0, r.get("status_code").getAsInt());
        assertEquals(20, wallet().get("surplus_free_coin").getAsInt());
        // play answers are sealed as the app's DecryptInterceptor opens them
        assertEquals("1", play("102007").get("is_need_pay").getAsString());
        JsonObject open = play("102006");
        String url = new String(Sealer.open(open.get("hls_url").getAsString(), Sealer.open(open.get("hlf").getAsString(), keys[0])), StandardCharsets.UTF_8);
        assertEquals(server.baseUrl() + "media/102006.mp4", url);
    }

    private byte[][] keys;

    /** Opens data.bd the app's way: boot keys XORed with member_id + boot_k9, session key SHA-256(k0 + k2); keys[0] = SHA-256(k0 + k1). */
    private JsonObject play(String chapter) throws Exception {
        JsonObject d = post("/app/playlet/play", "{\"playlet_id\":\"102\",\"chapter_id\":\"" + chapter + "\"}").getAsJsonObject("data"), b = d.getAsJsonObject("bundle");
        String seed = server.state.member(token).id + b.get("boot_k9").getAsString(), k[] = new String[3];
        for (int i = 0; i < 3; i++) {
            byte[] x = Base64.getDecoder().decode(b.get("boot_k" + i).getAsString().substring(4).replace('-', '+').replace('_', '/').replace('~', '='));
            for (int j = 0; j < x.length; j++) x[j] ^= seed.getBytes(StandardCharsets.UTF_8)[j % seed.length()];
            k[i] = new String(x, StandardCharsets.UTF_8);
        }
        keys = new byte[][] {Sealer.sha256(k[0] + k[1])};
        return JsonParser.parseString(new String(Sealer.open(d.get("bd").getAsString(), Sealer.sha256(k[0] + k[2])), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void checkInOncePerDay() throws Exception {
        assertEquals(1, post("/app/signin/sign", "{}").get("status_code").getAsInt());
        assertEquals(110, wallet().get("surplus_free_coin").getAsInt());
        assertEquals(0, post("/app/signin/sign", "{}").get("status_code").getAsInt());
        assertEquals(1, post("/app/signin/index", "{}").getAsJsonObject("data").get("today_is_sign").getAsInt());
        server.state.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(1));
        JsonObject second = post("/app/signin/sign", "{}");
        assertEquals(15, second.getAsJsonObject("data").get("free_coin").getAsInt());
        assertEquals(125, wallet().get("surplus_free_coin").getAsInt());
    }
}
