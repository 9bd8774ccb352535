/*
 * Keeps one shared, mutable play-event record and reports it as analytics events and as a
 * server-side play record. Callers fill the record through the setters: the refer path through
 * setReferInfo or onPageEnter, the reel through setReelInfo, and the episode through setPlayInfo.
 * startPlayTimer opens the SensorsDataAPI "reel_play" timer, and reportPlayExit closes it with a
 * property snapshot. Off the forU page, reportPlayExit then posts playback progress through
 * reportPlayProgress. reportOperation sends a one-off "reel_operation" event built from the same
 * record, so both reports describe whatever the setters last stored.
 */
package analytics;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.event.VideoPlayEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.netlib.bean.req.ReportPlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import app.callbacks2.CallbackDispatcher;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.ixdatra.util.AppUtils;

public final class PlayTracker {
    /**
     * Instance handed to setReferInfo by the one-argument overload. startPlayTimer also reaches
     * the static open counter through it.
     */
    public static final PlayTracker instance = new PlayTracker();
    /**
     * Single record shared by every method here; all setters write into it and all reports read
     * from it, so values persist from one reel or page to the next until overwritten.
     */
    public static final VideoPlayEvent event = new VideoPlayEvent();
    public static long lastReportTime;
    /**
     * Number of open "reel_play" timers. startPlayTimer caps it at 1 and reportPlayExit resets it
     * to 0, which keeps starts and ends paired.
     */
    public static int openCount;
    /**
     * Sent as e_is_expose_ranking, but only when the play page is forU.
     */
    public static String exposeRankingFlag = "否";
    /**
     * Sent as e_recom_source on exit. A non-empty source held by the event record replaces it,
     * because the event's value is put later under the same key.
     */
    public static String recomSource = "";
    /**
     * Sent on exit unless it equals -1.
     */
    public static Integer recomAigoId;
    /**
     * Sent as e_activity_id only when the refer page name equals one specific literal.
     */
    public static String activityId = "";

    public final void onPageEnter(String referPageName) {
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        // Mask 8190 is 0x1FFE, which sets bits 1 through 12. Every optional refer argument is
        // therefore emptied and only referPageName is kept.
        setReferInfo(this, referPageName, null, null, null, null, null, null, null, null, null, null, null, null, 8190);
    }

    /**
     * Ends the play timer and reports the finished play; callers pass how playback ended as
     * quitMethod, and an empty quitMethod simply omits e_quit_method.
     */
    public static void reportPlayExit(String quitMethod) {
        Intrinsics.checkNotNullParameter(quitMethod, "quitMethod");
        // Runs only when a timer is open, or when quitMethod equals one of two literals. In those
        // two cases an exit is reported even if startPlayTimer was not called first.
        if (openCount > 0 || Intrinsics.areEqual(quitMethod, "画中画手动关闭") || Intrinsics.areEqual(quitMethod, "画中画回到播放页")) {
            if (openCount >= 0) {
                // Resetting the counter lets the next startPlayTimer open a fresh timer, even when
                // no reel id is set and nothing is reported.
                openCount = 0;
            }
            // Without a reel id nothing is sent and no server progress is posted.
            if (event.getReelId().length() != 0) {
                try {
                    JSONObject playExit = new JSONObject();
                    // On the forU page the refer page comes from the forU-specific field; on any
                    // other page it comes from the general field. If the chosen field is empty, no
                    // refer page is sent.
                    if (Intrinsics.areEqual(event.getPlayPageName(), "forU") && event.getForUReferPageName().length() > 0) {
                        playExit.put("e_refer_page_name", event.getForUReferPageName());
                    } else if (!Intrinsics.areEqual(event.getPlayPageName(), "forU") && event.getReferPageName().length() > 0) {
                        playExit.put("e_refer_page_name", event.getReferPageName());
                    }
                    // Refer fields are added only when non-empty, so blanks cleared by
                    // setReferInfo's mask are left out of the event rather than sent as empty
                    // strings.
                    if (event.getReferNavigationName().length() > 0) {
                        playExit.put("e_refer_navigation_name", event.getReferNavigationName());
                    }
                    if (event.getReferNavigationPosition().length() > 0) {
                        playExit.put("e_refer_navigation_position", event.getReferNavigationPosition());
                    }
                    if (event.getReferModuleId().length() > 0) {
                        playExit.put("e_module_id", event.getReferModuleId());
                    }
                    if (event.getReferModuleName().length() > 0) {
                        playExit.put("e_refer_module_name", event.getReferModuleName());
                    }
                    if (event.getReferModulePosition().length() > 0) {
                        playExit.put("e_refer_module_position", event.getReferModulePosition());
                    }
                    if (event.getReferBannerPosition().length() > 0) {
                        playExit.put("e_refer_banner_position", event.getReferBannerPosition());
                    }
                    if (event.getReferNavigationId().length() > 0) {
                        playExit.put("e_refer_navigation_id", event.getReferNavigationId());
                    }
                    if (event.getReferNavigationSubName().length() > 0) {
                        playExit.put("e_refer_navigation_sub_name", event.getReferNavigationSubName());
                    }
                    if (event.getReferNavigationSubPosition().length() > 0) {
                        playExit.put("e_refer_navigation_sub_position", event.getReferNavigationSubPosition());
                    }
                    if (event.getModuleType().length() > 0) {
                        playExit.put("e_module_type", event.getModuleType());
                    }
                    if (event.getReferModuleStyle().length() > 0) {
                        playExit.put("e_refer_module_style", event.getReferModuleStyle());
                    }
                    if (event.getReferBannerSubPosition().length() > 0) {
                        playExit.put("e_refer_banner_sub_position", event.getReferBannerSubPosition());
                    }
                    // Reel and episode fields are always sent, even when empty or zero.
                    playExit.put("e_reel_id", event.getReelId());
                    playExit.put("e_reel_name", event.getReelName());
                    playExit.put("e_reel_episode", event.getReelEpisode());
                    playExit.put("e_reel_episode_num", event.getReelEpisodeNum());
                    playExit.put("e_is_attribution_reel", event.isAttributionReel());
                    playExit.put("e_refer_reel_episode", event.getReferReelEpisode());
                    playExit.put("e_refer_reel_episode_num", event.getReferReelEpisodeNum());
                    playExit.put("e_video_duration", event.getVideoDuration());
                    playExit.put("e_watch_time", event.getWatchTime());
                    playExit.put("e_is_end_play", event.isEndPlay());
                    playExit.put("e_is_followed", event.isFollowed());
                    playExit.put("e_play_type", event.getPlayType());
                    playExit.put("e_is_last_free_episode", event.isLastFreeEpisode());
                    playExit.put("e_is_vip_episode", event.isVipEpisode());
                    playExit.put("e_is_pay_point", event.isPayPoint());
                    playExit.put("e_chapter_coins", event.getChapterCoins());
                    playExit.put("e_speed_duration", Float.valueOf(event.getSpeedDuration()));
                    playExit.put("e_VIP_level", event.getVipLevel());
                    if (quitMethod.length() > 0) {
                        playExit.put("e_quit_method", quitMethod);
                    }
                    playExit.put("playLocal", event.getPlayLocal());
                    if (event.getPlayHls().length() > 0) {
                        playExit.put("play_hls", event.getPlayHls());
                    }
                    if (event.getFailReason().length() > 0) {
                        playExit.put("e_fail_reason", event.getFailReason());
                    }
                    if (event.getFailCode().length() > 0) {
                        playExit.put("e_fail_reason_code", event.getFailCode());
                    }
                    if (event.getReelId().length() > 0) {
                        // Looks up this reel in the account's first-play map and sends the page
                        // the reel was first opened from, when one is recorded.
                        String referPagename = AccountManager.getInstance().getFirstPlay().getVideoMap().get(event.getReelId());
                        if (referPagename != null && referPagename.length() != 0) {
                            playExit.put("e_first_refer_page_name", referPagename);
                        }
                    }
                    if (Intrinsics.areEqual(event.getReferPageName(), "三方活动页")) {
                        playExit.put("e_activity_id", activityId);
                    }
                    playExit.put("e_play_page_name", event.getPlayPageName());
                    playExit.put("e_play_method", event.getEPlayMethod());
                    // The immersive flag is sent only off the forU page, as one of two literal
                    // values.
                    if (!Intrinsics.areEqual(event.getPlayPageName(), "forU")) {
                        playExit.put("e_is_Immersive_play", event.getE_is_Immersive_play() ? "是" : "否");
                    }
                    if (event.getEPlayForm().length() > 0) {
                        playExit.put("e_play_form", event.getEPlayForm());
                    }
                    if (Intrinsics.areEqual(event.getPlayPageName(), "forU")) {
                        playExit.put("e_is_expose_ranking", exposeRankingFlag);
                    }
                    Integer aigoId = recomAigoId;
                    // Sent for any value other than -1.
                    if (aigoId == null || aigoId.intValue() != -1) {
                        playExit.put("e_recom_aigo_id", String.valueOf(recomAigoId));
                    }
                    if (recomSource.length() > 0) {
                        playExit.put("e_recom_source", recomSource);
                    }
                    playExit.put("e_play_content", event.getPlayContent());
                    // This put runs after the tracker-level e_recom_source and overwrites it
                    // whenever the event's own source is non-empty.
                    if (event.getRecomSource().length() > 0) {
                        playExit.put("e_recom_source", event.getRecomSource());
                    }
                    // The push type is added only when the general or the forU refer page equals
                    // "push" and the app-start event holds a push type.
                    if (Intrinsics.areEqual(event.getReferPageName(), "push") || Intrinsics.areEqual(event.getForUReferPageName(), "push")) {
                        if (MyApplication.appStartEvent.getE_push_type().length() > 0) {
                            playExit.put("e_push_type", MyApplication.appStartEvent.getE_push_type());
                        }
                    }
                    // Closes the timer opened by startPlayTimer; the SDK attaches the elapsed time
                    // to the properties built above.
                    SensorsDataAPI.sharedInstance().trackTimerEnd("reel_play", playExit);
                    // The flag is read for the progress report below and then cleared.
                    boolean endPlay = event.isEndPlay();
                    event.setEndPlay(false);
                    // The forU page is excluded from the server progress report. is_need_pay is
                    // fixed at "0", so the watch duration is always included.
                    if (!Intrinsics.areEqual(event.getPlayPageName(), "forU")) {
                        // chapter_type is 1 when the play form equals one literal. Otherwise it is
                        // 0 when the play content equals another literal, and 2 for anything else.
                        reportPlayProgress(event.getReelId(), event.getReelEpisode(), String.valueOf(event.getReelEpisodeNum()), String.valueOf(event.getVideoDuration()), "0", String.valueOf(event.getWatchTime()), endPlay, Intrinsics.areEqual("合集版", event.getEPlayForm()) ? 1 : Intrinsics.areEqual(event.getPlayContent(), "正片") ? 0 : 2);
                    }
                    // Cleared only after every earlier step succeeds. An exception anywhere above,
                    // such as a non-numeric duration in reportPlayProgress, jumps to the empty
                    // catch and leaves it set.
                    event.setPlayLocal(false);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Posts one play record to the server through Retrofit on IO schedulers. Blank reel or chapter
     * ids are skipped, and the response goes to a CommonSubscriber.
     */
    public static void reportPlayProgress(String playlet_id, String chapter_id, String chapter_num, String total_duration, String is_need_pay, String duration, boolean isPlayAll, int chapter_type) {
        Intrinsics.checkNotNullParameter(chapter_num, "chapter_num");
        Intrinsics.checkNotNullParameter(total_duration, "total_duration");
        Intrinsics.checkNotNullParameter(is_need_pay, "is_need_pay");
        Intrinsics.checkNotNullParameter(duration, "duration");
        if (!TextUtils.isEmpty(playlet_id) && !TextUtils.isEmpty(chapter_id)) {
            // Both duration strings must parse as ints. Otherwise NumberFormatException
            // propagates, and from reportPlayExit it is swallowed by that method's catch.
            int intValue = Integer.parseInt(duration);
            String str = total_duration;
            // Durations more than 10 past the total are dropped. For a total of 120, a watch of
            // 130 is sent and 131 is not.
            if (intValue <= Integer.parseInt(str) + 10) {
                ReportPlayReqBean reportPlayReqBean = new ReportPlayReqBean();
                reportPlayReqBean.playlet_id = playlet_id;
                reportPlayReqBean.chapter_id = chapter_id;
                reportPlayReqBean.chapter_num = chapter_num;
                reportPlayReqBean.total_duration = str;
                String str2 = is_need_pay;
                reportPlayReqBean.is_need_pay = str2;
                reportPlayReqBean.chapter_type = chapter_type;
                // The watched duration is sent only when is_need_pay is not "1".
                if (!Intrinsics.areEqual(str2, "1")) {
                    reportPlayReqBean.duration = duration;
                }
                // source is 2 when the current play page is forU, else 1.
                reportPlayReqBean.source = Intrinsics.areEqual(event.getPlayPageName(), "forU") ? 2 : 1;
                reportPlayReqBean.is_play_all = isPlayAll ? "1" : "0";
                RetrofitUtil.INSTANCE.getService().reportPlayRecord(reportPlayReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(AppUtils.getApp(), new CallbackDispatcher(24)));
            }
        }
    }

    /**
     * Opens the "reel_play" timer only when none is open. Repeated calls before reportPlayExit
     * neither restart nor nest it.
     */
    public static void startPlayTimer() {
        if (instance.openCount >= 1) {
            return;
        }
        instance.openCount++;
        SensorsDataAPI.sharedInstance().trackTimerStart("reel_play");
    }

    /**
     * Same as reportOperation with no page-name override, so e_opo_page_name falls back to the
     * current play page.
     */
    public static void reportOperationSimple(String operateType) {
        Intrinsics.checkNotNullParameter(operateType, "operateType");
        reportOperation(operateType, (String) null);
    }

    /**
     * Sends an immediate "reel_operation" event describing the current reel, with operateType
     * saying what the user did. Unlike the exit report, it has no timer and does not touch
     * openCount.
     */
    public static void reportOperation(String operateType, String opoPageName) {
        Intrinsics.checkNotNullParameter(operateType, "operateType");
        try {
            JSONObject opoEvent = new JSONObject();
            // Refer page selection follows the same forU rule as reportPlayExit.
            if (Intrinsics.areEqual(event.getPlayPageName(), "forU") && event.getForUReferPageName().length() > 0) {
                opoEvent.put("e_refer_page_name", event.getForUReferPageName());
            } else if (!Intrinsics.areEqual(event.getPlayPageName(), "forU") && event.getReferPageName().length() > 0) {
                opoEvent.put("e_refer_page_name", event.getReferPageName());
            }
            if (Intrinsics.areEqual(event.getPlayPageName(), "forU") && event.getForUReferPageName().length() > 0) {
                opoEvent.put("e_refer_page_name", event.getForUReferPageName());
            }
            if (event.getReferNavigationName().length() > 0) {
                opoEvent.put("e_refer_navigation_name", event.getReferNavigationName());
            }
            if (event.getReferNavigationPosition().length() > 0) {
                opoEvent.put("e_refer_navigation_position", event.getReferNavigationPosition());
            }
            if (event.getReferModuleId().length() > 0) {
                opoEvent.put("e_module_id", event.getReferModuleId());
            }
            if (event.getReferModuleName().length() > 0) {
                opoEvent.put("e_refer_module_name", event.getReferModuleName());
            }
            if (event.getReferModulePosition().length() > 0) {
                opoEvent.put("e_refer_module_position", event.getReferModulePosition());
            }
            if (event.getReferBannerPosition().length() > 0) {
                opoEvent.put("e_refer_banner_position", event.getReferBannerPosition());
            }
            if (event.getReferNavigationId().length() > 0) {
                opoEvent.put("e_refer_navigation_id", event.getReferNavigationId());
            }
            // The module style goes under e_module_style here, while the exit report uses
            // e_refer_module_style.
            if (event.getReferModuleStyle().length() > 0) {
                opoEvent.put("e_module_style", event.getReferModuleStyle());
            }
            opoEvent.put("e_reel_id", event.getReelId());
            opoEvent.put("e_reel_name", event.getReelName());
            opoEvent.put("e_reel_episode", event.getReelEpisode());
            opoEvent.put("e_reel_episode_num", event.getReelEpisodeNum());
            opoEvent.put("e_is_attribution_reel", event.isAttributionReel());
            // Unlike the exit report, the refer episode, its number and the VIP level are sent
            // only when non-empty or non-zero.
            if (event.getReferReelEpisode().length() > 0) {
                opoEvent.put("e_refer_reel_episode", event.getReferReelEpisode());
            }
            if (event.getReferReelEpisodeNum() != 0) {
                opoEvent.put("e_refer_reel_episode_num", event.getReferReelEpisodeNum());
            }
            opoEvent.put("e_video_duration", event.getVideoDuration());
            opoEvent.put("e_watch_time", event.getWatchTime());
            opoEvent.put("e_is_end_play", event.isEndPlay());
            opoEvent.put("e_is_followed", event.isFollowed());
            opoEvent.put("e_play_type", event.getPlayType());
            opoEvent.put("e_is_last_free_episode", event.isLastFreeEpisode());
            opoEvent.put("e_is_vip_episode", event.isVipEpisode());
            opoEvent.put("e_is_pay_point", event.isPayPoint());
            opoEvent.put("e_chapter_coins", event.getChapterCoins());
            if (event.getVipLevel().length() > 0) {
                opoEvent.put("e_VIP_level", event.getVipLevel());
            }
            // An explicit page name wins. A null or empty one falls back to the play page stored
            // on the event.
            if (opoPageName == null || opoPageName.length() == 0) {
                opoEvent.put("e_opo_page_name", event.getPlayPageName());
            } else {
                opoEvent.put("e_opo_page_name", opoPageName);
            }
            opoEvent.put("e_play_form", event.getEPlayForm());
            opoEvent.put("e_operate_type", operateType);
            if (Intrinsics.areEqual(event.getReferPageName(), "push") || Intrinsics.areEqual(event.getForUReferPageName(), "push")) {
                if (MyApplication.appStartEvent.getE_push_type().length() > 0) {
                    opoEvent.put("e_push_type", MyApplication.appStartEvent.getE_push_type());
                }
            }
            // Any JSON or SDK exception is swallowed by the catch below, so a failure drops just
            // this one event.
            SensorsDataAPI.sharedInstance().track("reel_operation", opoEvent);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the refer path on the shared event and passes it on to PayReferHelper. Bit 1 of
     * defaultMask maps to referModuleId and each following bit to the next argument, up to bit 12
     * for referBannerSubPosition; bit 0 is never tested, so referPageName cannot be defaulted.
     */
    public static void setReferInfo(PlayTracker tracker, String referPageName, String referModuleId, String referNavigationName, String referNavigationPosition, String referModuleName, String referModulePosition, String referBannerPosition, String referNavigationId, String referModuleType, String referModuleStyle, String referNavigationSubName, String referNavigationSubPosition, String referBannerSubPosition, int defaultMask) {
        // Each set bit of defaultMask replaces the matching argument with an empty string.
        if ((defaultMask & 2) != 0) {
            referModuleId = "";
        }
        if ((defaultMask & 4) != 0) {
            referNavigationName = "";
        }
        if ((defaultMask & 8) != 0) {
            referNavigationPosition = "";
        }
        if ((defaultMask & 0x10) != 0) {
            referModuleName = "";
        }
        if ((defaultMask & 0x20) != 0) {
            referModulePosition = "";
        }
        if ((defaultMask & 0x40) != 0) {
            referBannerPosition = "";
        }
        if ((defaultMask & 0x80) != 0) {
            referNavigationId = "";
        }
        if ((defaultMask & 0x100) != 0) {
            referModuleType = "";
        }
        if ((defaultMask & 0x200) != 0) {
            referModuleStyle = "";
        }
        if ((defaultMask & 0x400) != 0) {
            referNavigationSubName = "";
        }
        if ((defaultMask & 0x800) != 0) {
            referNavigationSubPosition = "";
        }
        if ((defaultMask & 0x1000) != 0) {
            referBannerSubPosition = "";
        }
        // The mask is applied before these checks, so callers may pass null for any masked
        // argument. A null left unmasked throws here before anything is stored.
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        Intrinsics.checkNotNullParameter(referModuleId, "referModuleId");
        Intrinsics.checkNotNullParameter(referNavigationName, "referNavigationName");
        Intrinsics.checkNotNullParameter(referNavigationPosition, "referNavigationPosition");
        Intrinsics.checkNotNullParameter(referModuleName, "referModuleName");
        Intrinsics.checkNotNullParameter(referModulePosition, "referModulePosition");
        Intrinsics.checkNotNullParameter(referBannerPosition, "referBannerPosition");
        Intrinsics.checkNotNullParameter(referNavigationId, "referNavigationId");
        Intrinsics.checkNotNullParameter(referModuleType, "referModuleType");
        Intrinsics.checkNotNullParameter(referModuleStyle, "referModuleStyle");
        Intrinsics.checkNotNullParameter(referNavigationSubName, "referNavigationSubName");
        Intrinsics.checkNotNullParameter(referNavigationSubPosition, "referNavigationSubPosition");
        Intrinsics.checkNotNullParameter(referBannerSubPosition, "referBannerSubPosition");
        event.setReferPageName(referPageName);
        event.setReferNavigationName(referNavigationName);
        event.setReferNavigationPosition(referNavigationPosition);
        event.setReferModuleId(referModuleId);
        event.setReferModuleName(referModuleName);
        event.setReferModulePosition(referModulePosition);
        event.setReferBannerPosition(referBannerPosition);
        event.setReferNavigationId(referNavigationId);
        event.setModuleType(referModuleType);
        event.setReferModuleStyle(referModuleStyle);
        event.setReferNavigationSubName(referNavigationSubName);
        event.setReferNavigationSubPosition(referNavigationSubPosition);
        event.setReferBannerSubPosition(referBannerSubPosition);
        // The PayReferHelper page name is set to empty first, then replaced with the full argument
        // set. Its argument order differs from this method's, with the module id placed after the
        // banner position.
        PayReferHelper.setReferPageName("");
        PayReferHelper.setReferInfo(referPageName, referNavigationName, referNavigationPosition, referModuleName, referModulePosition, referBannerPosition, referModuleId, referNavigationId, referModuleStyle);
        // The play method is reset to a fixed literal for every refer page except one; for that
        // page the previous method is kept.
        if (!Intrinsics.areEqual(referPageName, "投放")) {
            event.setEPlayMethod("其他");
        }
    }

    /** setReferInfo with only the refer page; every other refer field is emptied. */
    public static void setReferInfo(String referPageName) {
        // Mask 8190 empties all twelve optional refer fields, so their null arguments pass the
        // not-null checks.
        setReferInfo(instance, referPageName, null, null, null, null, null, null, null, null, null, null, null, null, 8190);
    }

    public static void setPlayPageName(String playPageName) {
        Intrinsics.checkNotNullParameter(playPageName, "playPageName");
        // setPlayInfo overwrites this with a fixed page name, so a different page name must be set
        // after setPlayInfo. The forU checks in every report read this field.
        event.setPlayPageName(playPageName);
    }

    public static void setFollowed(boolean isFollow) {
        event.setFollowed(isFollow);
    }

    public static void setReelInfo(String reelId, String reelName) {
        Intrinsics.checkNotNullParameter(reelId, "reelId");
        Intrinsics.checkNotNullParameter(reelName, "reelName");
        // A non-empty reel id is what allows reportPlayExit to send anything.
        event.setReelId(reelId);
        event.setReelName(reelName);
    }

    /**
     * Loads the episode details for a new play. It also clears any failure reason and code left
     * from the previous play.
     */
    public static void setPlayInfo(String reelEpisode, int reelEpisodeNum, boolean isAttributionReel, String referReelEpisode, int referReelEpisodeNum, int videoDuration, String playType, boolean isLastFreeEpisode, boolean isVipEpisode, boolean isPayPoint, int chapterCoins, String vipLevel, String playContent) {
        Intrinsics.checkNotNullParameter(reelEpisode, "reelEpisode");
        Intrinsics.checkNotNullParameter(referReelEpisode, "referReelEpisode");
        Intrinsics.checkNotNullParameter(playType, "playType");
        Intrinsics.checkNotNullParameter(vipLevel, "vipLevel");
        Intrinsics.checkNotNullParameter(playContent, "playContent");
        event.setReelEpisode(reelEpisode);
        event.setReelEpisodeNum(reelEpisodeNum);
        event.setAttributionReel(isAttributionReel);
        event.setReferReelEpisode(referReelEpisode);
        event.setReferReelEpisodeNum(referReelEpisodeNum);
        event.setVideoDuration(videoDuration);
        event.setPlayType(playType);
        event.setLastFreeEpisode(isLastFreeEpisode);
        event.setVipEpisode(isVipEpisode);
        event.setPayPoint(isPayPoint);
        event.setChapterCoins(chapterCoins);
        event.setVipLevel(vipLevel);
        event.setFailReason("");
        event.setFailCode("");
        // The play page name and play form are forced to fixed literals here. Callers on other
        // pages, including forU, must call setPlayPageName afterwards.
        event.setPlayPageName("播放页");
        event.setEPlayForm("短剧");
        event.setPlayContent(playContent);
    }
}
