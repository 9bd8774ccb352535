package com.meldelin.ixdatra.netlib.retrofit.mineinterceptor;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class DuplicateRequestInterceptorTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    /** The play call is guarded the way OkHttpClientFactory sets it up: same playlet and chapter within the window. */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new DuplicateRequestInterceptor(Collections.singletonList(
                    new DuplicateRequestInterceptor.FilterRule("/app/playlet/play", Arrays.asList("playlet_id", "chapter_id")))))
            .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create("{}", JSON)).build())
            .build();

    private int post(String path, String json) throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1" + path).post(RequestBody.create(json, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void repeatedPlayOfTheSameChapterIsAnsweredLocally() throws IOException {
        assertEquals(200, post("/app/playlet/play", "{\"playlet_id\":7,\"chapter_id\":1}"));
        assertEquals(429, post("/app/playlet/play", "{\"playlet_id\":\"7\",\"chapter_id\":\"1\"}"));
        assertEquals(200, post("/app/playlet/play", "{\"playlet_id\":7,\"chapter_id\":2}"));
        assertEquals(200, post("/app/playlet/chapterList", "{\"playlet_id\":7}"));
        assertEquals(200, post("/app/playlet/chapterList", "{\"playlet_id\":7}"));
    }
}
