/*
 * Runs one of two heartbeat jobs for a HeartbeatStore, chosen by kind. Kind 0 takes the stored
 * heartbeats, builds a JSON payload of agents and their dates with version "2", then gzips and
 * Base64-encodes it into a string. Any other kind records today's date key under a string-set key
 * named by the current user agent. Both jobs lock the store first and then the ContextStore, in
 * the same order, so the two jobs cannot deadlock against each other.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import androidx.datastore.core.h;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.callback2.UserAgentSource;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;

    public final HeartbeatStore store;

    public HeartbeatTask(HeartbeatStore heartbeatStore, int i) {
        this.kind = i;
        this.store = heartbeatStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartbeatStore heartbeatStore = this.store;
                synchronized (heartbeatStore) {
                    ContextStore contextStore = (ContextStore) heartbeatStore.datastore.get();
                    // The heartbeat list is taken before the edit below is issued, and the payload
                    // is built only from this list.
                    ArrayList heartbeats = contextStore.getHeartbeats();
                    synchronized (contextStore) {
                        contextStore.dataStore.edit(new ValueMapper(contextStore, 11));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        GuideClickListener guideClickListener = (GuideClickListener) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        // Each entry becomes {"agent": ..., "dates": [...]}, and the entries go
                        // under "heartbeats".
                        jSONObject.put("agent", guideClickListener.agent);
                        jSONObject.put("dates", new JSONArray(guideClickListener.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // gzip the JSON, then Base64 it (flags 11) into the byte buffer
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatStore storeForToday = this.store;
                synchronized (storeForToday) {
                    ContextStore contextStore2 = (ContextStore) storeForToday.datastore.get();
                    // The current time is read once and turned into a date key, so one call
                    // records exactly one day.
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentSource) storeForToday.userIdProvider.get()).getUserAgent();
                    synchronized (contextStore2) {
                        String dateKey = ContextStore.getDateKey(currentTimeMillis);
                        // The key is named by the user agent string, so each agent keeps its own
                        // set of dates.
                        Preferences.Key<Set<String>> stringSetKey = PreferencesKeys.stringSetKey(userAgent);
                        contextStore2.dataStore.edit(new h(contextStore2, dateKey, userAgent, stringSetKey));
                    }
                }
                return null;
        }
    }
}
