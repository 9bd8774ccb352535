/*
 * Routes a view click to one of a set of handlers, chosen by the integer kind fixed at
 * construction, and casts target and payload to the types that handler expects. The two secondary
 * constructors fill in the kind for the chapter-grid and home-tag cases. Other callers pass kind,
 * target and payload through the primary constructor, so a mismatch between them surfaces as a
 * ClassCastException on the first click. The three VIP dialog handlers share one template-id split
 * and gear-click tracking before asking the dialog's state to create an order. Any kind outside
 * the explicit branches falls into the home-tag handler.
 */
package app.callback

import analytics.PayReferHelper
import analytics.SensorsTracker
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.dispatch5.StringHelpers
import app.tracking.EventTracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chartboost.sdk.impl.vl_2
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.MaterialTimePicker
import com.inmobi.media.Vj
import com.inmobi.media.ads.network.inmobiJson.model.Image
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerAdapter
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.ActorActivity
import com.meldelin.ixdatra.activity.SearchActivity
import com.meldelin.ixdatra.adapter.ai.AIPostAdapter
import com.meldelin.ixdatra.adapter.homeadapter.adapter.RefreshGridThreeAdapter
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomePlayletTagAdapter
import com.meldelin.ixdatra.dialog.FactorSetDialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType6BottomDialog
import com.meldelin.ixdatra.fragment.ReelDetailFragment
import app.dispatch3.CastAdapter.CastVH
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.ClickChildChapterEvent
import com.meldelin.ixdatra.model.resp.DetailActor
import com.meldelin.ixdatra.model.resp.DetailTag
import com.meldelin.ixdatra.model.resp.PlayletRankInfo
import com.meldelin.ixdatra.model.resp.ai.WorkListItem
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean
import com.meldelin.ixdatra.ui.activity.PurChaseActivity
import com.meldelin.ixdatra.ui.adapter.TabItemGridAdapter
import com.meldelin.ixdatra.ui.fragment.VideoFragment
import io.bidmachine.nativead.view.MediaView
import launcher.AiWorkLauncher

/**
 * Click listener shared by several call sites; [kind] selects the handler and
 * [target] / [payload] carry the values that handler works on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Builds the chapter-grid handler with the adapter as target and the chapter item as payload;
     * the holder is not stored.
     */
    constructor(adapter: TabItemGridAdapter, item: ChapterListItem, holder: BaseViewHolder) :
        this(KIND_TAB_GRID_CHAPTER, adapter, item)

    /**
     * Builds the home-tag handler with the tag string as target and the adapter as payload; a null
     * tag is allowed and handled in the fallback branch.
     */
    constructor(tag: String?, adapter: HomePlayletTagAdapter, position: Int) :
        this(KIND_HOME_TAG, tag, adapter)

    /**
     * The suppression covers the casts to function types such as () -> Unit, which cannot be
     * checked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Every branch casts target and payload without checking. A wrong type throws
        // ClassCastException, and a null cast to a non-null type throws a NullPointerException.
        when (kind) {
            // Nothing changes when the tapped speed is already the current one: the dialog stays
            // open and only the click is reported.
            KIND_SPEED_FACTOR -> {
                val dialog = target as FactorSetDialog
                val item = payload as FactorItem
                val speed = item.value
                if (dialog.currentItem != item) {
                    dialog.currentItem = item
                    // itemViews is read in parallel with speedOptions, so it must hold at least as
                    // many entries and each must be a TextView. Every option is restyled, so the
                    // old selection loses its highlight.
                    val list = FactorSetDialog.speedOptions
                    for (i in 0 until list.size) {
                        val option = list[i]
                        dialog.updateItemStyle(option, dialog.itemViews[i] as TextView)
                    }
                    // With no listener the dialog is still restyled and dismissed, but playback
                    // speed is left unchanged.
                    val listener = dialog.speedListener
                    if (listener != null) {
                        val fragment: VideoFragment = listener.fragment
                        fragment.setPlayState("StateClear")
                        fragment.hostActivity.applicationContext
                        // The format string receives the speed as text; for example, a value of
                        // 1.5 is inserted as "1.5".
                        app.envcheck.AppUtil2.showShortToast(
                            String.format(
                                fragment.getString(R.string.playback_speed_switched_to_2x),
                                "" + speed
                            )
                        )
                        // The change is reported before it is applied to the player.
                        fragment.reportSpeedChange(speed.toString(), "")
                        fragment.setPlaySpeed(item, true)
                    }
                    dialog.dismiss(true)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_POPULAR_RANK -> {
                val activity = target as ActorActivity
                val info = payload as PlayletRankInfo
                // The rank type is passed one lower, so a rank_type of 1 launches with 0 and a
                // rank_type of 3 launches with 2.
                AiWorkLauncher.launch(activity, info.rank_type - 1, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_VIP_PAY_TYPE4_DIALOG -> {
                val dialog = target as VIPPayType4Dialog
                val invoke: RechargeTemplateModel.ProductListModel = payload as SmartVipPopProductData
                val w = dialog.data
                val customPageTemplateId: String
                val customizationTemplateId: String
                val templateId = w.template_id
                // Template ids split at underscores. "12_34" gives page "12" and customization
                // "34", and "12_34_56" ignores "56". "12" or "12_" leaves one part, so both become
                // empty. "_34" gives page "" and customization "34".
                if (templateId != null && !TextUtils.isEmpty(templateId)) {
                    // Trailing empty parts are dropped before the template id is split into its two halves.
                    val templateIds = templateId.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (templateIds.size >= 2) {
                        customPageTemplateId = templateIds[0]
                        customizationTemplateId = templateIds[1]
                    } else {
                        customPageTemplateId = ""
                        customizationTemplateId = ""
                    }
                } else {
                    customPageTemplateId = ""
                    customizationTemplateId = ""
                }
                // The offer's amount wins only when the offer exists and its offer_amount parses
                // as a number. A null offer or a value such as "abc" falls back to the product's
                // amount.
                val price = invoke.offer?.offer_amount?.toDoubleOrNull() ?: invoke.amount
                // The gear click is tracked with the popup type left empty, and it is sent before
                // the order is created.
                SensorsTracker.trackGearClick(
                    dialog.resourceFrom,
                    price,
                    invoke.coin,
                    invoke.free_coin,
                    invoke.product_type,
                    "${invoke.type}",
                    "${invoke.price_id}",
                    invoke.product_id,
                    customPageTemplateId,
                    customizationTemplateId,
                    "",
                    "",
                    StringHelpers.singletonMap("e_vip_popup_type", "")
                )
                // The order itself is placed through the dialog's state object with the tapped
                // product.
                dialog.dialogState.createOrder(invoke)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // This is the same template split, price choice, tracking and order flow as the type 4
            // dialog; only the dialog type read from target differs.
            KIND_VIP_PAY_TYPE5_BOTTOM_DIALOG -> {
                val dialog = target as VIPPayType5BottomDialog
                val invoke: RechargeTemplateModel.ProductListModel = payload as SmartVipPopProductData
                val respData = dialog.data
                val customPageTemplateId: String
                val customizationTemplateId: String
                val templateId = respData.template_id
                if (templateId != null && !TextUtils.isEmpty(templateId)) {
                    val templateIds = templateId.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (templateIds.size >= 2) {
                        customPageTemplateId = templateIds[0]
                        customizationTemplateId = templateIds[1]
                    } else {
                        customPageTemplateId = ""
                        customizationTemplateId = ""
                    }
                } else {
                    customPageTemplateId = ""
                    customizationTemplateId = ""
                }
                val price = invoke.offer?.offer_amount?.toDoubleOrNull() ?: invoke.amount
                SensorsTracker.trackGearClick(
                    dialog.resourceFrom,
                    price,
                    invoke.coin,
                    invoke.free_coin,
                    invoke.product_type,
                    "${invoke.type}",
                    "${invoke.price_id}",
                    invoke.product_id,
                    customPageTemplateId,
                    customizationTemplateId,
                    "",
                    "",
                    StringHelpers.singletonMap("e_vip_popup_type", "")
                )
                dialog.dialogState.createOrder(invoke)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // This repeats the type 4 flow once more for the type 6 bottom dialog, reading data,
            // resourceFrom and dialogState from it.
            KIND_VIP_PAY_TYPE6_BOTTOM_DIALOG -> {
                val dialog = target as VIPPayType6BottomDialog
                val invoke: RechargeTemplateModel.ProductListModel = payload as SmartVipPopProductData
                val respData = dialog.data
                val customPageTemplateId: String
                val customizationTemplateId: String
                val templateId = respData.template_id
                if (templateId != null && !TextUtils.isEmpty(templateId)) {
                    val templateIds = templateId.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (templateIds.size >= 2) {
                        customPageTemplateId = templateIds[0]
                        customizationTemplateId = templateIds[1]
                    } else {
                        customPageTemplateId = ""
                        customizationTemplateId = ""
                    }
                } else {
                    customPageTemplateId = ""
                    customizationTemplateId = ""
                }
                val price = invoke.offer?.offer_amount?.toDoubleOrNull() ?: invoke.amount
                SensorsTracker.trackGearClick(
                    dialog.resourceFrom,
                    price,
                    invoke.coin,
                    invoke.free_coin,
                    invoke.product_type,
                    "${invoke.type}",
                    "${invoke.price_id}",
                    invoke.product_id,
                    customPageTemplateId,
                    customizationTemplateId,
                    "",
                    "",
                    StringHelpers.singletonMap("e_vip_popup_type", "")
                )
                dialog.dialogState.createOrder(invoke)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_SNACKBAR -> {
                Unit // Material internal (built by no app code): the served Material keeps Snackbar.a private (a lambda)
            }
            KIND_TIME_PICKER -> {
                Unit // Material internal (built by no app code): the served Material keeps MaterialTimePicker.b private (a lambda)
            }
            // This branch and the other SDK-view branches below forward target, payload and the
            // clicked view to a static entry on the SDK class. They do not report the click to
            // SensorsDataAutoTrackHelper.
            KIND_FEEDBACK_LINER_LAYOUT -> {
                FeedBackLinerLayout.b(target as FeedBackLinerLayout, payload as RadioButton, v)
            }
            KIND_MOLOCO_AD -> {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2.a(
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2,
                    payload as String,
                    v
                )
            }
            KIND_BANNER_ADAPTER -> {
                Unit // banner library internal (built by no app code): the served banner keeps BannerAdapter.d private (a lambda)
            }
            KIND_DETAIL_TAG_SEARCH -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tag is tapped.
                val fragment: Fragment = target as ReelDetailFragment
                val tag = payload as DetailTag
                val activity = fragment.requireActivity()
                val tagName = tag.tag_name
                val intent = Intent(activity, SearchActivity::class.java)
                // The search screen receives the tag name under the immediate_search_keyword
                // extra.
                intent.putExtra("immediate_search_keyword", tagName)
                LambdaDispatcher.startActivitySafely(activity, intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_CAST_ACTOR -> {
                val vh = target as CastVH
                val actor = payload as DetailActor
                // The root view's context must be an Activity itself; a wrapped context fails the
                // cast below.
                val context = vh.rootView.context
                app.zenvitra.connection.AppHelpers.startActorActivity(
                    context as Activity,
                    Integer.parseInt(actor.tag_config_id),
                    actor.actor_name,
                    actor.actor_avatar,
                    "",
                    "",
                    "",
                    "",
                    ""
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_PURCHASE -> {
                val activity = target as PurChaseActivity
                val model = payload as RechargeTemplateModel
                // The order's amount comes from the discount info, while product_id stays empty
                // and the discount's product id is sent as basePlanId.
                val bean = CreateOrderReqBean()
                bean.template_id = model.template_id
                bean.amount = model.discount_info.amount.toString()
                bean.product_id = ""
                bean.subscription_id = model.subscription_id
                // The order carries the playlet and chapter being watched, if any.
                val playReqBean = activity.playReq
                if (playReqBean != null) {
                    bean.playlet_id = playReqBean.playlet_id
                    bean.chapter_id = playReqBean.chapter_id
                }
                val productId = model.discount_info.product_id
                // The page has no order presenter: its PaymentHelper places the order, as for the
                // renewal, reporting to the page's pageListener; the refer page is PayReferHelper's already.
                bean.basePlanId = productId
                // The helper is created on the first purchase click and kept on the activity.
                // Later clicks reuse it, and the order callback is registered only once.
                if (activity.paymentHelper == null) {
                    activity.paymentHelper = com.meldelin.ixdatra.wrapper.google.PaymentHelper.create(activity)
                    activity.paymentHelper.setCreateOrderCallback(activity.pageListener)
                }
                activity.paymentHelper.createOrderAndPay(bean)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_TAB_GRID_CHAPTER -> {
                val adapter = target as TabItemGridAdapter
                val item = payload as ChapterListItem
                val tracker = EventTracker.getInstance()
                val isLock = item.is_lock
                // Both current_chapter_id and playlet_id must parse as integers, or the click
                // throws NumberFormatException before any event is posted.
                val chapterId = Integer.parseInt(item.current_chapter_id)
                val chapterNum = item.chapter_num
                val playletId = item.playlet_id
                val bean = TrackDataBean()
                bean.playlet_id = Integer.parseInt(playletId)
                bean.chapter_id = chapterId
                bean.chapter_num = chapterNum
                bean.is_pay_chapter = isLock
                bean.duration = 0
                val list = ArrayList<TrackDataBean>()
                list.add(bean)
                // The tracker's shared request bean is reused. Its trackData is replaced by this
                // single PLAY entry with zero duration, dropping whatever list it held.
                val reqBean = tracker.payload as TrackDataReqBean
                reqBean.trackData = list
                tracker.appendTracks(reqBean, "PLAY", "")
                if (item.chapter_num != adapter.playingIndex + 1 && item.is_lock == 1 &&
                    !AccountManager.isVip() && item.is_lock == 1
                ) {
                    val firstLockedNum = adapter.chapters?.firstOrNull { it.is_lock == 1 }?.chapter_num ?: -1
                    if (firstLockedNum != -1 && firstLockedNum != item.chapter_num) {
                        // A jump past the first locked chapter is not handled here.
                    }
                }
                // Subscribers to ClickChildChapterEvent on the default EventBus receive the tapped
                // item and its chapter number.
                val event = ClickChildChapterEvent()
                event.chapterListItem = item
                event.chapterNum = item.chapter_num
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_DEBOUNCE_CLICK -> {
                var clickedView = target as View
                val block = payload as () -> Unit
                val context = clickedView.context
                // Clicks are debounced per window, so the decor view holds the last click time.
                val decorView = com.dylanc.longan.ActivityKt.getActivity(context)?.window?.decorView
                if (decorView != null) {
                    clickedView = decorView
                }
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = com.dylanc.longan.ViewKt.getLastClickTime(clickedView)
                // The gap must exceed 500 ms. With a last click at 1000, a click at 1400 (gap 400)
                // or 1500 (gap 500) is dropped and 1000 is kept, while a click at 1501 runs and
                // stores 1501. A missing time counts as 0, so the first click runs.
                if (currentTimeMillis - (lastClickTime ?: 0L) > 500) {
                    com.dylanc.longan.ViewKt.setLastClickTime(clickedView, currentTimeMillis)
                    block()
                }
                // The click is reported even when the debounce drops the block.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_MEDIA_VIEW -> {
                MediaView.c(target as MediaView, payload as TextureView, v)
            }
            KIND_AI_POST -> {
                val adapter = target as AIPostAdapter
                val item = payload as WorkListItem
                // The adapter's retry callback receives the work item whose view was tapped.
                adapter.onRetryClick.invoke(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_REFRESH_GRID -> {
                val holder = target as RefreshGridThreeAdapter.RefreshGridViewHolder
                val refresh = payload as () -> Unit
                EventTracker.getInstance().recordPositionAction("CHANGE", "CLICK")
                val ivRefreshImg = holder.binding.ivRefreshImg
                // The icon turns one full circle about its center, with the pivot taken from its
                // current size. A view that is not yet laid out has zero width and height and
                // pivots at its corner.
                val animation = RotateAnimation(0f, 360f, ivRefreshImg.width / 2f, ivRefreshImg.height / 2f)
                animation.fillAfter = true
                animation.duration = 600L
                ivRefreshImg.startAnimation(animation)
                // The refresh runs immediately and does not wait for the 600 ms animation to
                // finish.
                refresh()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            KIND_INMOBI_IMAGE -> {
                Vj.a(target as Vj, payload as Image, v)
            }
            KIND_CHARTBOOST -> {
                vl_2.a(target as vl_2, payload as () -> Any?, v)
            }
            else -> {
                // This is the fallback for KIND_HOME_TAG and any unknown kind. A null tag or a
                // missing tagListener skips the callback, but the click is still reported.
                val tag = target as String?
                val adapter = payload as HomePlayletTagAdapter
                if (tag != null) {
                    adapter.tagListener?.onTagClick(tag)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    /**
     * The kind values are private, so code outside this class that uses the primary constructor
     * must pass the matching numbers directly. KIND_HOME_TAG is reached only through the fallback
     * branch.
     */
    companion object {
        private const val KIND_SPEED_FACTOR = 0
        private const val KIND_POPULAR_RANK = 1
        private const val KIND_VIP_PAY_TYPE4_DIALOG = 2
        private const val KIND_VIP_PAY_TYPE5_BOTTOM_DIALOG = 3
        private const val KIND_VIP_PAY_TYPE6_BOTTOM_DIALOG = 4
        private const val KIND_SNACKBAR = 5
        private const val KIND_TIME_PICKER = 6
        private const val KIND_FEEDBACK_LINER_LAYOUT = 7
        private const val KIND_MOLOCO_AD = 8
        private const val KIND_BANNER_ADAPTER = 9
        private const val KIND_DETAIL_TAG_SEARCH = 10
        private const val KIND_CAST_ACTOR = 11
        private const val KIND_PURCHASE = 12
        private const val KIND_TAB_GRID_CHAPTER = 13
        private const val KIND_DEBOUNCE_CLICK = 14
        private const val KIND_MEDIA_VIEW = 15
        private const val KIND_AI_POST = 16
        private const val KIND_REFRESH_GRID = 17
        private const val KIND_INMOBI_IMAGE = 18
        private const val KIND_CHARTBOOST = 19
        private const val KIND_HOME_TAG = 20
    }
}
