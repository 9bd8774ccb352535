package com.meldelin.ixdatra.global.instance;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import analytics.AnalyticsReporter;
import app.logging.Logger2;
import app.task.TaskDispatcher;
import appconfig.AppContext;

import java.util.function.Consumer;

import org.json.JSONObject;

import prefs.SpUtils;

import uf.ModIdentity;

/**
 * Singleton that keeps rewarded-ad config, the watched count and one request and one event object.
 * Every report reuses and changes these two objects in place.
 */
public final class RewardAdManager {

    public static final RewardAdManager instance;

    static {
        RewardAdManager.class.getSimpleName().concat("/zyl");
        // The watched count is loaded from preferences under "WATCHED_COUNT", defaulting to 0,
        // before the instance is published.
        RewardAdManager manager = new RewardAdManager();
        // Restore the persisted watched count
        manager.watchedCount = SpUtils.getInt(AppContext.appInstance, 0, "WATCHED_COUNT");
        instance = manager;
    }

    public MyApplication app = MyApplication.instance;

    public int watchedCount = 0;
    public RewardConfigModel rewardConfig;
    public String adId;
    public String adId_high;
    /**
     * Tiers by index: 0 high, 1 middle, 2 low. bak_adIds uses the same order for the backup units.
     */
    public String[] adIds = new String[3];
    public String[] bak_adIds = new String[3];
    /**
     * Default of 5 lasts only until a non-null config is applied, which copies load_time even when
     * it is 0.
     */
    public int loadTimeout = 5;
    public int taskPosition = 1;
    public volatile boolean adLoading = false;
    /** Set once the paywall's rewarded-ad offer has been asked for (CommonViewModel). */
    public boolean isRewardRequested = false;

    /**
     * Shared across calls. Fields set by an earlier report stay unless a later call overwrites
     * them.
     */
    public ReportIncomeReqBean incomeRequest = new ReportIncomeReqBean();
    public ShenCeAdEvent adEvent = new ShenCeAdEvent();

    /**
     * Report incentive video ad load results to ShenCe SDK
     * @param adUnitId Ad Unit ID
     * @param adUnitName Ad Unit Name
     * @param isSuccess Whether load was successful
     * @param failureReason Failure reason
     * @param loadDuration Load duration
     * @param adPosition Load round
     */
    public static void reportLoadResult(String adUnitId, String adUnitName,
                                          boolean isSuccess, String failureReason,
                                          double loadDuration, int adPosition) {
        boolean debug = AnalyticsReporter.enabled;
        if (adUnitId == null) {
            adUnitId = "";
        }
        if (failureReason == null) {
            failureReason = "";
        }
        // A null adUnitName removes the key, because JSONObject.put drops the mapping for a null
        // value. Null id and reason are sent as "". Errors are only logged.
        try {
            JSONObject properties = new JSONObject();
            properties.put("e_ad_type", "\u6fc0\u52b1\u89c6\u9891");
            properties.put("e_ad_unit_id", adUnitId);
            properties.put("e_ad_unit_name", adUnitName);
            properties.put("e_load_results", isSuccess ? "\u6210\u529f" : "\u5931\u8d25");
            properties.put("e_load_failure_reason", failureReason);
            properties.put("e_load_duration", loadDuration);
            properties.put("e_load_round", adPosition);
            SensorsDataAPI.sharedInstance().track("e_load_result", properties);
        } catch (Exception e) {
            Log.i("AdReportLoad", "" + e.getMessage());
        }
    }

    /**
     * Marks the shared event as failed. Source, unit and income from the last report stay in it.
     */
    public void reportImpressionFailure(String reason) {
        this.adEvent.setE_ad_impression_reason(reason);
        this.adEvent.setE_ad_impression_result(false);
        boolean debug = AnalyticsReporter.enabled;
        AnalyticsReporter.trackAdRealImpressions(this.adEvent);
    }

    /**
     * Requires rewardConfig to be non-null. Example: ad_num 3 and watchedCount 3 gives true.
     */
    public boolean isAdNumReached() {
        return watchedCount >= rewardConfig.ad_num;
    }

    /**
     * A null config clears rewardConfig but keeps the earlier ids and timeout. An empty id in the
     * config keeps the previous value in that slot.
     */
    public void applyRewardConfig(RewardConfigModel config) {
        this.rewardConfig = config;
        if (config == null) {
            return;
        }
        ModIdentity.onRewardConfig(config);
        if (!TextUtils.isEmpty(config.ad_id)) {
            this.adId = config.ad_id;
        }
        if (!TextUtils.isEmpty(config.ad_id_high)) {
            this.adId_high = config.ad_id_high;
            // The high id fills both adId_high and tier slot 0.
            this.adIds[0] = this.adId_high;
        }
        if (!TextUtils.isEmpty(config.ad_id_middle)) {
            this.adIds[1] = config.ad_id_middle;
        }
        if (!TextUtils.isEmpty(config.ad_id_low)) {
            this.adIds[2] = config.ad_id_low;
        }
        if (!TextUtils.isEmpty(config.ad_id_high_b)) {
            this.bak_adIds[0] = config.ad_id_high_b;
        }
        if (!TextUtils.isEmpty(config.ad_id_middle_b)) {
            this.bak_adIds[1] = config.ad_id_middle_b;
        }
        if (!TextUtils.isEmpty(config.ad_id_low_b)) {
            this.bak_adIds[2] = config.ad_id_low_b;
        }
        this.loadTimeout = config.load_time;
    }

    public void reportIncome2(RewardedAd rewardedAd, Consumer callback) {
        if (this.incomeRequest == null) {
            boolean debug = Logger2.debug;
            return;
        }

        // With no ad or no response info, amount is "1" and no reward event is tracked.
        if (rewardedAd == null) {
            this.incomeRequest.amount = "1";
        } else {
            ResponseInfo responseInfo = rewardedAd.getResponseInfo();
            if (responseInfo == null) {
                this.incomeRequest.amount = "1";
            } else {
                AdapterResponseInfo loadedAdapterInfo = responseInfo.getLoadedAdapterResponseInfo();
                String mediationGroupName = rewardedAd.getResponseInfo().getResponseExtras().getString("mediation_group_name");
                String adSourceInstanceId;
                String adSourceInstanceName;
                // Without a loaded adapter the source name is "mod-fake" and the id is "". An
                // empty id leaves the event's earlier unit id in place.
                if (loadedAdapterInfo == null) {
                    adSourceInstanceId = "";
                    adSourceInstanceName = "mod-fake";
                } else {
                    adSourceInstanceId = loadedAdapterInfo.getAdSourceInstanceId();
                    adSourceInstanceName = loadedAdapterInfo.getAdSourceInstanceName();
                }

                String adUnitId = rewardedAd.getAdUnitId();
                RewardItem rewardItem = rewardedAd.getRewardItem();
                int rewardAmount;
                if (rewardItem == null) {
                    // A missing reward item counts as 1. Example: amount 5 gives adIncome "5" and
                    // amount "5".
                    rewardAmount = 1;
                } else {
                    rewardAmount = rewardItem.getAmount();
                }

                boolean debug = Logger2.debug;

                this.adEvent.setAdIncome("" + rewardAmount);
                this.adEvent.setAdSource(adSourceInstanceName);
                if (!TextUtils.isEmpty(mediationGroupName)) {
                    this.adEvent.setAdType(mediationGroupName);
                }

                if (!TextUtils.isEmpty(adSourceInstanceId)) {
                    this.adEvent.setAdUnitId(adSourceInstanceId);
                }

                if (!TextUtils.isEmpty(adUnitId)) {
                    this.adEvent.setAdUnitName(adUnitId);
                }

                // The reason is cleared because the event may still hold a failure reason from an
                // earlier report.
                this.adEvent.setE_ad_impression_reason("");
                this.adEvent.setE_ad_impression_result(true);
                boolean reporterDebug = AnalyticsReporter.enabled;
                AnalyticsReporter.trackAdRewards(this.adEvent);
                this.incomeRequest.amount = String.valueOf(rewardAmount);
            }
        }

        ReportIncomeReqBean request = this.incomeRequest;
        request.position = this.taskPosition;
        TaskWelfareEntity entity = request.entity;
        // Minute is added only for position 5 with a type 2 task. Example: getMinute() 10 gives
        // "10".
        if (request.position == 5 && entity != null && entity.getType() == 2) {
            StringBuilder minute = new StringBuilder();
            minute.append("");
            minute.append(this.incomeRequest.entity.getMinute());
            this.incomeRequest.minute = minute.toString();
        }

        // Task type and id are sent for every position 5 task, not only type 2.
        if (this.taskPosition == 5 && this.incomeRequest.entity != null) {
            ReportIncomeReqBean taskRequest = this.incomeRequest;
            StringBuilder taskType = new StringBuilder();
            taskType.append("");
            taskType.append(this.incomeRequest.entity.getType());
            taskRequest.task_type = taskType.toString();
            this.incomeRequest.task_id = String.valueOf(this.incomeRequest.entity.getId());
        }

        // Runs on the IO schedulers and hands callback to TaskDispatcher with code 15.
        RetrofitUtil.INSTANCE
                .getService()
                .reportIncome(this.incomeRequest)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this.app, new TaskDispatcher(15, this, false, callback)));
    }

    /**
     * Checks the config's ad_id, not the adId field, which can keep an older value.
     */
    public boolean hasValidAdId() {
        return this.rewardConfig != null && !TextUtils.isEmpty(this.rewardConfig.ad_id);
    }
}
