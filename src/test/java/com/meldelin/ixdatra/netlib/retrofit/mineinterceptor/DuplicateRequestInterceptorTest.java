package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import static org.junit.Assert.assertEquals;

import com.meldelin.ixdatra.AppHost;
import com.meldelin.ixdatra.netlib.retrofit.OkHttpClientFactory;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's duplicate play guard, as the app's own client wires it (OkHttpClientFactory, 200 ms window). */
@RunWith(RobolectricTestRunner.class)
public class DuplicateRequestInterceptorTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @BeforeClass
    public static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppHost.stopBackend();
    }

    private static int post(OkHttpClient client, String path, String json) throws IOException {
        Request request = new Request.Builder().url(AppHost.server.baseUrl() + path.substring(1))
                .post(RequestBody.create(json, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void aRepeatedPlayOfTheSameChapterIsAnsweredLocallyUntilTheWindowEnds() throws Exception {
        OkHttpClient client = OkHttpClientFactory.INSTANCE.getNewOkHttpClient();
        // The window runs on the wall clock from the first call, over its round trip: a loaded host may take longer than
        // 200 ms over the two calls, so a chapter is tried until both fell within the window.
        int chapter = 0;
        int repeated;
        long took;
        do {
            chapter++;
            long start = System.currentTimeMillis();
            assertEquals(200, post(client, "/app/playlet/play", "{\"playlet_id\":101,\"chapter_id\":" + chapter + "}"));
            repeated = post(client, "/app/playlet/play", "{\"playlet_id\":\"101\",\"chapter_id\":\"" + chapter + "\"}");
            took = System.currentTimeMillis() - start;
        } while (took >= 200 && chapter < 20);
        assertEquals(429, repeated);
        assertEquals(200, post(client, "/app/playlet/play", "{\"playlet_id\":101,\"chapter_id\":" + (chapter + 1) + "}"));
        assertEquals(200, post(client, "/app/playlet/chapterList", "{\"playlet_id\":101}"));
        assertEquals(200, post(client, "/app/playlet/chapterList", "{\"playlet_id\":101}"));
        Thread.sleep(300);
        assertEquals(200, post(client, "/app/playlet/play", "{\"playlet_id\":101,\"chapter_id\":" + chapter + "}"));
    }
}
