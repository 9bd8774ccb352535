/*
 * Reports analytics events through the Sensors Analytics SDK: page views, popups, questionnaires,
 * logins, recharge pages, activity promotions, tasks, sign-ins, banners and price tiers. Each
 * event is either sent at once with track or registered on a view with addExposureView. Page views
 * are stateful. The setReferPage*, setPageInfo and clearReferModules calls fill the shared
 * currentPageShow, and trackPageShow reads it, sends page_show, and then moves the current
 * navigation into the refer fields for the next call. Companion sets and maps hold dedup keys for
 * the life of the process, so a once-only event stays suppressed until its collection is cleared.
 */
package analytics

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureListener
import com.meldelin.ixdatra.event.PageShowEvent
import com.meldelin.ixdatra.event.PayPageShowEvent
import com.meldelin.ixdatra.event.PopupWindowClickEvent
import com.meldelin.ixdatra.event.PopupWindowShowEvent
import com.meldelin.ixdatra.event.QuestionnaireEvent
import com.meldelin.ixdatra.event.SignClickEvent
import com.meldelin.ixdatra.event.StartPageShowEvent
import com.meldelin.ixdatra.event.TaskDeliverEvent
import com.meldelin.ixdatra.event.VideoSourcesClickEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName

import app.text.StringFormatter

import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * 事件记录
 */
class EventTracker {


    /**
     * Every member is exposed through JvmField or JvmStatic, so Java callers reach it as a static
     * on EventTracker. The outer class itself holds no state.
     */
    companion object {
        /**
         * A single EventTracker object. All behaviour and state live in this companion, so the
         * instance carries nothing of its own.
         */
        @JvmField
        val instance: EventTracker = EventTracker()

        /** Identifiers of home exposures already reported (cleared when the home page refreshes). */
        @JvmField
        val exposedKeys = HashSet<String>()

        /** Identifiers of home dynamic-cover exposures already reported (cleared with exposedKeys). */
        @JvmField
        val exposedItems = HashSet<String>()

        /** Identifiers of rewards-page (task and sign-in) exposures already reported (cleared when that page hides). */
        @JvmField
        val exposedKeysC = HashSet<String>()

        /** Exposure listener of the rewards page's sign-in (cacheA) and task (cacheB) exposures: each reported once until exposedKeysC is cleared. */
        @JvmField
        val cacheA: SAExposureListener = object : SAExposureListener {
            // Allows an exposure only while its identifier is absent from exposedKeysC. A null
            // data or identifier is never in the set, so such an exposure is always allowed.
            override fun shouldExposure(view: View?, data: SAExposureData?): Boolean = !exposedKeysC.contains(data?.identifier)

            // Records the identifier once the SDK reports the exposure, which makes shouldExposure
            // refuse it from then on. A null identifier is never stored, so those exposures can
            // repeat.
            override fun didExposure(view: View?, data: SAExposureData?) {
                data?.identifier?.let { exposedKeysC.add(it) }
            }
        }

        /**
         * Refers to the same object as cacheA, so sign-in and task exposures share one dedup set.
         * Their identifiers must differ, or one will block the other.
         */
        @JvmField
        val cacheB: SAExposureListener = cacheA

        /**
         * One config instance is shared by every SAExposureData built here. Editing it changes
         * task, sign-in, banner and gear exposures together.
         */
        @JvmField
        val exposureConfig = SAExposureConfig(0.5f, 1.0, true)

        /**
         * Mutable page-view state shared by the setters and trackPageShow. navigationName starts
         * as "页面点击" and keeps that value until setPageInfo overwrites it, possibly with null.
         */
        @JvmField
        val currentPageShow = PageShowEvent().apply { navigationName = "页面点击" }
        /**
         * Sent as e_realtime_push_id by trackPageShow. setReferPageDetails resets it to an empty
         * string, so it must be set after the refer page for it to be reported.
         */
        @JvmField
        var realtimePushId = ""
        /**
         * Prefixes matched case-insensitively against the page name in trackPageShow. A page
         * starting with one of them becomes the refer page of the next view.
         */
        private val specialPageNames = arrayOf("AI", "创作者激励页")
        /**
         * Maps Chinese page names to page codes. Some map to English codes; the rest map to
         * themselves.
         */
        private val pageCodeMap = mapOf(
            Pair("首页", "home_page"),
            Pair("福利页", "benefit_page"),
            Pair("我的页", "my_page"),
            Pair("收藏页", "collection_page"),
            Pair("最近观看页", "my_list_page"),
            Pair("剧集页", "play_page"),
            Pair("充值页", "recharge_page"),
            Pair("会员中心充值页", "会员中心充值页"),
            Pair("自研活动页", "自研活动页"),
            Pair("三方活动页", "三方活动页"),
            Pair("会员管理页", "会员管理页"),
            Pair("会员积分", "会员积分"),
            Pair("下载页", "下载页"),
            Pair("同时观看限制页", "同时观看限制页"),
        )

        /**
         * Tier-type codes arrive as strings. "2" and "3" map to the same label. An unknown or null
         * key yields null, and buildGearProperties then omits e_gear_type.
         */
        @JvmField val gearTypeMap = hashMapOf(
            Pair("1", "喵币档位"),
            Pair("2", "会员档位"),
            Pair("3", "会员档位"),
            Pair("4", "灵感档位"),
        )

        /**
         * Cycle codes 2 to 7 only. Any other key, or null, yields null, so e_recharge_cycle_new is
         * left out.
         */
        @JvmField val rechargeCycleMap = hashMapOf(
            Pair(2, "年"),
            Pair(3, "月"),
            Pair(4, "周"),
            Pair(5, "季"),
            Pair(6, "签到包周"),
            Pair(7, "签到包月"),
        )

        /**
         * Sent as e_navigation_id by both page_show builders. setPageInfo clears it unless told
         * otherwise. trackPageShow copies it into referNavigationId after sending.
         */
        @JvmField
        var navigationId: String? = null

        /**
         * Keyed by an Activity's localClassName. clearActivityRecord removes entries under that
         * key.
         */
        @JvmField
        val pendingActivityRecords = HashMap<String, Any>()

        @JvmField
        val startPageShowEvent = StartPageShowEvent()

        /**
         * The refer page name of the last page_show actually sent. trackPageShow compares it with
         * the current refer page to suppress repeats on the home page.
         */
        @JvmField
        var referPageName = ""

        // 已上报过的展示，按拼接的键去重
        @JvmField
        val shownPageKeys = LinkedHashMap<String, Boolean>()

        /**
         * Delegates with every optional field null, so activity, operation, push, template and
         * module-style values from an earlier call are wiped.
         */
        @JvmStatic
        fun setReferPage(referPagName: String) {
            setReferPageDetails(referPagName)
        }

        /**
         * Same as setReferPage, but keeps a push id and template collection id while nulling the
         * activity fields.
         */
        @JvmStatic
        fun setReferPageWithPush(
            referPagName: String,
            pushId: String?,
            templateCollectionId: String?
        ) {
            setReferPageDetails(
                referPagName, pushId = pushId, templateCollectionId = templateCollectionId
            )
        }

        /**
         * Overwrites every refer field of currentPageShow, including ones passed as null, and
         * always nulls pushName. It also resets realtimePushId and the refer module fields. Call
         * it before setting realtimePushId or the module fields for the coming view, or they will
         * be lost.
         */
        @JvmOverloads
        @JvmStatic
        fun setReferPageDetails(
            referPagName: String,
            activityId: String? = null,
            operationId: String? = null,
            pushId: String? = null,
            activityName: String? = null,
            templateCollectionId: String? = null,
            referModuleStyle: String? = null
        ) {
            currentPageShow.apply {
                this.referPageName = referPagName
                this.activityId = activityId
                this.operationId = operationId
                this.pushId = pushId
                this.pushName = null
                this.activityName = activityName
                this.templateCollectionId = templateCollectionId
                this.referModuleStyle = referModuleStyle
                // For icon cold or hot starts, drops the remembered navigation. Otherwise the
                // first page_show after launch would report the tab last seen before the app went
                // away.
                if (referPagName == "icon冷启动" || referPagName == "icon热启动") {
                    referNavigationPosition = null
                    this.referNavigationName = null
                }
            }
            EventTracker.realtimePushId = ""
            // Keeps referBannerPosition null because the default argument is used.
            clearReferModules()
        }

        /**
         * Delegates with no navigation, so position and name become null and navigationId is
         * cleared.
         */
        @JvmStatic
        fun setCurrentPage(pageName: String) {
            setPageInfo(pageName)
        }

        /**
         * Sets the page and its tab. Pass clearNavigationId = false when navigationId was already
         * set for this view and must survive until trackPageShow sends it.
         */
        @JvmOverloads
        @JvmStatic
        fun setPageInfo(
            pageName: String,
            navigationPosition: String? = null,
            navigationName: String? = null,
            clearNavigationId: Boolean = true
        ) {
            currentPageShow.apply {
                this.pageName = pageName
                this.navigationPosition = navigationPosition
                this.navigationName = navigationName
            }
            if (clearNavigationId) navigationId = null
        }

        /**
         * Nulls the refer module type, name and position. The banner position is set to the
         * argument, so it is null unless one is passed.
         */
        @JvmOverloads
        @JvmStatic
        fun clearReferModules(
            referBannerPosition: String? = null
        ) {
            currentPageShow.apply {
                this.referModuleType = null
                this.referModuleName = null
                this.referModulePosition = null
                this.referBannerPosition = referBannerPosition
            }
        }

        /**
         * Sends page_show from currentPageShow unless one of the skip rules holds, then prepares
         * the refer fields for the next view. Any exception is printed and swallowed. If it
         * happens before the track call, the state roll-over below does not run either.
         */
        @JvmStatic
        fun trackPageShow() {
            try {
                val pageShowEvent = currentPageShow
                // Example: a first home view with navigationName "推荐" is sent and sets
                // referNavigationName to "推荐". A second call with the same refer page and the same
                // tab is then skipped. Changing tabs, or the refer page, lets it through. The
                // page-name comparison is case-sensitive, and two null navigation names count as
                // equal.
                val referPageSame = referPageName == pageShowEvent.referPageName
                val referNavigationSame = pageShowEvent.run {
                    pageName.equals("主页(home)", false) &&
                            navigationName.equals(referNavigationName, false)
                }
                // 来源相同且停留在首页同一导航时，或非触发型推送打开会员积分/福利页时不上报
                if ((referPageSame && referNavigationSame) || (
                            pageShowEvent.referPageName == "push" &&
                                    pageShowEvent.pageName in listOf(
                                "会员积分",
                                "福利页(rewards)"
                            ) && MyApplication.appStartEvent.e_push_type != "触发型"
                            )
                ) return

                // TextUtils.isEmpty treats null and "" alike, so every optional key below is
                // simply omitted when blank.
                val json = JSONObject()
                if (!TextUtils.isEmpty(pageShowEvent.pageName)) json.put("e_page_name", pageShowEvent.pageName)
                if (!TextUtils.isEmpty(pageShowEvent.activityName)) json.put("e_activity_name_new", pageShowEvent.activityName)
                if (!TextUtils.isEmpty(pageShowEvent.activityId)) json.put("e_activity_id", pageShowEvent.activityId)
                if (!TextUtils.isEmpty(pageShowEvent.operationId)) json.put("e_operation_id", pageShowEvent.operationId)
                if (!TextUtils.isEmpty(pageShowEvent.pushId)) json.put("e_push_id", pageShowEvent.pushId)
                if (!TextUtils.isEmpty(pageShowEvent.templateCollectionId)) json.put("e_template_collection_id", pageShowEvent.templateCollectionId)
                if (!TextUtils.isEmpty(pageShowEvent.navigationPosition)) json.put("e_navigation_position", pageShowEvent.navigationPosition)
                if (!TextUtils.isEmpty(pageShowEvent.referPageName)) json.put("e_refer_page_name", pageShowEvent.referPageName)
                if (!TextUtils.isEmpty(pageShowEvent.navigationName)) json.put("e_navigation_name", pageShowEvent.navigationName)
                if (!TextUtils.isEmpty(pageShowEvent.referNavigationPosition)) json.put("e_refer_navigation_position", pageShowEvent.referNavigationPosition)
                if (!TextUtils.isEmpty(pageShowEvent.referNavigationName)) json.put("e_refer_navigation_name", pageShowEvent.referNavigationName)
                if (!TextUtils.isEmpty(pageShowEvent.referNavigationId)) json.put("e_refer_navigation_id", pageShowEvent.referNavigationId)
                // Reads the companion navigationId rather than a field of the event.
                if (!TextUtils.isEmpty(navigationId)) json.put("e_navigation_id", navigationId)
                if (!TextUtils.isEmpty(EventTracker.realtimePushId)) json.put("e_realtime_push_id", EventTracker.realtimePushId)
                if (!pageShowEvent.referModuleType.isNullOrEmpty()) json.put("e_refer_module_type", pageShowEvent.referModuleType)
                if (!pageShowEvent.referModuleName.isNullOrEmpty()) json.put("e_refer_module_name", pageShowEvent.referModuleName)
                if (!pageShowEvent.referModulePosition.isNullOrEmpty()) json.put("e_refer_module_position", pageShowEvent.referModulePosition)
                if (!pageShowEvent.referBannerPosition.isNullOrEmpty()) json.put("e_refer_banner_position", pageShowEvent.referBannerPosition)
                if (!pageShowEvent.referModuleStyle.isNullOrEmpty()) json.put("e_refer_module_style", pageShowEvent.referModuleStyle)
                // The push type is attached only when the view came from a push.
                if (pageShowEvent.referPageName == "push" && MyApplication.appStartEvent.e_push_type.isNotEmpty())
                    json.put("e_push_type", MyApplication.appStartEvent.e_push_type)
                SensorsDataAPI.sharedInstance()
                    .track("page_show", json)
                // After sending, the current navigation becomes the refer navigation. The refer
                // page is also recorded for the duplicate check on the next call.
                pageShowEvent.referNavigationName = pageShowEvent.navigationName
                pageShowEvent.referNavigationPosition = pageShowEvent.navigationPosition
                EventTracker.referPageName = pageShowEvent.referPageName
                // 页面名以特殊标识开头（如AI页、创作者激励页）时，将当前页记为后续的来源页
                if (pageShowEvent.pageName != null) {
                    for (element in specialPageNames) {
                        // The match ignores case, so a page named "ai助手" also counts. The first
                        // matching prefix wins. EventTracker.referPageName was recorded before
                        // this change, so the next view will not look like a repeat.
                        if (pageShowEvent.pageName!!.startsWith(element, true)) {
                            pageShowEvent.referPageName = pageShowEvent.pageName ?: ""
                            break
                        }
                    }
                }
                // Clears style and activity fields so they do not leak into the next view.
                // Operation, push and template ids stay until setReferPageDetails overwrites them.
                pageShowEvent.referNavigationId = EventTracker.navigationId
                pageShowEvent.referModuleStyle = ""
                pageShowEvent.activityName = ""
                pageShowEvent.activityId = ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds page_show from the given event instead of currentPageShow. It applies no skip
         * rules and changes no shared state. It omits activity, operation, push-id, template and
         * realtime-push fields. With no try block, exceptions reach the caller.
         */
        @JvmStatic
        fun trackPageShowDetails(pageShowEvent: PageShowEvent) {
            val json = JSONObject()
            if (!TextUtils.isEmpty(pageShowEvent.pageName)) json.put("e_page_name", pageShowEvent.pageName)
            if (!TextUtils.isEmpty(pageShowEvent.navigationPosition)) json.put("e_navigation_position", pageShowEvent.navigationPosition)
            if (!TextUtils.isEmpty(pageShowEvent.referPageName)) json.put("e_refer_page_name", pageShowEvent.referPageName)
            if (!TextUtils.isEmpty(pageShowEvent.navigationName)) json.put("e_navigation_name", pageShowEvent.navigationName)
            if (!TextUtils.isEmpty(pageShowEvent.referNavigationPosition)) json.put("e_refer_navigation_position", pageShowEvent.referNavigationPosition)
            if (!TextUtils.isEmpty(pageShowEvent.referNavigationName)) json.put("e_refer_navigation_name", pageShowEvent.referNavigationName)
            if (!TextUtils.isEmpty(pageShowEvent.referNavigationId)) json.put("e_refer_navigation_id", pageShowEvent.referNavigationId)
            if (!TextUtils.isEmpty(EventTracker.navigationId)) json.put("e_navigation_id", EventTracker.navigationId)
            if (!pageShowEvent.referModuleType.isNullOrEmpty()) json.put("e_refer_module_type", pageShowEvent.referModuleType)
            if (!pageShowEvent.referModuleName.isNullOrEmpty()) json.put("e_refer_module_name", pageShowEvent.referModuleName)
            if (!pageShowEvent.referModulePosition.isNullOrEmpty()) json.put("e_refer_module_position", pageShowEvent.referModulePosition)
            if (!pageShowEvent.referBannerPosition.isNullOrEmpty()) json.put("e_refer_banner_position", pageShowEvent.referBannerPosition)
            if (!pageShowEvent.referModuleStyle.isNullOrEmpty()) json.put("e_refer_module_style", pageShowEvent.referModuleStyle)
            if (pageShowEvent.referPageName == "push" && MyApplication.appStartEvent.e_push_type.isNotEmpty())
                json.put("e_push_type", MyApplication.appStartEvent.e_push_type)
            SensorsDataAPI.sharedInstance()
                .track("page_show", json)
        }

        /**
         * Sends popup_show. Scene, popup type and show form are always put, and the other fields
         * only when non-empty.
         */
        @JvmStatic
        fun trackPopupShow(popupWindowShow: PopupWindowShowEvent) {
            try {
                val json = JSONObject()
                json.put("e_scene", popupWindowShow.scene)
                if (!TextUtils.isEmpty(popupWindowShow.reelId)) json.put("e_reel_id", popupWindowShow.reelId)
                if (!TextUtils.isEmpty(popupWindowShow.reelName)) json.put("e_reel_name", popupWindowShow.reelName)
                json.put("e_popup_type", popupWindowShow.popupType)
                json.put("e_show_form", popupWindowShow.showForm)
                if (!TextUtils.isEmpty(popupWindowShow.popupId)) json.put("e_activity_id", popupWindowShow.popupId)
                if (!TextUtils.isEmpty(popupWindowShow.templateId)) json.put("e_collection_id", popupWindowShow.templateId)
                if (!TextUtils.isEmpty(popupWindowShow.planId)) json.put("e_plan_id", popupWindowShow.planId)
                if (!TextUtils.isEmpty(popupWindowShow.popupStyle)) json.put("e_push_permission_popup_style", popupWindowShow.popupStyle)
                if (!TextUtils.isEmpty(popupWindowShow.buttonName)) json.put("e_button_name", popupWindowShow.buttonName)
                if (!TextUtils.isEmpty(popupWindowShow.eReferPaymentStyle)) json.put("e_refer_payment_style", popupWindowShow.eReferPaymentStyle)
                SensorsDataAPI.sharedInstance()
                    .track("popup_show", json)
                // For every form except the floating window, stores in
                // SensorsTracker.popupWindowEvent a click event copied from this show. A
                // floating-window show leaves whatever value it held.
                if (popupWindowShow.showForm != "浮窗(float_window)") {
                    SensorsTracker.popupWindowEvent = PopupWindowClickEvent().apply {
                        scene = popupWindowShow.scene
                        popupType = popupWindowShow.popupType
                        showForm = popupWindowShow.showForm
                        popupId = popupWindowShow.popupId
                        templateId = popupWindowShow.templateId
                        reelId = popupWindowShow.reelId
                        reelName = popupWindowShow.reelName
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 问卷弹窗展示埋点
         * @param event 问卷事件数据
         */
        @JvmStatic
        fun trackQuestionnaireShow(event: QuestionnaireEvent) {
            // 幂等去重
            val key = StringFormatter.concat(
                event.e_page_name,
                event.e_promotion_style,
                event.e_questionnaire_id
            )
            // The key is marked before the JSON is built, so a questionnaire counts as shown even
            // if tracking later fails. shownPageKeys is shared with sendActivityPromotionShow.
            val shown = shownPageKeys
            if (shown.get(key) != null) return
            shown.put(key, true)

            val json = JSONObject()

            // Only null is filtered here, so empty strings are still sent. The other builders in
            // this class drop them.
            if (event.e_page_name != null) {
                json.put("e_page_name", event.e_page_name)
            }
            if (event.e_questionnaire_id != null) {
                json.put("e_questionnaire_id", event.e_questionnaire_id)
            }

            if (event.e_questionnaire_name != null) {
                json.put("e_questionnaire_name", event.e_questionnaire_name)
            }

            if (event.e_promotion_style != null) {
                json.put("e_promotion_style", event.e_promotion_style)
            }
            SensorsDataAPI.sharedInstance().track("questionnaire_show", json)
        }


        /**
         * Login events are sent immediately. Failures are printed and not rethrown.
         */
        @JvmStatic
        fun trackLoginSuccess(pageName: String, loginType: String) {
            try {
                val json = JSONObject()
                json.put("e_page_name", pageName)
                json.put("e_login_type", loginType)
                SensorsDataAPI.sharedInstance().track("LoginSuccess", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun trackLoginError(loginType: String, errorMsg: String) {
            try {
                val json = JSONObject()
                json.put("e_login_type", loginType)
                json.put("e_error_msg", errorMsg)
                SensorsDataAPI.sharedInstance().track("LoginError", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sends recharge_show. e_page_name and e_is_recharge_show_test are always put. Episode
         * number is sent only when positive, and show time when zero or more: 0 is sent, -1 is
         * omitted.
         */
        @JvmStatic
        fun trackRechargeShow(pageShowEvent: PayPageShowEvent) {
            try {
                val json = JSONObject()
                json.put("e_page_name", pageShowEvent.pageName)
                if (!TextUtils.isEmpty(pageShowEvent.activityId)) json.put("e_activity_id", pageShowEvent.activityId)
                if (!TextUtils.isEmpty(pageShowEvent.activityName)) json.put("e_activity_name_new", pageShowEvent.activityName)
                if (!TextUtils.isEmpty(pageShowEvent.reelId)) json.put("e_reel_id", pageShowEvent.reelId)
                if (!TextUtils.isEmpty(pageShowEvent.reelEpisode)) json.put("e_reel_episode", pageShowEvent.reelEpisode)
                if (pageShowEvent.reelEpisodeNum > 0) json.put("e_reel_episode_num", pageShowEvent.reelEpisodeNum)
                if (!TextUtils.isEmpty(pageShowEvent.collectionId)) json.put("e_collection_id", pageShowEvent.collectionId)
                if (!TextUtils.isEmpty(pageShowEvent.e_recharge_way_new)) json.put("e_recharge_way_new", pageShowEvent.e_recharge_way_new)
                if (!TextUtils.isEmpty(pageShowEvent.coinId)) json.put("e_coin_id", pageShowEvent.coinId)
                if (!TextUtils.isEmpty(pageShowEvent.memberId)) json.put("e_member_id", pageShowEvent.memberId)
                if (pageShowEvent.e_recharge_show_time >= 0L) json.put("e_recharge_show_time", pageShowEvent.e_recharge_show_time)
                json.put("e_is_recharge_show_test", pageShowEvent.e_is_recharge_show_test)
                // The payment style comes from PayReferHelper's current state, not from the event.
                if (PayReferHelper.getPayStyleText().isNotEmpty()) json.put("e_recharge_style", PayReferHelper.getPayStyleText())
                // A trigger method is attached only on the episode page "剧集页".
                if ("剧集页" == pageShowEvent.pageName && PayReferHelper.payReferEvent.triggerMethod.isNotEmpty())
                    json.put("e_trigger_method", PayReferHelper.payReferEvent.triggerMethod)
                if (!pageShowEvent.e_vip_popup_type.isNullOrEmpty()) json.put("e_vip_popup_type", pageShowEvent.e_vip_popup_type)
                // Activity refer data is optional. Each of its fields is added only when
                // non-empty.
                pageShowEvent.activityEventData?.let { activityData ->
                    if (!activityData.e_activity_refer_page_name.isNullOrEmpty()) {
                        json.put("e_activity_refer_page_name", activityData.e_activity_refer_page_name)
                    }
                    if (!activityData.e_activity_promotion_style.isNullOrEmpty()) {
                        json.put("e_activity_promotion_style", activityData.e_activity_promotion_style)
                    }
                    if (!activityData.e_plan_id.isNullOrEmpty()) {
                        json.put("e_plan_id", activityData.e_plan_id)
                    }
                    if (!activityData.e_push_id.isNullOrEmpty()) {
                        json.put("e_push_id", activityData.e_push_id)
                    }

                }
                // Unlike page_show, the push type is attached whenever it is set, whatever the
                // refer page.
                if (MyApplication.appStartEvent.e_push_type.isNotEmpty()) json.put("e_push_type", MyApplication.appStartEvent.e_push_type)
                if (!pageShowEvent.e_inspiration_id.isNullOrEmpty()) json.put("e_inspiration_id", pageShowEvent.e_inspiration_id)
                if (!pageShowEvent.e_inspiration_name.isNullOrEmpty()) json.put("e_inspiration_name", pageShowEvent.e_inspiration_name)
                if (!pageShowEvent.e_ai_product_id.isNullOrEmpty()) json.put("e_ai_product_id", pageShowEvent.e_ai_product_id)
                SensorsDataAPI.sharedInstance()
                    .track("recharge_show", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * With once set, dedups on page name, activity style and activity id only. Example: two
         * calls differing only in e_promotion_style or the activity name send one event.
         * e_activity_name_new is always put; the activity and advertise ids only when non-empty.
         */
        @JvmStatic
        fun sendActivityPromotionShow(
            once: Boolean,
            e_promotion_style: String,
            e_page_name: String,
            e_activity_style: String,
            e_activity_id: String,
            e_activity_name: String,
            e_advertise_id: String
        ) {
            try {
                if (once) {
                    val key = StringFormatter.concat(
                        e_page_name,
                        e_activity_style,
                        e_activity_id
                    )
                    val shown = shownPageKeys
                    if (shown.get(key) != null) return
                    shown.put(key, true)
                }
                val json = JSONObject()
                json.put("e_promotion_style", e_promotion_style)
                json.put("e_page_name", e_page_name)
                json.put("e_activity_style", e_activity_style)
                if (!TextUtils.isEmpty(e_activity_id)) json.put("e_activity_id", e_activity_id)
                json.put("e_activity_name_new", e_activity_name)
                if (!TextUtils.isEmpty(e_advertise_id)) json.put("e_advertise_id", e_advertise_id)
                SensorsDataAPI.sharedInstance().track("activity_promotion_show", json)
            } catch (e: Throwable) {
                throw e
            }
        }

        /**
         * Always deduplicates and passes an empty advertise id, so e_advertise_id is never sent
         * from here.
         */
        @JvmStatic
        @JvmOverloads
        fun trackActivityPromotionOnce(
            e_promotion_style: String,
            e_page_name: String,
            e_activity_style: String,
            e_activity_id: String,
            e_activity_name: String
        ) {
            sendActivityPromotionShow(
                true, e_promotion_style, e_page_name, e_activity_style, e_activity_id, e_activity_name, ""
            )
        }

        /**
         * Sends task_show immediately. exposeTaskShow builds the same properties but defers
         * sending to the SDK's exposure tracking.
         */
        @JvmStatic
        fun trackTaskShow(event: TaskDeliverEvent) {
            try {
                val json = JSONObject().apply {
                    put("e_refer_page_name", event.referPageName)
                    if (event.taskId.isNotEmpty()) put("e_task_id", event.taskId)
                    if (event.tagTaskId.isNotEmpty()) put("e_tag_task_id", event.tagTaskId)
                    if (event.taskName.isNotEmpty()) put("e_task_name", event.taskName)
                    // Watch counts are sent only when positive; a count of 0 is left out. The
                    // refer page and bonus are always put.
                    if (event.curWatchTimes > 0) put("e_curr_watch_times", event.curWatchTimes)
                    if (event.watchTimes > 0) put("e_watch_times", event.watchTimes)
                    put("e_bonus_num", event.bonusNum)
                }
                SensorsDataAPI.sharedInstance().track("task_show", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The caller's exposureIdentifier becomes the SAExposureData identifier, the value cacheA
         * and cacheB key their dedup on.
         */
        @JvmStatic
        fun exposeTaskShow(
            v: View,
            event: TaskDeliverEvent,
            exposureIdentifier: String,
            exposureListener: SAExposureListener

        ) {
            try {
                val json = JSONObject()
                json.put("e_refer_page_name", event.referPageName)
                if (event.taskId.isNotEmpty()) json.put("e_task_id", event.taskId)
                if (event.tagTaskId.isNotEmpty()) json.put("e_tag_task_id", event.tagTaskId)
                if (event.taskName.isNotEmpty()) json.put("e_task_name", event.taskName)
                if (event.curWatchTimes > 0) json.put("e_curr_watch_times", event.curWatchTimes)
                if (event.watchTimes > 0) json.put("e_watch_times", event.watchTimes)
                json.put("e_bonus_num", event.bonusNum)
                // Passing the shared exposureConfig ties this exposure to the same settings as
                // every other one here.
                val exposureData = SAExposureData(
                    "task_show", json,
                    exposureIdentifier
                    , exposureConfig
                )
                // The served Sensors SAExposureData (0.1.4) takes no exposure listener, and nothing reads it: dropped.
                SensorsDataAPI.sharedInstance().addExposureView(v, exposureData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sends all eight sign-in properties without emptiness checks.
         */
        @JvmStatic
        fun exposeSignInTask(v: ViewGroup, signil: SignClickEvent, listener: SAExposureListener) {
            try {
                val json = JSONObject()
                json.put("e_refer_page_name", signil.referPageName)
                json.put("e_accumulative_days", signil.accumulativeDays)
                json.put("e_consecutive_days", signil.consecutiveDays)
                json.put("e_bonus_num", signil.bonusNum)
                json.put("e_check_in_cycle", signil.checkInCycle)
                json.put("e_check_in_reward_type", signil.checkInRewardType)
                json.put("e_vips_num", signil.vipsNum)
                json.put("e_check_in_id", signil.checkInId)
                // The identifier depends only on the refer page name, so every sign-in exposure
                // from the same refer page shares one identifier.
                val exposureData = SAExposureData(
                    "signin_task_show", json,
                    "signinTaskShoExpId-CheckIn-" + signil.referPageName
                    , exposureConfig
                )
                // The served Sensors SAExposureData (0.1.4) takes no exposure listener, and nothing reads it: dropped.
                SensorsDataAPI.sharedInstance().addExposureView(v, exposureData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Registers banner_expo for a banner item. Optional fields are added only when non-empty.
         * The reel id and recommendation source are always put.
         */
        @JvmStatic
        fun exposeBannerVideo(
            v: View,
            videoExposure: VideoSourcesClickEvent,
            listener: SAExposureListener
        ) {
            try {
                val json = JSONObject()
                json.put("e_page_name", videoExposure.pageName)
                if (!videoExposure.navigationName.isNullOrEmpty()) json.put(
                    "e_navigation_name",
                    videoExposure.navigationName
                )
                if (!videoExposure.navigationPosition.isNullOrEmpty()) json.put(
                    "e_navigation_position",
                    videoExposure.navigationPosition
                )
                if (!videoExposure.moduleName.isNullOrEmpty()) json.put(
                    "e_module_name",
                    videoExposure.moduleName
                )
                if (!videoExposure.modulePosition.isNullOrEmpty()) json.put(
                    "e_module_position",
                    videoExposure.modulePosition
                )
                if (!videoExposure.bannerPosition.isNullOrEmpty()) json.put(
                    "e_banner_position",
                    videoExposure.bannerPosition
                )
                if (!videoExposure.moduleType.isNullOrEmpty()) json.put(
                    "e_module_type",
                    videoExposure.moduleType
                )
                if (!videoExposure.moduleId.isNullOrEmpty()) json.put(
                    "e_module_id",
                    videoExposure.moduleId
                )
                if (!videoExposure.navigationId.isNullOrEmpty()) json.put(
                    "e_navigation_id",
                    videoExposure.navigationId
                )
                if (!videoExposure.navigationSubName.isNullOrEmpty()) json.put(
                    "e_navigation_sub_name",
                    videoExposure.navigationSubName
                )
                if (!videoExposure.navigationSubPosition.isNullOrEmpty()) json.put(
                    "e_navigation_sub_position",
                    videoExposure.navigationSubPosition
                )
                if (!videoExposure.bannerSubPosition.isNullOrEmpty()) json.put(
                    "e_banner_sub_position",
                    videoExposure.bannerSubPosition
                )
                if (!videoExposure.moduleStyle.isNullOrEmpty()) json.put(
                    "e_module_style",
                    videoExposure.moduleStyle
                )
                if (!videoExposure.moduleGroup.isNullOrEmpty()) json.put(
                    "e_module_group",
                    videoExposure.moduleGroup
                )
                if (!videoExposure.aiProductId.isNullOrEmpty()) json.put(
                    "e_ai_product_id",
                    videoExposure.aiProductId
                )
                json.put("e_recom_source", videoExposure.recomAigoSource)
                // The algorithm id is omitted for the "榜单推荐" and "公式推荐" sources. Any other source
                // value, including null, sends it.
                if (videoExposure.recomAigoSource != "榜单推荐" && videoExposure.recomAigoSource != "公式推荐") {
                    json.put("e_recom_aigo_id", videoExposure.recomAigoId)
                }
                json.put("e_reel_id", videoExposure.reelId)
                if (!videoExposure.reelName.isNullOrEmpty()) json.put(
                    "e_reel_name",
                    videoExposure.reelName
                )
                // A null or empty cover type is reported as "图片".
                json.put(
                    "e_cover_type",
                    videoExposure.coverType.takeIf { !it.isNullOrEmpty() } ?: "图片",
                )
                // The full property JSON doubles as the identifier, so two banners with identical
                // properties get the same identity.
                val exposureData = SAExposureData(
                    "banner_expo", json, json.toString(), exposureConfig
                )
                // The served Sensors SAExposureData (0.1.4) takes no exposure listener, and nothing reads it: dropped.
                SensorsDataAPI.sharedInstance().addExposureView(v, exposureData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Registers a gear_show exposure with "谷歌支付" as the recharge way and no extra properties,
         * so e_recharge_style is always included. A null view returns without doing anything.
         */
        @JvmStatic
        fun exposeGearShow(
            view: View?,
            pageName: ExposureResourcesPageName,
            gearTypeKey: String?,
            gearId: String?,
            coinAmount: Int?,
            coinAward: Int?,
            rechargeCycleKey: Int?,
            gearAmount: Double?,
            sProductId: String?,
            coinId: String?,
            memberId: String?
        ) {
            try {
                if (view == null) return
                val json = buildGearProperties(pageName, gearAmount, rechargeCycleKey, coinAmount, coinAward, gearTypeKey, gearId, coinId, memberId, sProductId, null, "谷歌支付", null)
                val exposureData = SAExposureData("gear_show", json, json.toString(), exposureConfig)
                // The served Sensors SAExposureData (0.1.4) takes no exposure listener, and nothing reads it: dropped.
                SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * With isTriggerEvent, sends gear_show at once instead of waiting for the view to be
         * exposed. A non-null view is still required, or nothing is sent.
         */
        @JvmStatic
        fun exposeGearShowWithProps(
            view: View?,
            pageName: ExposureResourcesPageName,
            gearTypeKey: String?,
            gearId: String?,
            coinAmount: Int?,
            coinAward: Int?,
            rechargeCycleKey: Int?,
            gearAmount: Double?,
            sProductId: String?,
            coinId: String?,
            memberId: String?,

            rechargeWay: String?,
            extraProps: Map<String, Any>?,
            isTriggerEvent: Boolean
        ) {
            try {
                if (view == null) return
                // The explicit trigger method is null, so only the episode-page trigger from
                // PayReferHelper can set e_trigger_method.
                val json = buildGearProperties(pageName,  gearAmount, rechargeCycleKey, coinAmount, coinAward, gearTypeKey, gearId, coinId, memberId, sProductId, null, rechargeWay, extraProps)
                if (isTriggerEvent) {
                    SensorsDataAPI.sharedInstance().track("gear_show", json)
                } else {
                    val exposureData = SAExposureData("gear_show", json, json.toString(), exposureConfig)
                    // The served Sensors SAExposureData (0.1.4) takes no exposure listener, and nothing reads it: dropped.
                    SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Puts keys in a fixed order, so later puts overwrite earlier ones. An explicit
         * triggerMethod replaces the episode-page one, and extraProps go last and override any
         * built-in key. Example: type "1" with cycle 3 gives e_gear_type "喵币档位" and no cycle. Type
         * "2" with cycle 3 gives "会员档位" and "月".
         */
        @JvmStatic fun buildGearProperties(
            pageName: ExposureResourcesPageName,
            gearAmount: Double?,
            rechargeCycleKey: Int?,
            coinAmount: Int?,
            coinAward: Int?,
            gearTypeKey: String?,
            gearId: String?,
            coinId: String?,
            memberId: String?,
            sProductId: String?,
            triggerMethod: String?,
            rechargeWay: String?,
            extraProps: Map<String, Any>?,
        ): JSONObject {
            val rechargeCycle = rechargeCycleMap[rechargeCycleKey]
            val gearType = gearTypeMap[gearTypeKey]
            return JSONObject().apply {
                put("e_page_name", pageName.pageName)
                put("e_gear_id", gearId)
                // Coin amount and award are sent only when positive; null counts as 0 and is left
                // out.
                if ((coinAmount ?: 0) > 0) put("e_coin_amount", coinAmount)
                if ((coinAward ?: 0) > 0) put("e_coin_award", coinAward)
                // The amount is sent in hundredths, rounded to the nearest whole value. For
                // example, 12.5 becomes 1250. Null or non-positive amounts are omitted.
                if ((gearAmount ?: 0.0) > 0) put("e_gear_amount", (gearAmount?.times(100))?.roundToInt())
                if (!TextUtils.isEmpty(gearType)) put("e_gear_type", gearType)
                if (!TextUtils.isEmpty(rechargeCycle) && !gearType.equals("喵币档位", false)) put("e_recharge_cycle_new", rechargeCycle)
                if (!TextUtils.isEmpty(coinId)) put("e_coin_id", coinId)
                if (!TextUtils.isEmpty(memberId)) put("e_member_id", memberId)
                // Always present, as an empty string when the product id is null.
                put("e_store_product_id", sProductId ?: "")
                if (!TextUtils.isEmpty(rechargeWay)) put("e_recharge_way_new", rechargeWay)
                // The global payment style is added only when no extra properties are given.
                // Callers that pass extras must supply their own e_recharge_style if they want
                // one.
                if (extraProps.isNullOrEmpty())
                    put("e_recharge_style", PayReferHelper.getPayStyleText())
                if (pageName == ExposureResourcesPageName.EPISODE_PAGE)
                    PayReferHelper.payReferEvent.let {
                        if (it.triggerMethod.isNotEmpty()) put("e_trigger_method", it.triggerMethod)
                    }
                if (!triggerMethod.isNullOrEmpty())
                    put("e_trigger_method", triggerMethod)
                if (MyApplication.appStartEvent.e_push_type.isNotEmpty())
                    put("e_push_type", MyApplication.appStartEvent.e_push_type)
                extraProps?.forEach { (key, value) -> put(key, value) }
            }
        }

        // 按枚举序号映射页面编码
        @JvmStatic
        fun getPageCode(pageName: ExposureResourcesPageName): Int {
            // Depends on ExposureResourcesPageName's declaration order. Inserting or reordering
            // constants shifts these codes. Ordinals 8 and 9 share 10006, and ordinal 0 and any
            // unlisted ordinal fall back to 10001.
            return when (pageName.ordinal) {
                1 -> 10005

                5 -> 10003

                6 -> 10004

                8, 9 -> 10006

                10 -> 10002

                else -> 10001
            }
        }

        /**
         * Removes the record keyed by the Activity's localClassName. A ContextWrapper is unwrapped
         * one level when its base is an Activity. Any other context does nothing.
         */
        @JvmStatic
        fun clearActivityRecord(context: Context) {
            val records = pendingActivityRecords
            if (context is Activity) {
                val key = context.localClassName
                if (records.get(key) != null) records.remove(key)
            } else if (context is ContextWrapper && context.baseContext is Activity) {
                val base = context.baseContext as Activity
                val key = base.localClassName
                if (records.get(key) != null) records.remove(key)
            }
        }

    }
}
