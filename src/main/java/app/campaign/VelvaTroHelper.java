/*
 * Static helpers around the VelvaTro SDK. They register the current user against an activity from
 * the stack, send custom events with string properties, and push the stored member id and tags as
 * app user info. Tags are read from shared preferences as a JSON string list, and getTags returns
 * an empty list when nothing is stored. setUserInfo skips the SDK call when no member id is saved.
 */
package app.campaign;

import ai.velvatro.sdk.VelvaTro;
import ai.velvatro.sdk.request.event.VelvaTroCustomProperties;

import android.app.Activity;
import android.content.Context;

import app.handler.CallbackHolder;
import app.logging.Logger2;
import prefs.SpUtils;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VelvaTroHelper {
    public static String velvaTroAppName = "";
    public static String velvaTroChannel = "";
    public static String velvaTroTags;
    public static String velvaTroUserId;
    public static CallbackHolder velvaTroConfig = null;
    public static boolean velvaTroInitialized = false;
    public static boolean velvaTroDebug = false;
    public static boolean velvaTroEnabled = false;

    /**
     * Registers only when BaseActivity.activityStack is non-empty and the activity picked from it
     * is not destroyed. Otherwise the call does nothing. Empty strings and an empty array fill the
     * SDK's remaining register arguments.
     */
    public static void registerUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        com.dylanc.longan.ActivityKt.getTopActivity();
        ArrayList arrayList = BaseActivity.activityStack;
        Intrinsics.checkNotNull(arrayList);
        Activity activity = !arrayList.isEmpty() ? (BaseActivity) androidx.compose.ui.graphics.f_2.g(1, arrayList) : null;
        if (activity != null && !activity.isDestroyed()) {
            VelvaTro.DefaultEvent.register(activity, userId, "", "", new String[0], "").build(new ReportEventCallback());
        }
    }

    /**
     * Every map entry is copied as a string key and value into the custom properties, so a
     * non-String key or value throws ClassCastException. The same properties object is also handed
     * to the completion callback.
     */
    public static void sendCustomEvent(Activity activity, String eventId, HashMap map) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(map, "map");
        VelvaTroCustomProperties velvaTroCustomProperties = new VelvaTroCustomProperties();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            boolean debug = Logger2.debug;
            velvaTroCustomProperties.addKeyValue((String) entry.getKey(), (String) entry.getValue());
        }
        VelvaTro.Companion.customEvent(activity, eventId).setCustomProperties(velvaTroCustomProperties).build(new CustomPropertiesCallback(velvaTroCustomProperties));
    }

    public static ArrayList getTags() {
        ArrayList arrayList;
        // TURBO_LINK_TAGS holds a JSON array of strings. A null or empty value yields a new empty
        // list instead of being parsed.
        String tagsJson = SpUtils.getString(MyApplication.instance, "TURBO_LINK_TAGS", "");
        if (tagsJson != null && tagsJson.length() != 0) {
            Object fromJson2 = JsonUtil.fromJson2(tagsJson, new com.google.gson.reflect.TypeToken<ArrayList<String>>() {}.getType());
            Intrinsics.checkNotNullExpressionValue(fromJson2, "fromJson(...)");
            arrayList = (ArrayList) fromJson2;
        } else {
            arrayList = new ArrayList();
        }
        return arrayList;
    }

    /**
     * Tags are read and converted before the member id is checked. When the id is null or empty,
     * the method returns without calling the SDK.
     */
    public static void setUserInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String memberId = SpUtils.getString(context, "USER_MEMBER_ID", null);
        ArrayList arrayList = getTags();
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        if (memberId == null || memberId.length() == 0) {
            return;
        }
        VelvaTro.Companion.setAppUserInfo(memberId, "", "", strArr, "");
    }
}
