/*
 * Builds analytics events from app objects and sends them as named events through the shared
 * SensorsDataAPI instance. Each track method fills a JSONObject with fixed property keys, leaves
 * out optional keys whose values are empty, and drops the event if any step throws. The common
 * properties come from getCommonEvent, which reads a stored JSON snapshot and applies the current
 * language code from getSupportedLanguage; registerSuperProperties then attaches those values to
 * every later event. The static currentLanguage and isVip fields hold the last values read from
 * that snapshot.
 */
package analytics;

import android.app.LocaleManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.base.base.BaseApp;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.event.CommonEvent;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.event.TaskAndSignBounsRecevieEvent;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.util.sensorsdata.SensorsDataUtil;

import config.BuildConfig;
import prefs.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class AnalyticsReporter {
    public static boolean enabled;
    public static long lastReportTime;
    public static long lastSyncTime;
    public static boolean isVip;

    /**
     * Codes are picked by index into LanguageUtil.localeLanguages, so this list must keep the
     * same order as that one. For example, stored language at index 1 reports "JP".
     */
    public static final ArrayList<String> supportedLanguages = new ArrayList<>(Arrays.asList(
            "EN", "JP", "KO", "TC", "ES", "ID", "TH", "DE", "PT", "FR", "AR", "IT", "TR", "SC", "VI", "MS"
    ));

    /**
     * Set only by getCommonEvent when a stored snapshot exists, so it stays empty until the first
     * such read; getSupportedLanguage uses a local of the same name and never writes this field.
     */
    public static String currentLanguage = "";

    /**
     * Sends cancel_auto_unlock with the page name always set; reel id and episode are added only
     * when non-empty, and the episode number only when it is greater than zero.
     */
    public static void trackCancelAutoUnlock(SensorsDataUtil.AutoCancelPageName ePageName,
                                              String eReelId, String eReelEpisode, Integer eReelEpisodeNum) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("e_page_name", ePageName.getValue());
            if (!TextUtils.isEmpty(eReelId)) {
                properties.put("e_reel_id", eReelId);
            }
            if (!TextUtils.isEmpty(eReelEpisode)) {
                properties.put("e_reel_episode", eReelEpisode);
            }
            if (eReelEpisodeNum > 0) {
                properties.put("e_reel_episode_num", eReelEpisodeNum);
            }

            SensorsDataAPI.sharedInstance().track("cancel_auto_unlock", properties);
        } catch (Exception ignored) {
            // do nothing
        }
    }

    /**
     * An empty state still sends Check_in_reminder, just with an empty property object; the catch
     * drops the event if anything throws.
     */
    public static void trackCheckInReminder(String onOffState) {
        try {
            JSONObject properties = new JSONObject();
            if (onOffState.length() != 0) {
                properties.put("e_on_off_state", onOffState);
            }
            SensorsDataAPI.sharedInstance().track("Check_in_reminder", properties);
        } catch (Exception ignored) {
            // do nothing
        }
    }

    /**
     * Builds the shared event properties. With no stored snapshot it returns a default carrying a
     * fixed package name, app version, the platform "android", the current language code, empty
     * strings and zero or false flags, and it leaves the static fields alone.
     */
    public static CommonEvent getCommonEvent() {
        String string = SpUtils.getString(MyApplication.getApp(), "common_event_sensors", null);
        CommonEvent commonEvent = new CommonEvent(
                "FILCKREELS", "2.4.0.0", "android", getSupportedLanguage(),"", "", "", "", "", "", "", false, "", "", "",
                0, false, false, 0, ""
        );
        // Both null and empty stored strings count as missing here, because TextUtils.isEmpty
        // treats them the same.
        if (!TextUtils.isEmpty(string)) {
            Object object = JsonUtil.fromJsonToClass(CommonEvent.class, string);
            CommonEvent event = (CommonEvent) object;
            // The three start-source fields are cleared on every read, so values saved from an
            // earlier launch are never reported again through this path.
            event.setP_start_social("");
            event.setP_start_channel("");
            event.setP_start_channel_name("");
            event.setP_language(getSupportedLanguage());
            // The static fields are refreshed from the snapshot only on this branch, after the
            // language has been replaced with the current one.
            currentLanguage = event.getP_language();
            isVip = event.getP_is_VIP();
            return event;
        } else {
            return commonEvent;
        }
    }

    /**
     * Maps the stored language preference to an upper-case report code by position: its index in
     * LanguageUtil.localeLanguages selects the entry at the same index in supportedLanguages.
     */
    public static String getSupportedLanguage() {
        // The singleton is obtained before its static localeLanguages list is read below, and this
        // order is kept.
        LanguageUtil.getInstance();
        String currentLanguage = SpUtils.getString(BaseApp.instance, "language", "systemLanguageTag");
        // Any stored value not in LanguageUtil.localeLanguages falls back to index 0, which is
        // "EN". That includes the "systemLanguageTag" default used when nothing is saved.
        int index = LanguageUtil.localeLanguages.indexOf(currentLanguage);
        if (index == -1) {
            index = 0; // 回退到英语
        }
        String matchedLanguage = supportedLanguages.get(index);
        if (BuildConfig.DEBUG){

        }
        return supportedLanguages.get(index);
    }

    /**
     * Returns the device's system language rather than any in-app choice. On API 33 and above it
     * takes the first system locale from LocaleManager; below that, or when LocaleManager gives
     * nothing, it uses getSystemLocale. Any Throwable falls back to the default locale's language.
     */
    public static String getSystemLanguage(MyApplication context) {
        Locale locale;
        try {
            Object systemService;
            // LocaleManager exists only from API 33, so the class lookup must stay behind this
            // version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                systemService = context.getSystemService(LocaleManager.class);
                LocaleManager localeManager = (LocaleManager) systemService;

                Locale result = null;
                if (localeManager != null) {
                    LocaleList systemLocales = localeManager.getSystemLocales();
                    if (systemLocales != null && !systemLocales.isEmpty()) {
                        result = systemLocales.get(0);
                    }
                }
                locale = result != null ? result : getSystemLocale();

            } else {
                locale = getSystemLocale();
            }
            // getLanguage gives the lower-case ISO code, so a system locale of ja_JP reports "ja",
            // not the upper-case "JP" that getSupportedLanguage would return.
            return locale.getLanguage();
        } catch (Throwable throwable) {
            // 读取失败时使用默认语言
            return Locale.getDefault().getLanguage();
        }
    }

    /**
     * Reads the locales from Resources.getSystem(), which reflects the device configuration and
     * not the app's own resources; an empty or null list falls back to Locale.getDefault().
     */
    public static Locale getSystemLocale() {
        Locale primaryLocale;
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        primaryLocale = locales != null && !locales.isEmpty() ? locales.get(0) : null;
        return primaryLocale != null ? primaryLocale : Locale.getDefault();
    }

    /***
     * 登录用户
     * @param userId 用户ID
     */
    public static void loginUser(String userId) {
        try {
            // Login is called only for a non-empty id that differs from the SDK's current login
            // id, so calling this again with the same user does nothing.
            if (!TextUtils.isEmpty(userId)
                    && SensorsDataAPI.sharedInstance() != null
                    && !userId.equals(SensorsDataAPI.sharedInstance().getLoginId())) {
                SensorsDataAPI.sharedInstance().login(userId);
            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Copies the attribution, start and deployment fields of the given event into SDK super
     * properties, which the SDK then adds to each later tracked event. Any exception leaves the
     * previous registration in place.
     */
    public static void registerSuperProperties(CommonEvent event) {
        try {
            //埋点公共属性
            JSONObject registerSuperProperties = new JSONObject();
            registerSuperProperties.put("p_package_name", event.getP_package_name());
            registerSuperProperties.put("p_app_version", event.getP_app_version());
            registerSuperProperties.put("p_platform_type", event.getP_platform_type());
            registerSuperProperties.put("p_attribution_reel_id", event.getP_attribution_reel_id());
            registerSuperProperties.put("p_attribution_reel_name", event.getP_attribution_reel_name());
            registerSuperProperties.put("p_attribution_channel_name", event.getP_attribution_channel_name());
            registerSuperProperties.put("p_attribution_channel", event.getP_attribution_channel());
            registerSuperProperties.put("p_attribution_date", event.getP_attribution_date());
            registerSuperProperties.put("p_attribution_timestamp", event.getP_attribution_timestamp());
            registerSuperProperties.put("p_attribution_social", event.getP_attribution_social());
            registerSuperProperties.put("p_start_social", event.getP_start_social());
            registerSuperProperties.put("p_start_channel", event.getP_start_channel());
            registerSuperProperties.put("p_start_channel_name", event.getP_start_channel_name());
            registerSuperProperties.put("p_attribution_days", event.getP_attribution_days());
            registerSuperProperties.put("p_deployment_link", event.getP_deployment_link());
            SensorsDataAPI.sharedInstance().registerSuperProperties(registerSuperProperties);
            // The dynamic supplier returns a new empty object on each call, so it adds no
            // properties of its own.
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(() -> {
                return new JSONObject();
            });
        } catch (Exception e) {
            //do nothing
        }
    }

    /***
     * 广告奖励
     */
    public static void trackAdRewards(ShenCeAdEvent event) {
        // Sends ad_rewards with the reel and ad-unit fields always present; activity id, activity
        // name, impression reason and first-play page are added only when non-empty.
        try {
            JSONObject trackMap = new JSONObject();
            trackMap.put("e_ad_scene", event.getScene());       //广告场景
            trackMap.put("e_reel_id", event.getReelID());       //短剧ID
            trackMap.put("e_reel_name", event.getReelName());             //短剧名称
            trackMap.put("e_reel_episode", event.getReelEpisode());        //短剧集数
            trackMap.put("e_reel_episode_num", event.getReelEpisodeNum());//短剧集序号
            trackMap.put("e_ad_source", event.getAdSource());            //广告源类型
            trackMap.put("e_ad_type", event.getAdType());               //广告位类型
            trackMap.put("e_ad_unit_name", event.getAdUnitName());       //广告位名称
            trackMap.put("e_ad_unit_id", event.getAdUnitId());            //广告位Id
            trackMap.put("e_ad_estimated_income", event.getAdIncome());        //广告预估收益
            trackMap.put("e_ad_impression_result", event.getE_ad_impression_result());          //广告曝光结果
            if(!TextUtils.isEmpty(event.getActivityId())){
                trackMap.put("e_activity_id", event.getActivityId());        //活动id
            }
            if(!TextUtils.isEmpty(event.getActivityName())){
                trackMap.put("e_activity_name_new", event.getActivityName());        //活动名称
            }
            // Uses length(), so the impression reason and reel id must be non-null; a null value
            // throws, and the catch logs it and sends nothing.
            if (event.getE_ad_impression_reason().length() > 0) {
                trackMap.put("e_ad_impression_reason", event.getE_ad_impression_reason());    //广告未曝光原因
            }

            // Looks up the page where this reel was first played in the account's first-play map,
            // keyed by reel id, and adds it only when a non-empty entry exists.
            if (event.getReelID().length() > 0) {
                String referPageName = AccountManager.getInstance().getFirstPlay().getVideoMap().get(event.getReelID());
                if (referPageName != null && referPageName.length() != 0)
                    trackMap.put("e_first_refer_page_name", referPageName);//短剧首播页
            }

            SensorsDataAPI.sharedInstance().track("ad_rewards", trackMap);
        } catch (Exception e) {
            // Appending "" makes a null exception message log as the text "null" rather than
            // passing null to Log.i.
            Log.i("AdReportSHow", e.getMessage() + "");
        }
    }

    /***
     * 广告真实曝光
     */
    public static void trackAdRealImpressions(ShenCeAdEvent event) {
        // Builds the same properties as trackAdRewards plus e_advertise_type, and sends them as
        // ad_real_impressions.
        try {
            JSONObject trackMap = new JSONObject();
            trackMap.put("e_ad_scene", event.getScene());       //广告场景
            trackMap.put("e_reel_id", event.getReelID());       //短剧ID
            trackMap.put("e_reel_name", event.getReelName());             //短剧名称
            trackMap.put("e_reel_episode", event.getReelEpisode());        //短剧集数
            trackMap.put("e_reel_episode_num", event.getReelEpisodeNum());//短剧集序号
            trackMap.put("e_ad_source", event.getAdSource());            //广告源类型
            trackMap.put("e_ad_type", event.getAdType());               //广告位类型
            trackMap.put("e_ad_unit_name", event.getAdUnitName());       //广告位名称
            trackMap.put("e_ad_unit_id", event.getAdUnitId());            //广告位Id
            trackMap.put("e_ad_estimated_income", event.getAdIncome());        //广告预估收益
            trackMap.put("e_ad_impression_result", event.getE_ad_impression_result());          //广告曝光结果
            trackMap.put("e_advertise_type", event.getE_advertise_type());        //广告类型
            if(!TextUtils.isEmpty(event.getActivityId())){
                trackMap.put("e_activity_id", event.getActivityId());        //活动id
            }
            if(!TextUtils.isEmpty(event.getActivityName())){
                trackMap.put("e_activity_name_new", event.getActivityName());        //活动名称
            }
            if (event.getE_ad_impression_reason().length() > 0) {
                trackMap.put("e_ad_impression_reason", event.getE_ad_impression_reason());    //广告未曝光原因
            }

            if (event.getReelID().length() > 0) {
                String referPageName = AccountManager.getInstance().getFirstPlay().getVideoMap().get(event.getReelID());
                if (referPageName != null && referPageName.length() != 0)
                    trackMap.put("e_first_refer_page_name", referPageName);//短剧首播页
            }

            SensorsDataAPI.sharedInstance().track("ad_real_impressions", trackMap);
        } catch (Exception e) {
            Log.i("AdReportSHow", e.getMessage() + "");
        }

    }

    /**
     * Sends app_launch with the launch fields and the system language from getSystemLanguage, not
     * the app language. A stored deep-link store type is turned into a store-page label and then
     * removed.
     */
    public static void trackAppLaunch(AppStartEvent appStart) {
        String sourceDownloadPage = "";
        try {
            MyApplication context = MyApplication.getApp();
            String systemLanguage = getSystemLanguage(context);
            String deepLinkStoreType = SpUtils.getString(MyApplication.getApp(), "deep_link_store_type", "");
            boolean debug = BuildConfig.DEBUG;
            // A stored "1" gives the default-store label and any other non-empty value gives the
            // custom-store label; an empty value leaves sourceDownloadPage empty, so
            // e_source_download_page is omitted.
            if (deepLinkStoreType.length() > 0 ){
                if ("1".equals(deepLinkStoreType)){
                    sourceDownloadPage = "默认商店页";
                } else {
                    sourceDownloadPage = "自定义商店页";
                }
            }
            JSONObject trackMap = new JSONObject();
            trackMap.put("e_launch_type", appStart.getLaunchType());
            trackMap.put("e_launch_from", appStart.getLaunchFrom());
            trackMap.put("e_reel_id", appStart.getReelId());
            trackMap.put("e_reel_episode", appStart.getReelEpisode());
            trackMap.put("e_is_permission", appStart.isPermission());

            trackMap.put("phone_system_language", systemLanguage);//手机系统语言
            trackMap.put("e_is_calendar_reminder_permission", appStart.getE_is_calendar_reminder_permission());//系统日历提醒权限
            trackMap.put("e_realtime_type", appStart.getE_realtime_type());

            if (sourceDownloadPage.length() > 0){
                trackMap.put("e_source_download_page", sourceDownloadPage);
            }
            // Intrinsics.areEqual compares null-safely, so e_push_type is added only when the
            // launch source is exactly "push".
            if (Intrinsics.areEqual(appStart.getLaunchFrom(), "push")) {
                trackMap.put("e_push_type",appStart.getE_push_type());
            }
            SensorsDataAPI.sharedInstance().track("app_launch", trackMap);
        } catch (Exception e){
        }finally {
            // The removal is in finally, so the stored store type is reported on at most one
            // launch, even when building or sending the event throws.
            SpUtils.remove(MyApplication.getApp(),"deep_link_store_type");
        }

    }

    // Called by the explore card click (slot 7, display position); nothing in the tree tells what it
    // reports beyond the banner click already tracked, so it sends nothing.
    public static void reportPosition(int slot, String position) {
    }

    /**
     * Maps the numeric task type to a fixed task name and sends TaskBonusReceive. Watch counts are
     * copied only for types 1001, 3 and 14, and type 1002 forces them to 0 of 1. An unmatched
     * type, such as 5, leaves the task name empty but still sends the event.
     */
    public static void trackTaskBonusReceive(int taskType, int curWatchTimes, int watchTimes, int positionRank, int bonusNum,
                                             String receiveType, String taskId, String buttonName, String tagTaskId) {
        TaskAndSignBounsRecevieEvent bounsRecevieEvent = new TaskAndSignBounsRecevieEvent();
        String taskName = "";
        // The nested switches act as one lookup. Each value is tried in the outer switch first and
        // falls through the defaults to the inner ones, so type 12 reaches the innermost case.
        switch (taskType) {
            case 1:
                taskName = "任意账号登录";
                break;
            case 1001:
                bounsRecevieEvent.setCurWatchTimes(curWatchTimes);
                bounsRecevieEvent.setWatchTimes(watchTimes);
                // The refer page is set only when the current reward ad's scene equals the
                // check-in popup label; otherwise it keeps the event's default.
                if (Intrinsics.areEqual(RewardAdManager.instance.adEvent.getScene(), "签到弹窗激励视频")) {
                    bounsRecevieEvent.setReferPageName("签到弹窗");
                }
                taskName = "签到广告";
                break;
            case 1002:
                // With a current count of 0 and a total of 1, the greater-than-zero checks below
                // send only e_watch_times = 1.
                bounsRecevieEvent.setCurWatchTimes(0);
                bounsRecevieEvent.setWatchTimes(1);
                taskName = "看任务奖励广告";
                break;
            case 1003:
                taskName = "签到引导push授权-无金币奖励";
                break;
            case 1004:
                taskName = "签到引导push授权-有金币奖励";
                break;
            default:
                switch (taskType) {
                    case 2:
                        taskName = "看剧任务";
                        break;
                    case 3:
                        bounsRecevieEvent.setCurWatchTimes(curWatchTimes);
                        bounsRecevieEvent.setWatchTimes(watchTimes);
                        taskName = "看广告";
                        break;
                    case 4:
                        taskName = "打开系统推送";
                        break;
                    default:
                        switch (taskType) {
                            case 9:
                                taskName = "邮箱绑定";
                                break;
                            case 10:
                                taskName = "分享APP";
                                break;
                            case 11:
                                taskName = "Facebook关注";
                                break;
                            case 12:
                                taskName = "YouTube关注";
                                break;
                            case 13:
                                taskName = "TikTok关注";
                                break;
                            case 14:
                                bounsRecevieEvent.setCurWatchTimes(curWatchTimes);
                                bounsRecevieEvent.setWatchTimes(watchTimes);
                                taskName = "看H5广告";
                                break;
                            case 15:
                                taskName = "FB小组关注";
                                break;
                            case 16:
                                taskName = "ins关注";
                                break;
                            case 18:
                                taskName = "Telegram关注";
                                break;
                            case 21:
                                taskName = "whatsapp任务";
                                break;
                        }
                }
        }
        // positionRank is stored on the event object but not copied into the tracked properties
        // below.
        bounsRecevieEvent.setReceiveType(receiveType);
        bounsRecevieEvent.setTaskId(taskId);
        bounsRecevieEvent.setTagTaskId(tagTaskId);
        bounsRecevieEvent.setTaskName(taskName);
        bounsRecevieEvent.setButtonName(buttonName);
        bounsRecevieEvent.setPositionRank(positionRank);
        bounsRecevieEvent.setBonusNum(bonusNum);
        try {
            JSONObject trackMap = new JSONObject();
            trackMap.put("e_refer_page_name", bounsRecevieEvent.getReferPageName());
            trackMap.put("e_receive_type", bounsRecevieEvent.getReceiveType());
            if (!TextUtils.isEmpty(bounsRecevieEvent.getTaskId())) {
                trackMap.put("e_task_id", bounsRecevieEvent.getTaskId());
            }
            if (!TextUtils.isEmpty(bounsRecevieEvent.getTagTaskId())) {
                trackMap.put("e_tag_task_id", bounsRecevieEvent.getTagTaskId());
            }
            trackMap.put("e_task_name", bounsRecevieEvent.getTaskName());
            // Counts of zero or less are omitted; for example, type 3 with 2 of 5 watched sends
            // e_curr_watch_times 2 and e_watch_times 5, while type 2 sends neither.
            if (bounsRecevieEvent.getCurWatchTimes() > 0) {
                trackMap.put("e_curr_watch_times", bounsRecevieEvent.getCurWatchTimes());
            }
            if (bounsRecevieEvent.getWatchTimes() > 0) {
                trackMap.put("e_watch_times", bounsRecevieEvent.getWatchTimes());
            }
            if (!TextUtils.isEmpty(bounsRecevieEvent.getButtonName())) {
                trackMap.put("e_button_name", bounsRecevieEvent.getButtonName());
            }
            // The bonus amount is always sent, including zero.
            trackMap.put("e_bonus_num", bounsRecevieEvent.getBonusNum());
            SensorsDataAPI.sharedInstance().track("TaskBonusReceive", trackMap);
        } catch (Exception e) {
        }
    }

    /**
     * Sends banner_click with page name, reel id and button name always present and most module
     * and navigation fields only when non-empty. Fields checked with length() must be non-null; a
     * null one throws and the catch drops the event.
     */
    public static void trackBannerClick(VideoSourcesClickEvent btnClick) {
        try {
            JSONObject trackMap = new JSONObject();
            trackMap.put("e_page_name", btnClick.getPageName());
            if(!TextUtils.isEmpty(btnClick.getNavigationName())){
                trackMap.put("e_navigation_name", btnClick.getNavigationName());
            }
            if(!TextUtils.isEmpty(btnClick.getNavigationPosition())){
                trackMap.put("e_navigation_position", btnClick.getNavigationPosition());
            }
            if(btnClick.getModuleName().length() > 0)
                trackMap.put("e_module_name", btnClick.getModuleName());
            if(btnClick.getModulePosition().length() > 0)
                trackMap.put("e_module_position", btnClick.getModulePosition());
            if(btnClick.getModuleType().length() > 0)
                trackMap.put("e_module_type", btnClick.getModuleType());
            if(btnClick.getBannerPosition().length() > 0)
                trackMap.put("e_banner_position", btnClick.getBannerPosition());
            if(btnClick.getModuleId().length() > 0)
                trackMap.put("e_module_id", btnClick.getModuleId());
            if(btnClick.getNavigationSubName().length() > 0)
                trackMap.put("e_navigation_sub_name", btnClick.getNavigationSubName());
            if(btnClick.getNavigationSubPosition().length() > 0)
                trackMap.put("e_navigation_sub_position", btnClick.getNavigationSubPosition());
            if(btnClick.getNavigationId().length() > 0)
                trackMap.put("e_navigation_id", btnClick.getNavigationId());
            trackMap.put("e_reel_id", btnClick.getReelId());
            if(btnClick.getReelName().length() > 0)
                trackMap.put("e_reel_name", btnClick.getReelName());
            trackMap.put("e_button_name", btnClick.getButtonName());
            if(btnClick.getModuleStyle().length() > 0)
                trackMap.put("e_module_style", btnClick.getModuleStyle());
            // A null source is passed on unchanged. An empty source is resolved from recomAigoId:
            // 0 gives the manual label, 2000 the manual-fallback label, and any other id,
            // including null, the algorithm label. A non-empty source is kept as given.
            String recom_source = btnClick.getRecomAigoSource();
            if (recom_source != null) {
                if(recom_source.length() == 0){
                    Integer recomAigoId = btnClick.getRecomAigoId();
                    if(recomAigoId != null && recomAigoId == 0)
                        recom_source = "人工推荐";
                    else if(recomAigoId != null && recomAigoId == 2000)
                        recom_source = "人工兜底";
                    else
                        recom_source = "算法推荐";
                }
            }
            trackMap.put("e_recom_source", recom_source);
            if(btnClick.getBannerSubPosition().length() > 0)
                trackMap.put("e_banner_sub_position", btnClick.getBannerSubPosition());
            // The algorithm id is left out only when the resolved source equals either of the two
            // literal labels compared here; every other source, including null, sends it.
            if (!Intrinsics.areEqual("榜单推荐", recom_source) && !Intrinsics.areEqual("公式推荐", recom_source))
                trackMap.put("e_recom_aigo_id", btnClick.getRecomAigoId());
            if(btnClick.getModuleGroup().length() > 0)
                trackMap.put("e_module_group", btnClick.getModuleGroup());
            // e_ai_product_id
            if(btnClick.getAiProductId().length() > 0)
                trackMap.put("e_ai_product_id", btnClick.getAiProductId());
            // An empty cover type is reported as the fixed default label rather than omitted.
            trackMap.put("e_cover_type", btnClick.getCoverType().length() > 0 ? btnClick.getCoverType() : "图片");
            SensorsDataAPI.sharedInstance().track("banner_click", trackMap);
        } catch (Exception e) {
        }
    }


}
