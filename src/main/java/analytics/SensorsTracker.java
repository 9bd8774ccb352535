/*
 * Turns app interactions into named Sensors Data events: each track method builds a JSONObject of
 * e_-prefixed properties and hands it to SensorsDataAPI.sharedInstance().track. Most methods put
 * optional fields only when they are non-empty or positive, and they swallow exceptions, so bad
 * input drops the event instead of failing the caller. trackActivityPromotionClick and
 * trackQuestionnaireClick instead rethrow through sneakyThrow. Gear clicks pull shared state from
 * PayReferHelper.payReferEvent and MyApplication.appStartEvent, so that state must be filled
 * before the click is tracked. Task clicks funnel through trackTaskDeliver, which maps numeric
 * task types to names.
 */
package analytics;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.event.AppStartEvent;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.event.PayReferEvent;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.event.SignClickEvent;
import com.meldelin.ixdatra.event.TaskDeliverEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.util.sensorsdata.ClickSensorsDataUtil;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SensorsTracker {
    /**
     * Instance used to reach trackTaskGo and trackTaskButton, the two non-static methods, and
     * passed through as trackTaskDeliver's first argument.
     */
    public static final SensorsTracker INSTANCE = new SensorsTracker();

    /**
     * Shared popup event that callers fill once per popup. trackPopupButtonClick only overwrites
     * its button name, so the scene, reel and popup fields from the last fill are reported with
     * every button click until someone changes them.
     */
    public static PopupWindowClickEvent popupWindowEvent;

    static {
        popupWindowEvent = new PopupWindowClickEvent(null, null, null, null,
                null, null, null, null, null, null, null,
                2047, null);
    }

    public static void trackActivityPromotionClick(String e_promotion_style, String e_page_name,
                                                   String e_activity_style, String e_activity_id, String e_activity_name) {
        // The null checks sit inside the try, so a null argument is rethrown to the caller through
        // sneakyThrow instead of being swallowed as in most other methods here.
        try {
            Intrinsics.checkNotNullParameter(e_promotion_style, "e_promotion_style");
            Intrinsics.checkNotNullParameter(e_page_name, "e_page_name");
            Intrinsics.checkNotNullParameter(e_activity_style, "e_activity_style");
            Intrinsics.checkNotNullParameter(e_activity_id, "e_activity_id");
            Intrinsics.checkNotNullParameter(e_activity_name, "e_activity_name");
            JSONObject json = new JSONObject();
            json.put("e_promotion_style", e_promotion_style);
            json.put("e_page_name", e_page_name);
            json.put("e_activity_style", e_activity_style);
            json.put("e_activity_id", e_activity_id);
            // The activity name goes out under e_activity_name_new, not e_activity_name.
            json.put("e_activity_name_new", e_activity_name);
            SensorsDataAPI.sharedInstance().track("activity_promotion_click", json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void trackTabClick(ButtonClickEvent btnClick) {
        Intrinsics.checkNotNullParameter(btnClick, "btnClick");

        // Only non-empty values become properties, so an event whose fields are all empty is still
        // tracked, with an empty property object.
        try {
            JSONObject json = new JSONObject();
            if (!TextUtils.isEmpty(btnClick.getPageName())) {
                json.put("e_page_name", btnClick.getPageName());
            }

            if (!TextUtils.isEmpty(btnClick.getNavigationName())) {
                json.put("e_navigation_name", btnClick.getNavigationName());
            }

            if (!TextUtils.isEmpty(btnClick.getTabName())) {
                json.put("e_tab_name", btnClick.getTabName());
            }

            if (!TextUtils.isEmpty(btnClick.getNavigationId())) {
                json.put("e_navigation_id", btnClick.getNavigationId());
            }

            SensorsDataAPI.sharedInstance().track("tab_click", json);
        } catch (Exception e) {
        }

    }

    /**
     * Reports a popup button click from an already filled event; callers either build their own
     * event or go through trackPopupButtonClick with the shared one.
     */
    public static void trackPopupClick(PopupWindowClickEvent popupClick) {
        Intrinsics.checkNotNullParameter(popupClick, "popupClick");

        // Scene, popup type, show form and button name are always put, the rest only when
        // non-empty. Android's org.json removes a key whose value is null, so a null string here
        // simply leaves its key absent.
        try {
            JSONObject json = new JSONObject();
            json.put("e_scene", popupClick.getScene());
            if (!TextUtils.isEmpty(popupClick.getReelId())) {
                json.put("e_reel_id", popupClick.getReelId());
            }

            if (!TextUtils.isEmpty(popupClick.getReelName())) {
                json.put("e_reel_name", popupClick.getReelName());
            }

            json.put("e_popup_type", popupClick.getPopupType());
            json.put("e_show_form", popupClick.getShowForm());
            // Popup id, template id and popup style are sent under different names: e_activity_id,
            // e_collection_id and e_push_permission_popup_style.
            if (!TextUtils.isEmpty(popupClick.getPopupId())) {
                json.put("e_activity_id", popupClick.getPopupId());
            }

            if (!TextUtils.isEmpty(popupClick.getTemplateId())) {
                json.put("e_collection_id", popupClick.getTemplateId());
            }

            if (!TextUtils.isEmpty(popupClick.getPlanId())) {
                json.put("e_plan_id", popupClick.getPlanId());
            }

            if (!TextUtils.isEmpty(popupClick.getPopupStyle())) {
                json.put("e_push_permission_popup_style", popupClick.getPopupStyle());
            }

            if (!TextUtils.isEmpty(popupClick.getReferPaymentStyle())) {
                json.put("e_refer_payment_style", popupClick.getReferPaymentStyle());
            }

            json.put("e_button_name", popupClick.getButtonName());
            SensorsDataAPI.sharedInstance().track("popup_click", json);
        } catch (Exception e) {
        }

    }

    /**
     * Fill the other fields of popupWindowEvent before calling, because only the button name is
     * set here and that name stays on the shared object afterwards.
     */
    public static void trackPopupButtonClick(String btnName) {
        Intrinsics.checkNotNullParameter(btnName, "btnName");
        popupWindowEvent.setButtonName(btnName);
        trackPopupClick(popupWindowEvent);
    }

    public static void trackQuestionnaireClick(String e_promotion_style, String e_page_name,
                                               String e_questionnaire_id, String e_questionnaire_name) {
        // Like trackActivityPromotionClick, any failure here, null checks included, is rethrown
        // instead of swallowed.
        try {
            Intrinsics.checkNotNullParameter(e_promotion_style, "e_promotion_style");
            Intrinsics.checkNotNullParameter(e_page_name, "e_page_name");
            Intrinsics.checkNotNullParameter(e_questionnaire_id, "e_questionnaire_id");
            Intrinsics.checkNotNullParameter(e_questionnaire_name, "e_questionnaire_name");
            JSONObject json = new JSONObject();
            json.put("e_promotion_style", e_promotion_style);
            json.put("e_page_name", e_page_name);
            json.put("e_questionnaire_id", e_questionnaire_id);
            json.put("e_questionnaire_name", e_questionnaire_name);
            SensorsDataAPI.sharedInstance().track("questionnaire_click", json);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Written from its caller (RechargeCoinAdapter): the gear_show twin of trackGearClick (same arguments), built as ProductPriceCallback does. */
    public static void trackGearShow(ExposureSensorsDataUtil.ExposureResourcesPageName ePageName, Double gearAmount, Integer coinAmount,
                                     Integer coinAward, Integer rechargeCycleKey, String gearTypeKey, String gearId, String storeProductId, String coinId,
                                     String memberId, String triggerMethod, String rechargeWay, Map<String, Object> props) {
        // Building the properties and sending them both happen inside the try, so a failure in
        // EventTracker.buildGearProperties drops the event silently.
        try {
            SensorsDataAPI.sharedInstance().track("gear_show", EventTracker.buildGearProperties(ePageName, gearAmount, rechargeCycleKey, coinAmount,
                    coinAward, gearTypeKey, gearId, coinId, memberId, storeProductId, triggerMethod, rechargeWay, props));
        } catch (Exception e) {
        }
    }

    /**
     * Builds gear_click properties from the arguments plus three pieces of shared state: the pay
     * style from PayReferHelper, its trigger method on the episode page, and the app-start push
     * type.
     */
    public static void trackGearClick(ExposureSensorsDataUtil.ExposureResourcesPageName ePageName, Double gearAmount, Integer coinAmount,
                                      Integer coinAward, Integer rechargeCycleKey, String gearTypeKey, String gearId, String storeProductId, String coinId,
                                      String memberId, String failReason, String rechargeWay, Map props) {
        Intrinsics.checkNotNullParameter(ePageName, "ePageName");

        try {
            // Both labels come from EventTracker's lookup tables; a null or empty result is
            // skipped by the TextUtils.isEmpty checks below.
            String rechargeCycle = EventTracker.rechargeCycleMap.get(rechargeCycleKey);
            String gearType = EventTracker.gearTypeMap.get(gearTypeKey);
            JSONObject json = new JSONObject();
            json.put("e_page_name", ePageName.pageName);
            json.put("e_gear_id", gearId);
            // Coin amount and coin award are sent only when positive, so 0 or a negative count is
            // left out, just as null is.
            if (coinAmount != null && coinAmount > 0) {
                json.put("e_coin_amount", coinAmount.intValue());
            }

            if (coinAward != null && coinAward > 0) {
                json.put("e_coin_award", coinAward.intValue());
            }

            // The amount is scaled by 100 and rounded to the nearest whole number, so 2.5 is sent as 250. An
            // amount of 0.0 or less leaves the field out.
            if (gearAmount > 0.0) {
                double amount = gearAmount * 100;
                // Rounding instead of a plain int cast matters here: 0.29 * 100 is
                // 28.999999999999996 in double arithmetic, which a cast would truncate to 28,
                // while Math.round gives 29.
                json.put("e_gear_amount", (int) Math.round(amount));
            }

            if (!TextUtils.isEmpty(gearType)) {
                json.put("e_gear_type", gearType);
            }

            // The recharge cycle is sent only when it was mapped and the StringsKt.equals check of gearType
            // against "喵币档位" is false.
            if (!TextUtils.isEmpty(rechargeCycle) && !StringsKt.equals(gearType, "喵币档位", false)) {
                json.put("e_recharge_cycle_new", rechargeCycle);
            }

            if (!TextUtils.isEmpty(coinId)) {
                json.put("e_coin_id", coinId);
            }

            if (!TextUtils.isEmpty(memberId)) {
                json.put("e_member_id", memberId);
            }

            if (!TextUtils.isEmpty(failReason)) {
                json.put("e_fail_reason", failReason);
            }

            // rechargeWay is read without a null check, so a null throws here and the catch drops
            // the whole event.
            if (rechargeWay.length() != 0) {
                json.put("e_recharge_way_new", rechargeWay);
            }

            // The store product id is put without a check, so a null id leaves the key absent.
            json.put("e_store_product_id", storeProductId);
            // The style label depends on the pay-from value last stored through
            // PayReferHelper.setPayFrom, so that value must be set for the current screen before
            // the click is tracked.
            String style = PayReferHelper.getPayStyleText();
            json.put("e_recharge_style", style);
            // The trigger method is attached only for the episode page, and only when it is
            // non-empty.
            if (ePageName == ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE) {
                PayReferEvent payReferEvent = PayReferHelper.payReferEvent;
                if (payReferEvent.getTriggerMethod().length() > 0) {
                    json.put("e_trigger_method", payReferEvent.getTriggerMethod());
                }
            }

            // Push type is read from the app-wide start event and sent on every page whenever it
            // is non-empty.
            AppStartEvent appStartEvent = MyApplication.appStartEvent;
            if (appStartEvent.getE_push_type().length() > 0) {
                json.put("e_push_type", appStartEvent.getE_push_type());
            }

            // Extra properties are put last, and JSONObject.put replaces an existing key, so a
            // props entry named e_page_name, for example, overrides the value set above.
            if (props != null) {
                Iterator iterator = props.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    json.put((String) entry.getKey(), entry.getValue());
                }
            }
            SensorsDataAPI.sharedInstance().track("gear_click", json);
        } catch (Exception e) {
        }
    }

    public static void trackSearch(String eKeyWord, ClickSensorsDataUtil.SearchKeyWordType eKeyWordType) {
        // Every search event reports the home page label as its referral page, whatever values the
        // arguments hold.
        Intrinsics.checkNotNullParameter(ClickSensorsDataUtil.SearchPageName.HOME, "eReferPageName");
        Intrinsics.checkNotNullParameter(eKeyWord, "eKeyWord");
        Intrinsics.checkNotNullParameter(eKeyWordType, "eKeyWordType");

        try {
            JSONObject json = new JSONObject();
            json.put("e_refer_page_name", "主页(home)");
            json.put("e_key_word", eKeyWord);
            // The keyword type is sent as its value field, not its enum name.
            json.put("e_key_word_type", eKeyWordType.value);
            SensorsDataAPI.sharedInstance().track("search", json);
        } catch (Exception e) {
        }

    }

    public static void trackSearchResultClick(ClickSensorsDataUtil.SearchPageName ePageName, String eKeyWord,
                                              ClickSensorsDataUtil.SearchKeyWordType eKeyWordType, boolean isRecommend, String eRecommendModule, int recommendModuleIndex, String eReelId, String eIndex) {

        Intrinsics.checkNotNullParameter(ePageName, "ePageName");
        Intrinsics.checkNotNullParameter(eKeyWord, "eKeyWord");
        Intrinsics.checkNotNullParameter(eKeyWordType, "eKeyWordType");
        Intrinsics.checkNotNullParameter(eRecommendModule, "eRecommendModule");
        Intrinsics.checkNotNullParameter(eReelId, "eReelId");
        Intrinsics.checkNotNullParameter(eIndex, "eIndex");

        try {
            JSONObject json = new JSONObject();
            json.put("e_page_name", ePageName.value);
            // The keyword and its type are both gated on the keyword being non-empty, so an empty
            // keyword drops both fields.
            if (!TextUtils.isEmpty(eKeyWord)) {
                json.put("e_key_word", eKeyWord);
            }

            if (!TextUtils.isEmpty(eKeyWord)) {
                json.put("e_key_word_type", eKeyWordType.value);
            }

            // The recommend flag, reel id and index are always sent. The module name is sent only
            // when non-empty and the module index only when above 0, so an index of 0 looks the
            // same as no index.
            json.put("e_is_recommend", isRecommend);
            if (eRecommendModule.length() > 0) {
                json.put("e_recommend_module", eRecommendModule);
            }

            if (recommendModuleIndex > 0) {
                json.put("e_recommend_module_index", recommendModuleIndex);
            }

            json.put("e_reel_id", eReelId);
            json.put("e_index", eIndex);
            SensorsDataAPI.sharedInstance().track("search_result_click", json);
        } catch (Exception e) {
        }

    }

    public static void trackSearchResult(String eKeyWord, ClickSensorsDataUtil.SearchKeyWordType eKeyWordType, boolean haveResult,
                                         int resultNum, String ePageName) {
        Intrinsics.checkNotNullParameter(eKeyWord, "eKeyWord");
        Intrinsics.checkNotNullParameter(eKeyWordType, "eKeyWordType");
        Intrinsics.checkNotNullParameter(ePageName, "ePageName");

        try {
            // Every field is sent as given, with no emptiness checks, so a search with no hits
            // still reports e_result_num 0.
            JSONObject json = new JSONObject();
            json.put("e_key_word", eKeyWord);
            json.put("e_key_word_type", eKeyWordType.value);
            json.put("e_have_result", haveResult);
            json.put("e_result_num", resultNum);
            json.put("e_page_name", ePageName);
            SensorsDataAPI.sharedInstance().track("search_result", json);
        } catch (Exception e) {
        }

    }

    /**
     * Builds a fresh SignClickEvent on each call, so unlike popup clicks nothing carries over
     * between sign-in events.
     */
    public static void trackSignInTaskClick(int accumulativeDays, int consecutiveDays, int bonusNum, int checkInCycle, int vipsNum, String referPageName, String clickType, String checkInRewardType, String checkInId) {
        // The button name is fixed to Check-in for every sign-in task event.
        String btnName = "Check-in";
        Intrinsics.checkNotNullParameter(btnName, "buttonName");
        Intrinsics.checkNotNullParameter(clickType, "clickType");
        Intrinsics.checkNotNullParameter(checkInRewardType, "checkInRewardType");
        Intrinsics.checkNotNullParameter(checkInId, "checkInId");
        SignClickEvent signClickEvent = new SignClickEvent(null, null, 0, 0, 0,
                null, 0, null, 0, null, 1023, null);
        signClickEvent.setButtonName(btnName);
        signClickEvent.setBonusNum(bonusNum);
        signClickEvent.setAccumulativeDays(accumulativeDays);
        signClickEvent.setConsecutiveDays(consecutiveDays);
        signClickEvent.setClickType(clickType);
        // An empty referPageName leaves whatever referral page the SignClickEvent constructor set;
        // only a non-empty value replaces it.
        if (referPageName.length() != 0) {
            signClickEvent.setReferPageName(referPageName);
        }

        signClickEvent.setCheckInCycle(checkInCycle);
        signClickEvent.setCheckInRewardType(checkInRewardType);
        signClickEvent.setVipsNum(vipsNum);
        signClickEvent.setCheckInId(checkInId);

        // The fields are copied into the event object and then read straight back out, and every
        // field is sent, zero counts included.
        try {
            JSONObject json = new JSONObject();
            json.put("e_refer_page_name", signClickEvent.getReferPageName());
            json.put("e_button_name", signClickEvent.getButtonName());
            json.put("e_accumulative_days", signClickEvent.getAccumulativeDays());
            json.put("e_consecutive_days", signClickEvent.getConsecutiveDays());
            json.put("e_bonus_num", signClickEvent.getBonusNum());
            json.put("e_click_type", signClickEvent.getClickType());
            json.put("e_check_in_cycle", signClickEvent.getCheckInCycle());
            json.put("e_check_in_reward_type", signClickEvent.getCheckInRewardType());
            json.put("e_vips_num", signClickEvent.getVipsNum());
            json.put("e_check_in_id", signClickEvent.getCheckInId());
            SensorsDataAPI.sharedInstance().track("signin_task_click", json);
        } catch (Exception e) {
        }

    }

    // Bits of mask mark the arguments that take their default values.
    public static void trackTaskDeliver(SensorsTracker sensorsTracker, String taskId, int taskType, int curWatchTimes,
                                        int watchTimes, String buttonName, int positionRank, int bonusNum, String tagTaskId, int mask) {
        // Bit 128 replaces tagTaskId with an empty string before the null check, which is how
        // trackTaskButton can pass null.
        if ((mask & 128) != 0) {
            tagTaskId = "";
        }
        String referPageName;
        // Bit 256 selects the first referral page label and otherwise the second one is used.
        // trackTaskGo passes 256 and trackTaskButton passes 384, which is 256 plus 128, so both
        // take the first label.
        if ((mask & 256) != 0) {
            referPageName = "福利页";
        } else {
            referPageName = "签到弹窗";
        }

        // taskName starts empty, so a task type with no case, such as 5, 17, 19 or 20, is sent
        // with an empty name.
        String taskName = "";
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(tagTaskId, "tagTaskId");
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        TaskDeliverEvent taskDeliverEvent = new TaskDeliverEvent(null, null, null,
                0, 0, null, 0, 0, null, 511, null);
        taskDeliverEvent.setReferPageName(referPageName);
        // Java matches case labels regardless of their order, so 18, 21 and 22, written after the
        // default, are handled directly by the outer switch. Any other unlisted value goes through
        // default into the nested switch for 9 to 16 and then into the one for 1001 to 1004.
        switch (taskType) {
            case 1:
                taskName = "任意账号登录";
                break;
            case 2:
                taskName = "看剧任务";
                break;
            case 3:
                // Only types 3, 14 and 1001 copy the caller's watch counts; the other types don't
                // set them.
                taskDeliverEvent.setCurWatchTimes(curWatchTimes);
                taskDeliverEvent.setWatchTimes(watchTimes);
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
                        taskDeliverEvent.setCurWatchTimes(curWatchTimes);
                        taskDeliverEvent.setWatchTimes(watchTimes);
                        taskName = "看H5广告";
                        break;
                    case 15:
                        taskName = "FB小组关注";
                        break;
                    case 16:
                        taskName = "ins关注";
                        break;
                    case 17:
                    case 19:
                    case 20:
                    default:
                        switch (taskType) {
                            case 1001:
                                taskDeliverEvent.setCurWatchTimes(curWatchTimes);
                                taskDeliverEvent.setWatchTimes(watchTimes);
                                taskName = "签到广告";
                                break;
                            case 1002:
                                // Type 1002 forces the counts to 0 of 1. Since only positive
                                // counts are sent, its event carries e_watch_times 1 and no
                                // e_curr_watch_times.
                                taskDeliverEvent.setCurWatchTimes(0);
                                taskDeliverEvent.setWatchTimes(1);
                                taskName = "看任务奖励广告";
                                break;
                            case 1003:
                                taskName = "签到引导push授权-无金币奖励";
                                break;
                            case 1004:
                                taskName = "签到引导push授权-有金币奖励";
                                break;
                        }
                        break;
                }
                break;
            case 18:
                taskName = "Telegram关注";
                break;
            case 21:
                taskName = "whatsapp任务";
                break;
            case 22:
                taskName = "积分墙任务";
                break;
        }
        taskDeliverEvent.setTaskId(taskId);
        taskDeliverEvent.setTagTaskId(tagTaskId);
        taskDeliverEvent.setTaskName(taskName);
        taskDeliverEvent.setButtonName(buttonName);
        taskDeliverEvent.setPositionRank(positionRank);
        taskDeliverEvent.setBonusNum(bonusNum);
        try {
            JSONObject jsonObject = new JSONObject();
            // Referral page, task name, button name and bonus count are always sent. The ids are
            // sent only when non-empty, and the watch counts only when above 0.
            jsonObject.put("e_refer_page_name", taskDeliverEvent.getReferPageName());
            if (!TextUtils.isEmpty(taskDeliverEvent.getTaskId())) {
                jsonObject.put("e_task_id", taskDeliverEvent.getTaskId());
            }
            if (!TextUtils.isEmpty(taskDeliverEvent.getTagTaskId())) {
                jsonObject.put("e_tag_task_id", taskDeliverEvent.getTagTaskId());
            }
            jsonObject.put("e_task_name", taskDeliverEvent.getTaskName());
            if (taskDeliverEvent.getCurWatchTimes() > 0) {
                jsonObject.put("e_curr_watch_times", taskDeliverEvent.getCurWatchTimes());
            }
            if (taskDeliverEvent.getWatchTimes() > 0) {
                jsonObject.put("e_watch_times", taskDeliverEvent.getWatchTimes());
            }
            jsonObject.put("e_button_name", taskDeliverEvent.getButtonName());
            jsonObject.put("e_bonus_num", taskDeliverEvent.getBonusNum());
            SensorsDataAPI.sharedInstance().track("task_click", jsonObject);
        } catch (Exception e) {
        }
    }

    /**
     * Reports a Go button press. The mask 256 keeps the given tagTaskId and selects the first
     * referral page label.
     */
    public final void trackTaskGo(String taskId, int taskType, int curWatchTimes, int watchTimes, int positionRank, int bonusNum, String tagTaskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter("Go", "buttonName");
        Intrinsics.checkNotNullParameter(tagTaskId, "tagTaskId");
        trackTaskDeliver(this, taskId, taskType, curWatchTimes, watchTimes, "Go", positionRank, bonusNum, tagTaskId, 256);
    }

    /**
     * Reports any other task button with rank 0 and no tag id. The mask 384 sets both default
     * bits, so the null tagTaskId becomes empty and the first referral page label is used.
     */
    public final void trackTaskButton(String taskId, String buttonName, int taskType, int curWatchTimes, int watchTimes, int bonusNum) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        trackTaskDeliver(this, taskId, taskType, curWatchTimes, watchTimes, buttonName, 0, bonusNum, (String)null, 384);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
