/*
 * Opens campaign pages through the VelvaTro SDK for one activity and carries the campaign's id,
 * name and referring page. bindEventData overwrites those fields from event data, so it must run
 * before openUrl for its values to reach the SDK. openUrl copies the source tag, user id, id, name
 * and a new callback holder into static fields on VelvaTroHelper, then builds the SDK load.
 * loadFromPage is openUrl with a fixed source tag and no user id.
 */
package app.campaign;

import ai.velvatro.sdk.VelvaTro;

import android.app.Activity;

import app.handler.CallbackHolder;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.ui.activity.LoginActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VelvaTroNavigator {
    public ActivityEventData eventData;
    public final Activity activity;
    public String activityId;
    public String activityName;
    public final String scene;
    public VelvaTroPurchaseDialog purchaseDialog;
    public boolean pending;
    public String referPageName;
    public final int sourceType;

    public VelvaTroNavigator(Activity activity, String activityId, String activityName, String scene, String referPageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        this.activity = activity;
        this.activityId = activityId;
        this.scene = scene;
        this.activityName = activityName;
        this.referPageName = referPageName;
        AppConfig.INSTANCE.getClass();
        // sourceType is 1 for every navigator; no constructor argument changes it.
        this.sourceType = 1;
    }

    public final void loadFromPage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter("页面点击", "from");
        openUrl(url, "页面点击", null);
    }

    /**
     * Writes shared static fields on VelvaTroHelper, so each call overwrites the values left by
     * any earlier call, from any navigator.
     */
    public final void openUrl(String url, String from, String userId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(from, "<set-?>");
        VelvaTroHelper.velvaTroTags = from;
        // A null userId is stored as an empty string, so velvaTroUserId is never set to null here.
        if (userId == null) {
            userId = "";
        }
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        VelvaTroHelper.velvaTroUserId = userId;
        String activityId = this.activityId;
        ActivityEventData activityEventData = this.eventData;
        if (activityEventData != null) {
            activityEventData.getE_plan_id();
        }
        String activityName = this.activityName;
        // Each call makes a new holder wrapping this navigator, which is stored as velvaTroConfig
        // below.
        CallbackHolder velvaTroOnLoadCallback = new CallbackHolder(this, 14);
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(url, "activityUrl");
        // Reset to false on each call, before the new values are written and the load is built.
        VelvaTroHelper.velvaTroInitialized = false;
        // activityId is stored in velvaTroAppName and activityName in velvaTroChannel. Either
        // may be null.
        VelvaTroHelper.velvaTroAppName = activityId;
        VelvaTroHelper.velvaTroChannel = activityName;
        VelvaTroHelper.velvaTroConfig = velvaTroOnLoadCallback;
        // Each call builds a fresh request with a new VelvaTroEventListener and passes
        // LoginActivity as a Kotlin class reference.
        VelvaTro.Campaign.loadUrl(activity, url).withLoginActivityRef(Reflection.getOrCreateKotlinClass(LoginActivity.class)).withEventListenerCallback(new VelvaTroEventListener()).build();
    }

    public final void bindEventData(ActivityEventData activityEventData) {
        Intrinsics.checkNotNullParameter(activityEventData, "activityEventData");
        this.eventData = activityEventData;
        this.activityId = activityEventData.getE_activity_id();
        this.activityName = activityEventData.getE_activity_name();
        // A null refer page name becomes an empty string, keeping referPageName non-null as the
        // constructor requires. The id and name may still become null.
        String string = activityEventData.getE_activity_refer_page_name();
        if (string == null) {
            string = "";
        }
        this.referPageName = string;
    }
}
