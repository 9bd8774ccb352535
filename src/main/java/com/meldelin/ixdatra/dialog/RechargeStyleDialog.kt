/*
 * A bottom-sheet dialog that offers a recharge template's coin packages and subscription plans,
 * lets the user pick one and starts a purchase order for it. Data arrives in one of two ways:
 * callers hand it in through setTemplate before showing, or, when no template is set, initData
 * asks CommonViewModel for a group list and the observer registered in initObserver receives the
 * result. bindTemplateData then fills the balance rows, finds the preselected coin and cycle
 * items, pushes keys, indices and lists into the adapters, and refreshes the price button and
 * offer text. Taps reach this class through RechargeItemListener and RechargeDismissAction
 * objects; createOrder builds a CreateOrderReqBean, logs a gear click and passes the order to
 * PurchaseUploadManager. Lifecycle hooks keep the shared isShowing flag current, report page shows
 * and, on dismiss, report the close, close the template and reset per-show state.
 */
package com.meldelin.ixdatra.dialog

import app.callback.MultiActionRunnable
import app.callback.UnaryLambdaDispatcher
import app.callback.RechargeItemListener
import app.callback.RechargeDismissAction
import app.callback.FunctionObserver
import app.callback.CreateOrderSubscriber

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.mivivio.ads.ListBannerInstaller
import com.meldelin.base.base.BaseBottomSheetDialogFragment
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter
import com.meldelin.ixdatra.adapter.RechargeCoinAdapter
import com.meldelin.ixdatra.adapter.RechargeDialogHorizontalAdapter
import com.meldelin.ixdatra.adapter.RechargeDialogVerticalAdapter
import com.meldelin.ixdatra.databinding.DialogRechargeSubscribeStyleBinding
import com.meldelin.ixdatra.event.ActivityEventData
import com.meldelin.ixdatra.event.PayPageShowEvent
import com.meldelin.ixdatra.event.PayPageShowEventKt.getActivityExtras
import com.meldelin.ixdatra.event.eventbus.PlayEvent
import com.meldelin.ixdatra.event.eventbus.RechargePlayPauseEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean
import com.meldelin.ixdatra.netlib.bean.req.EventReqBean
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.ui.activity.VideoActivity
import com.meldelin.ixdatra.ui.fragment.VideoFragment
import com.meldelin.ixdatra.util.GridSpacingDecoration
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration
import com.meldelin.ixdatra.util.VerticalItemDecoration
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager

import java.util.Locale

import app.zenvitra.connection.AppHelpers

import app.envcheck.PriceTextFormatter
import app.envcheck.ResponseHandler
import app.envcheck.AppUtil2

import analytics.SensorsTracker
import analytics.PayReferHelper
import analytics.EventTracker
import app.recharge2.RechargeTemplateHelper
import reporting.CharsetEncoding
import com.meldelin.ixdatra.global.instance.AppConfig
import popup.PopupHolder
import outline.RoundCornerOutlineProvider
import click.ViewClickBinder

/**
 * State is held in public mutable fields. setTemplate resets the template, selection and page
 * counter, while pageName, sourceType, activityData, playParams and videoFragment are assigned
 * directly by callers.
 */
class RechargeStyleDialog : BaseBottomSheetDialogFragment() {
    /**
     * Passed to every adapter this class creates, and used by createOrder to pick the scene code,
     * decide whether the refer page name is cleared and choose the web-order call.
     */
    var pageName = ExposureResourcesPageName.EPISODE_PAGE
    /**
     * Only read on dismiss, where it is forwarded to reportDismiss when a video fragment is
     * attached.
     */
    var referKey = ""
    /**
     * Copied from the template in setTemplate and used as the adapters' key. trackPayPageShow
     * splits it on "_", so "12_34" yields the segments "12" and "34".
     */
    var templateId = ""
    /**
     * Sent as the scene type of the group-list request. The value "5" hides the episode-cost rows
     * and makes bindTemplateData track one page show itself.
     */
    var sourceType = "1"
    var activityId: String? = ""
    var extraParam: String? = ""
    // Product type of the order in Google Pay, set by PurchaseFlowCallback (kind 0); nothing here reads it yet.
    var productType: String? = null
    /**
     * A value of -1 means no coin item is selected. bindTemplateData recomputes it from the item
     * flagged is_selected.
     */
    var selectedCoinIndex = -1
    /**
     * This is the same as the coin index, but for the subscription cycle list. It is also what the
     * horizontal and vertical adapters receive as their selected position.
     */
    var selectedCycleIndex = -1
    /**
     * Read in onDismiss. A value of 0 runs closeCallback, and a value of 1 skips both the video
     * fragment's template close and the direct closeTemplate request.
     */
    var dismissReason = DISMISS_REASON_DEFAULT
    /**
     * A value of 0 hides the balance rows in bindTemplateData. Any other value is shown as the
     * episode cost next to the balances.
     */
    var coinCount = 0
    /**
     * Reset to 0 by setTemplate and reported with the dismiss event.
     */
    var pageNum = 0
    /**
     * Copied from the template's is_experiment. A value of 1 marks the page-show event as a test
     * show.
     */
    var experimentFlag = 0
    /**
     * Null before onCreateView and after onDestroyView, so every view access goes through a safe
     * call and silently does nothing outside that window.
     */
    var binding: DialogRechargeSubscribeStyleBinding? = null
    var coinAdapter: RechargeCoinAdapter? = null
    var horizontalAdapter: RechargeDialogHorizontalAdapter? = null
    var verticalAdapter: RechargeDialogVerticalAdapter? = null
    var membershipAdapter: MembershipPrivilegesAdapter? = null
    /**
     * When set, dismiss is reported through reportDismiss and a VideoFragment closes the template.
     * When null, the dialog posts the closeTemplate request itself.
     */
    var videoFragment: Fragment? = null
    var playParams: PlayReqBean? = null
    var eventParams: EventReqBean? = null
    var rechargeTemplate: RechargeTemplateModel? = null
    var activityData: ActivityEventData? = null

    // Layout style of the dialog (2 to 5), resolved once on first use
    val pageTypeLazy = lazy { AppConfig.INSTANCE.isRechargeDialogStyle(); AppConfig.INSTANCE.rechargeStyleDialog }
    /**
     * The lazy value is read through Number, so any numeric type the config returns is converted
     * to Int.
     */
    val pageType: Int
        get() = (pageTypeLazy.value as Number).toInt()

    val commonViewModel: CommonViewModel by viewModels()
    /**
     * The product that onPurchaseClick passes to createOrder. It can hold either a coin item or a
     * cycle item, depending on which was selected last.
     */
    var selectedProduct: RechargeTemplateModel.ProductListModel? = null
    /**
     * Invoked on every dismiss, before the close reporting runs.
     */
    var dismissCallback: () -> Any? = {}
    val closeCallback: () -> Any? = {}
    var resumeCallback: () -> Any? = {}
    var prevTemplateId: String = "-1"
    /**
     * Built in initView but not attached there. onResume removes it from the sheet's container
     * when a refer trigger method is set.
     */
    var tipView: TextView? = null
    /**
     * Keeps the sourceType "5" page show to one per display. onDismiss clears it so the next show
     * is tracked again.
     */
    var hasTrackedTestShow = false
    val clickHandler: RechargeItemListener = RechargeItemListener(this, 0)

    companion object {
        @JvmStatic
        fun showRechargeDialog(dialog: RechargeStyleDialog, model: RechargeTemplateModel?, flags: Int) {
            // Bit 2 of flags selects the coin count. For example, flags 3 gives 3 and 2 = 2, so
            // coinCount becomes 0 and the balance rows are hidden, while flags 1 gives coinCount
            // 1.
            dialog.setTemplate(model, if ((flags and 2) != 0) 0 else 1, "")
        }
        const val DISMISS_REASON_DEFAULT = 0
        // Shared by all instances because it lives in the companion object. onStart and onResume
        // set it, and onStop and onDismiss clear it.
        var isShowing = false
    }

    override fun initData() {
        // With no template yet, the data is fetched instead. The response comes back through the
        // groupListEvent observer, and bindTemplateData is not called here.
        if (rechargeTemplate == null) {
            activity?.let { act ->
                commonViewModel.requestRechargeGroupList(act, sceneType = sourceType)
            }
            return
        }
        bindTemplateData()
    }

    override fun initListener() {
        // Each adapter gets its own listener kind (1 coin, 2 horizontal, 3 vertical). The adapters
        // must already exist from initView, or the safe calls attach nothing.
        coinAdapter?.setOnItemClickListener(RechargeItemListener(this, 1))
        horizontalAdapter?.setOnItemClickListener(RechargeItemListener(this, 2))
        verticalAdapter?.setOnItemClickListener(RechargeItemListener(this, 3))

        // The price buttons and the close icon share one action type, told apart by kinds 0, 1 and
        // 2.
        binding?.btnGetVip?.let { ViewClickBinder.bindClick(it, RechargeDismissAction(this, 0)) }
        binding?.btnGetVipMiddle?.let { ViewClickBinder.bindClick(it, RechargeDismissAction(this, 1)) }
        binding?.closeIcon?.let { ViewClickBinder.bindClick(it, RechargeDismissAction(this, 2)) }
    }

    override fun initObserver() {
        // The observer is tied to the host activity's lifecycle, not to this fragment's view, and
        // it is only registered when an activity is attached.
        activity?.let { act ->
            commonViewModel.groupListEvent.observe(act, FunctionObserver(UnaryLambdaDispatcher(0, this, act)))
        }
    }

    override fun initView(view: View) {
        // The container's outline is set and clipped so its contents are drawn inside rounded
        // corners.
        binding?.rootContainer?.let { container ->
            val size = androidx.room.coroutines.c_2.a(10, 1)
            container.setClipToOutline(true)
            container.setOutlineProvider(RoundCornerOutlineProvider(size))
        }
        if (context?.let { androidx.room.coroutines.c_2.b(0, it) } == 1) {
            // The value 4 is View.TEXT_DIRECTION_RTL.
            binding?.descText?.textDirection = 4
        }
        // Each layout style builds a different set of lists. Style 2 uses a top coin grid with a
        // vertical plan list, style 3 adds a horizontal plan list and a privileges list, style 4
        // moves the coin grid into the middle section, and style 5 adds the unlock tip. Any other
        // value builds no lists, so the adapters stay null and later binding skips them.
        when (pageType) {
            2 -> {
                setupCoinList()
                binding?.subscribeList?.layoutManager = LinearLayoutManager(context)
                verticalAdapter = RechargeDialogVerticalAdapter(pageName)
                horizontalAdapter?.let { ha -> ha.activityEventData = activityData }
                binding?.subscribeList?.let { list ->
                    list.adapter = verticalAdapter
                    ListBannerInstaller.install(list)
                }
                disableItemAnimations(binding?.subscribeList)
                binding?.subscribeList?.addItemDecoration(VerticalItemDecoration(androidx.room.coroutines.c_2.a(10, 1).toInt(), 2))
                binding?.coinLineRootTop?.visibility = View.VISIBLE
                binding?.subHeadBgRoot?.visibility = View.VISIBLE
                binding?.subHeadBg?.visibility = View.VISIBLE
                binding?.subscribeTitleRoot?.visibility = View.VISIBLE
                binding?.subTitle?.visibility = View.VISIBLE
            }
            3 -> {
                setupCoinList()
                setupHorizontalList()
                binding?.privilegesTitleText?.visibility = View.VISIBLE
                binding?.privilegesList?.visibility = View.VISIBLE
                binding?.privilegesList?.layoutManager = LinearLayoutManager(context)
                binding?.privilegesList?.isNestedScrollingEnabled = false
                // Privileges are only shown in style 3. Its items are filled by bindTemplateData
                // from the account's membership rights.
                membershipAdapter = MembershipPrivilegesAdapter(
                    false,
                    R.color.cE8D7C6
                )
                membershipAdapter?.isInDialog = true
                binding?.privilegesList?.let { list ->
                    list.adapter = membershipAdapter
                    ListBannerInstaller.install(list)
                }
                binding?.coinLineRootTop?.visibility = View.VISIBLE
                binding?.subHeadBgRoot?.visibility = View.VISIBLE
                binding?.subHeadBg?.visibility = View.VISIBLE
                binding?.subscribeTitleRoot?.visibility = View.VISIBLE
                binding?.subTitle?.visibility = View.VISIBLE
            }
            4 -> {
                binding?.coinLineRootMiddle?.visibility = View.VISIBLE
                // Style 4 builds its own two-column coin grid in the middle section instead of
                // calling setupCoinList, which targets the top list.
                binding?.coinRechargeMiddleList?.layoutManager = GridLayoutManager(context, 2)
                binding?.coinRechargeMiddleList?.addItemDecoration(
                    GridSpacingDecoration(2, AppUtil2.dpToPx(10), AppUtil2.dpToPx(10), false)
                )
                coinAdapter = RechargeCoinAdapter(pageName)
                coinAdapter?.let { coin -> coin.activityEventData = activityData }
                binding?.coinRechargeMiddleList?.let { list ->
                    list.adapter = coinAdapter
                    ListBannerInstaller.install(list)
                }
                disableItemAnimations(binding?.coinRechargeMiddleList)
                setupHorizontalList()
                binding?.subHeadBgRoot?.visibility = View.VISIBLE
                binding?.subHeadBg2?.visibility = View.VISIBLE
                binding?.subscribeTitleRoot?.visibility = View.VISIBLE
                binding?.subTitleMiddleLayout?.visibility = View.VISIBLE
                binding?.getVipMiddle?.visibility = View.VISIBLE
                binding?.coinLineRootMiddle?.visibility = View.VISIBLE
                // bindTemplateData later replaces this top padding with 16 or 24 once the coin
                // count is known.
                binding?.subTitleMiddleLayout?.setPadding(0, 0, 0, 0)
            }
            5 -> {
                setupCoinList()
                setupHorizontalList()
                binding?.coinLineRootTop?.visibility = View.VISIBLE
                binding?.coinUnlockTipsTopText?.visibility = View.VISIBLE
                binding?.subHeadBgRoot?.visibility = View.VISIBLE
                binding?.subHeadBg2?.visibility = View.VISIBLE
                binding?.subscribeTitleRoot?.visibility = View.VISIBLE
                binding?.subTitleMiddleLayout?.visibility = View.VISIBLE
                binding?.getVipMiddle?.visibility = View.VISIBLE
            }
        }

        // The clickable ranges are found by searching the formatted text with indexOf, so the link
        // strings have to appear word for word inside the translated content.
        val descText = String.format(
            getString(R.string.sub_desc_content),
            AccountManager.getInstance().customerEmail
        )
        val descSpan = SpannableString(descText)
        val clickText = getString(R.string.sub_desc_content_can_click_text)
        AppUtil2.applyLinkStyle(requireContext(), descSpan, descText.indexOf(clickText), clickText.length, 0)
        val restoreText = getString(R.string.restore)
        AppUtil2.applyLinkStyle(requireContext(), descSpan, descText.indexOf(restoreText), restoreText.length, 3)
        // Without LinkMovementMethod, the clickable spans would not receive taps.
        binding?.descText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.descText?.text = descSpan
        val agreementContent = binding?.agreementPrivacyText?.text
        // The agreement text comes from the layout. When it is empty, no spans are applied.
        if (!agreementContent.isNullOrEmpty()) {
            val agreementSpan = SpannableString(agreementContent)
            val agreementText = getString(R.string.agreement_can_click_text)
            val privacyText = getString(R.string.privacy_can_click_text)
            AppUtil2.applyLinkStyle(
                requireContext(),
                agreementSpan,
                agreementContent.toString().indexOf(agreementText),
                agreementText.length,
                1
            )
            AppUtil2.applyLinkStyle(
                requireContext(),
                agreementSpan,
                agreementContent.toString().indexOf(privacyText),
                privacyText.length,
                2
            )
            binding?.agreementPrivacyText?.movementMethod = LinkMovementMethod.getInstance()
            binding?.agreementPrivacyText?.text = agreementSpan
        }
        context?.let { ctx ->
            tipView = TextView(ctx).apply {
                text = ctx.resources.getString(R.string.collection_pay_tips)
            textSize = 14f
                setTextColor(ctx.getColor(R.color.color_e5e5e5))
        }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with an inflater taken from the context rather than the one
        // passed in, and it is not attached to the container.
        binding = DialogRechargeSubscribeStyleBinding.inflate(
            LayoutInflater.from(
                context
            ), container, false
        )
        return binding?.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed. Later calls then fall through their safe calls.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Scrolling back to the top before the dialog closes makes the next show start at the top
        // of the sheet.
        binding?.sheetScrollView?.scrollTo(0, 0)
        super.onDismiss(dialog)

        // dismissCallback always runs, and closeCallback runs only when dismissReason is still 0.
        dismissCallback()
        if (dismissReason == 0) closeCallback()
        // Per-show state is cleared so that isDialogActive returns false and the next show tracks
        // again.
        isShowing = false
        hasTrackedTestShow = false
        // Both subscription adapters release their held view holders on every dismiss.
        horizontalAdapter?.releaseHolders()
        verticalAdapter?.releaseHolders()

        // Reporting and clearing the activity record only happen when a video fragment is
        // attached.
        if (videoFragment != null) {
            CharsetEncoding.reportDismiss(eventParams, playParams, pageNum, "", referKey)
            context?.let {
                EventTracker.clearActivityRecord(it)
            }
        }
        // The template is closed through the VideoFragment unless dismissReason is 1 or its host
        // activity is in picture-in-picture mode.
        videoFragment?.let { fragment ->
            if (fragment is VideoFragment && dismissReason != 1) {
                val videoActivity = fragment.hostActivity as VideoActivity?
                if (videoActivity?.isInPictureInPictureMode != true) {
                    fragment.closeTemplateRequest(templateId)
                }
            }
        }
        // With no video fragment attached, the close request is sent directly, using the scene
        // code derived from pageName. It is fire-and-forget on the IO schedulers, and its response
        // goes to ResponseHandler kind 5.
        if (videoFragment == null && dismissReason != 1) {
            rechargeTemplate?.let { template ->
                template.template_id?.let { id ->
                    val pageCode = EventTracker.getPageCode(pageName)
                    val req = CloseTemplateReqBean()
                    req.scene = pageCode
                    req.template_id = id
                    RetrofitUtil.INSTANCE.getService().closeTemplate(req)
                        .compose(SchedulersCompat.applyIoSchedulers())
                        .subscribe(CommonSubscriber(MyApplication.instance, ResponseHandler(5)))
                }
            }
        }
        // Only the first cycle product is checked. If it came from an episode discount, a
        // PlayEvent is posted that asks for playback without fetching the play URL again.
        val product = rechargeTemplate?.cycle_list?.firstOrNull()
        if (product?.isFromEpisodeDiscount() == true) {
            val event = PlayEvent().apply {
                needGetPlayUrl = false
            }
            AppHelpers.register(event)
        }
    }

    override fun onResume() {
        isShowing = true

        // An empty trigger method posts runnable kind 1 to run after layout. Otherwise tipView is
        // removed from the FrameLayout three parents above the root, which relies on the bottom
        // sheet's view hierarchy.
        if (PayReferHelper.payReferEvent.triggerMethod == "") {
            binding?.rootContainer?.post(MultiActionRunnable(this, 1))
        } else {
            binding?.let {
                (it.rootLayout.parent.parent.parent as FrameLayout).removeView(tipView)
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        isShowing = true
        // Inside a VideoFragment, the play end is reported and the show is tracked with a
        // one-based position (fragmentPosition 0 gives 1) and an empty page name. Otherwise
        // position 0 and pageName's string are used.
        videoFragment?.let {
            if (it is VideoFragment) {
                it.reportPlayEnd(true)
                trackPayPageShow(
                    (playParams?.fragmentPosition ?: 0) + 1,
                    ""
                )
                return
            }
        }
        trackPayPageShow(0, pageName.pageName)
    }

    override fun onStop() {
        isShowing = false
        super.onStop()
    }

    /**
     * Style 4 toggles the middle-section balance views, and every other style toggles the top
     * ones. sourceType "5" then hides both episode rows, whatever show is.
     */
    fun setBalanceVisible(show: Boolean) {
        if (pageType == 4) {
            binding?.coinBalanceMiddle?.visibility = if (show) View.VISIBLE else View.GONE
            binding?.coinEpisodeMiddle?.visibility = if (show) View.VISIBLE else View.GONE
            binding?.coinLineRootMiddle?.visibility = if (show) View.VISIBLE else View.GONE
        } else {
            binding?.coinBalance?.visibility = if (show) View.VISIBLE else View.GONE
            binding?.coinEpisode?.visibility = if (show) View.VISIBLE else View.GONE
            binding?.coinLineRootTop?.visibility = if (show) View.VISIBLE else View.GONE
        }
        if (sourceType == "5") {
            binding?.coinEpisode?.visibility = View.GONE
            binding?.coinEpisodeMiddle?.visibility = View.GONE
        }
    }

    /**
     * A null model is ignored and leaves earlier state untouched. Both indices are reset so
     * bindTemplateData recomputes them, and a null coinCount or referKey becomes 0 or an empty
     * string.
     */
    fun setTemplate(model: RechargeTemplateModel?, coinCount: Int?, referKey: String?) {
        model ?: return
        selectedCoinIndex = -1
        selectedCycleIndex = -1
        rechargeTemplate = model
        this.coinCount = coinCount ?: 0
        this.referKey = referKey ?: ""
        pageNum = 0
        templateId = model.template_id
        experimentFlag = model.is_experiment
    }

    /**
     * Builds the top two-column coin grid, with 10 dp spacing, and attaches a new
     * RechargeCoinAdapter.
     */
    fun setupCoinList() {
        binding?.coinLineRootTop?.visibility = View.VISIBLE
        binding?.coinRechargeList?.layoutManager = GridLayoutManager(context, 2)
        binding?.coinRechargeList?.addItemDecoration(
            GridSpacingDecoration(2, AppUtil2.dpToPx(10), AppUtil2.dpToPx(10), false)
        )
        coinAdapter = RechargeCoinAdapter(pageName)
        coinAdapter?.let { coin -> coin.activityEventData = activityData }
        binding?.coinRechargeList?.let { list ->
            list.adapter = coinAdapter
            ListBannerInstaller.install(list)
        }
        disableItemAnimations(binding?.coinRechargeList)
    }

    /**
     * Reuses subscribeList as a horizontal row, so a style must not also set it up as vertical.
     */
    fun setupHorizontalList() {
        binding?.subscribeList?.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.subscribeList?.addItemDecoration(HorizontalSpaceItemDecoration(AppUtil2.dpToPx(8)))
        horizontalAdapter = RechargeDialogHorizontalAdapter(pageName)
        horizontalAdapter?.let { ha -> ha.activityEventData = activityData }
        binding?.subscribeList?.let { list ->
            list.adapter = horizontalAdapter
            ListBannerInstaller.install(list)
        }
        disableItemAnimations(binding?.subscribeList)
    }

    // Turns off all item animations so selection changes redraw without flicker
    private fun disableItemAnimations(list: RecyclerView?) {
        if (list != null) {
            list.itemAnimator?.addDuration = 0L
            list.itemAnimator?.changeDuration = 0L
            list.itemAnimator?.moveDuration = 0L
            list.itemAnimator?.removeDuration = 0L
            (list.itemAnimator as SimpleItemAnimator?)?.setSupportsChangeAnimations(false)
        }
    }

    /**
     * Returns true while the shared flag is set. Otherwise it returns true only if the dialog
     * exists, is showing and the fragment is not being removed.
     */
    fun isDialogActive(): Boolean {
        if (!isShowing) {
            val dialog = dialog
            if (dialog == null || !dialog.isShowing || isRemoving) {
                return false
            }
        }
        return true
    }

    /**
     * Requires rechargeTemplate and binding for most effects, and is safe to call again with a new
     * template because the selection and adapter lists are rebuilt each time.
     */
    fun bindTemplateData() {
        binding?.sheetScrollView?.visibility = View.VISIBLE
        if (pageType == 3) {
            binding?.bottomGetVip?.visibility = View.VISIBLE
        }
        val rights = rechargeTemplate?.rights

            binding?.subTitle?.text = rights?.title?.uppercase(Locale.ROOT).toString()

        binding?.tvSubTitleMiddle?.text = rights?.title.toString()
        binding?.subLabel1MiddleText?.text = rights?.label_1.toString()
        binding?.subLabel2MiddleText?.text = rights?.label_2.toString()

        // The balances are filled into both the top and middle views, so either layout style shows
        // current values.
        if (this.coinCount == 0) {
            setBalanceVisible(false)
        } else {
            setBalanceVisible(true)
            rechargeTemplate?.let { model ->
                binding?.balanceText?.text = model.surplus_coin.toString()
                binding?.balance1Text?.text = model.surplus_union_coin.toString()
                binding?.bounsText?.text = model.surplus_bonus.toString()
                binding?.costText?.text = this.coinCount.toString()

                binding?.balanceMiddleText?.text = model.surplus_coin.toString()
                binding?.balanceMiddle1Text?.text = model.surplus_union_coin.toString()
                binding?.bounsMiddleText?.text = model.surplus_bonus.toString()
                binding?.costMiddleText?.text = this.coinCount.toString()
            }
        }
        // Padding becomes 24 for style 4 and for style 5 when coinCount is 0, and 16 in every
        // other case. For example, style 5 with coinCount 3 gets 16.
        if (pageType != 4 && (pageType != 5 || this.coinCount != 0)) {
            binding?.subTitleMiddleLayout?.setPadding(0, androidx.room.coroutines.c_2.a(16, 1).toInt(), 0, 0)
        } else {
            binding?.subTitleMiddleLayout?.setPadding(0, androidx.room.coroutines.c_2.a(24, 1).toInt(), 0, 0)
        }
        // The first item flagged with is_selected == 1 in each list is chosen. When both lists
        // have one, the cycle assignment runs second, so selectedProduct ends up as the cycle item
        // while the button still shows the coin price.
        val selectedCoin = rechargeTemplate?.coin_list?.find { it.is_selected == 1 }
        val selectedCycle = rechargeTemplate?.cycle_list?.find { it.is_selected == 1 }
        selectedCoin?.let {
            selectedProduct = it
            updatePrice()
        }
        selectedCycle?.let {
            selectedProduct = it
            updateOfferBadge()
        }
        // When nothing is preselected, the offer text is hidden and the buttons show the unlock
        // text instead of a price.
        if (selectedCoin == null && selectedCycle == null) {
            selectedProduct = null
            updateOfferBadge()
            showUnlockPrice()
        }
        // The index is found by equality, which returns the first element equal to the selected
        // one, or -1 if none is.
        var coinIndex = -1
        rechargeTemplate?.coin_list?.let { coins ->
            for (index in coins.indices) {
                if (coins[index] == selectedCoin) {
                    coinIndex = index
                    break
                }
            }
        }
        selectedCoinIndex = coinIndex
        var cycleIndex = -1
        rechargeTemplate?.cycle_list?.let { cycles ->
            for (index in cycles.indices) {
                if (cycles[index] == selectedCycle) {
                    cycleIndex = index
                    break
                }
            }
        }
        selectedCycleIndex = cycleIndex

        // Keys and selected positions are set before submitList, so the newly bound rows draw the
        // new selection.
        coinAdapter?.let { coin ->
            coin.productIds = templateId
            coin.selectedPosition = selectedCoinIndex
        }
        horizontalAdapter?.let { horiz ->
            horiz.sourceKey = templateId
            horiz.selectedPosition = selectedCycleIndex
        }
        verticalAdapter?.let { vert ->
            vert.sourceKey = templateId
            vert.selectedPosition = selectedCycleIndex
        }

        // Held holders are released before new lists are submitted, so holders from the previous
        // template are dropped.
        horizontalAdapter?.releaseHolders()
        verticalAdapter?.releaseHolders()

        coinAdapter?.submitList(rechargeTemplate?.coin_list)
        horizontalAdapter?.submitList(rechargeTemplate?.cycle_list)
        verticalAdapter?.submitList(rechargeTemplate?.cycle_list)

        val rights2 = AccountManager.getInstance().membershipRights
        // When there are no cycle products, every subscription section is hidden. This overrides
        // the visibility set in initView.
        if (!rechargeTemplate?.cycle_list.isNullOrEmpty()) {
            membershipAdapter?.setNewInstance(rights2 as MutableList<com.meldelin.ixdatra.model.resp.subcribeinfo.Rights>?)
        } else {
            binding?.privilegesTitleText?.visibility = View.GONE
            binding?.privilegesList?.visibility = View.GONE
            binding?.subHeadBgRoot?.visibility = View.GONE
            binding?.subscribeTitleRoot?.visibility = View.GONE
            binding?.subscribeList?.visibility = View.GONE
            binding?.subDescText?.visibility = View.GONE
            binding?.getVipMiddle?.visibility = View.GONE
        }
        // On the episode page, showing the offer posts an event that pauses playback.
        if (pageName == ExposureResourcesPageName.EPISODE_PAGE) {
            AppHelpers.register(RechargePlayPauseEvent())
        }
        // For sourceType "5", the page show is tracked here once per display.
        if (sourceType == "5" && !hasTrackedTestShow) {
            trackPayPageShow(0, pageName.pageName)
            hasTrackedTestShow = true
        }
        // These four lines run last and always show the alternate balance rows, overriding
        // setBalanceVisible for coinBalance and coinBalanceMiddle.
        binding?.coinBalance?.visibility = View.GONE
        binding?.coinBalance1?.visibility = View.VISIBLE
        binding?.coinBalanceMiddle?.visibility = View.GONE
        binding?.coinBalanceMiddle1?.visibility = View.VISIBLE
    }

    /**
     * A null product returns early. The non-null assertion on rechargeTemplate throws if no
     * template has been set.
     */
    fun createOrder(product: RechargeTemplateModel.ProductListModel?) {
        product ?: return
        val bean = CreateOrderReqBean()
        val key = rechargeTemplate!!.template_id
        bean.template_id = key

        bean.amount = product?.amount.toString()
        bean.product_id = product?.id
        bean.basePlanId = product?.product_id
        bean.type = product?.type
        bean.subscription_id = product?.product_group
        bean.product_type = product?.product_type
        bean.activity_id = activityId
        bean.e_activity_promotion_style = activityData?.e_activity_promotion_style
        bean.e_push_id = activityData?.e_push_id
        bean.e_plan_id = activityData?.e_plan_id
        bean.e_refer_page_name = activityData?.e_activity_refer_page_name
        if (playParams != null) {
            bean.playlet_id = playParams?.playlet_id
            bean.chapter_id = playParams?.chapter_id
        }
        bean.scene = RechargeTemplateHelper.getSceneCode(pageName)
        // An active offer (is_offer == 1) replaces the amount with the offer amount and attaches
        // the offer code and id.
        if (product?.offer != null && product?.offer?.is_offer == 1) {
            bean.offerCode = product?.offer?.offer_code
            bean.offer_id = product?.offer?.offer_id
            bean.amount = product?.offer?.offer_amount
        }
        val productId = product?.googleProductId
        val productType = product?.type
        // Coin products (product_type 1) are tracked through the coin adapter. Any other product
        // logs a gear click through each subscription adapter that exists.
        if (product?.product_type == 1) {
            coinAdapter?.trackProductShow(product)
        } else {
            horizontalAdapter?.let { adapter ->
                val src = adapter.sourceKey
                // The adapter key is split on "_". With "12_34", the pair is ("12", "34"), so
                // second receives "12" and first receives "34". Fewer than two segments leave both
                // empty.
                val segParts = if (src != null && !TextUtils.isEmpty(src)) {
                    val segments = adapter.sourceKey.split("_")
                    val nonEmpty = segments.dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (nonEmpty.size >= 2) nonEmpty?. let { list1 ->
                        val it = list1[0]
                        val it2 = list1[1]
                        it to it2
                    } else null
                } else null
                val second = segParts?.first ?: ""
                val first = segParts?.second ?: ""
                // A numeric offer amount is used as the price, so "4.99" gives 4.99. A missing or
                // non-numeric one falls back to amount.
                val price = if (product.offer != null && product.offer.offer_amount != null) {
                    if (product.offer.offer_amount.toDoubleOrNull() != null) {
                        product.offer.offer_amount.toDouble()
                    } else {
                        product.amount
                    }
                } else {
                    product.amount
                }
                SensorsTracker.trackGearClick(
                    adapter.resourcesPageName, price,
                    product.coin, product.free_coin, product.product_type,
                    "" + product.type, product.price_id.toString(),
                    product.product_id, second, first, "", "",
                    getActivityExtras(adapter.activityEventData)
                )
            }
            // This repeats the horizontal adapter's tracking, but passes no activity data to the
            // extras.
            verticalAdapter?.let { adapter ->
                val src = adapter.sourceKey
                val segParts = if (src != null && !TextUtils.isEmpty(src)) {
                    val segments = adapter.sourceKey.split("_")
                    val nonEmpty = segments.dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (nonEmpty.size >= 2) nonEmpty?. let { list1 ->
                        val it = list1[0]
                        val it2 = list1[1]
                        it to it2
                    } else null
                } else null
                val second = segParts?.first ?: ""
                val first = segParts?.second ?: ""
                val price = if (product.offer != null && product.offer.offer_amount != null) {
                    if (product.offer.offer_amount.toDoubleOrNull() != null) {
                        product.offer.offer_amount.toDouble()
                    } else {
                        product.amount
                    }
                } else {
                    product.amount
                }
                SensorsTracker.trackGearClick(
                    adapter.resourcesPageName, price,
                    product.coin, product.free_coin, product.product_type,
                    "" + product.type, product.price_id.toString(),
                    product.product_id, second, first, "", "",
                    getActivityExtras(null)
                )
            }
        }

        // The subscriber receives the product's type and Google product id along with the request
        // bean.
        val createOrderSub = CreateOrderSubscriber(this, productType, productId, bean)
        PayReferHelper.setPayFrom(1)
        // The refer page name is cleared unless the dialog sits on the episode, play-limit or
        // third-activity page.
        if (pageName != ExposureResourcesPageName.EPISODE_PAGE && pageName != ExposureResourcesPageName.PLAY_LIMIT_PAGE
            && pageName != ExposureResourcesPageName.THIRD_ACTIVITY_PAGE
        ) {
            PayReferHelper.setReferPageName("")
        }
        PayReferHelper.payReferEvent?.vipPopupType = ""
        // The member-download page calls the overload that takes an extra empty string argument.
        if (ExposureResourcesPageName.MEMBER_DOWNLOAD == pageName) {
            PurchaseUploadManager.getInstance().getWebOrder(context, bean, createOrderSub, "")
        } else PurchaseUploadManager.getInstance().getWebOrder(context, bean, createOrderSub)
    }

    /**
     * Style 2 never places an order from here. Styles 4 and 5 take the horizontal adapter's
     * current item, and other styles use the stored selectedProduct.
     */
    fun onPurchaseClick() {
        if (pageType == 2) {
            return
        }
        val pt = pageType
        if (pt == 4 || pt == 5) {
            selectedProduct = horizontalAdapter?.selectedPosition?.let {
                horizontalAdapter?.getItem(it)
            }
        }
        createOrder(selectedProduct)
    }

    /**
     * Nothing is tracked without a template id. With fewer than two segments, both segment fields
     * are sent as empty strings.
     */
    fun trackPayPageShow(position: Int, str: String) {
        if (templateId.isEmpty()) return
        val parts = templateId.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var second = ""
        var first = ""
        if (parts.size >= 2) {
            first = parts[0]
            second = parts[1]
        }
        val actId = activityId ?: ""
        val extra = extraParam ?: ""
        val playletId = playParams?.playlet_id ?: ""
        val chapterId = playParams?.chapter_id ?: ""
        PayPageShowEvent(
            str,
            actId,
            extra,
            playletId,
            chapterId,
            position,
            "",
            templateId,
            "",
            first,
            second
        ).also { event ->
            event.activityEventData = activityData
            // Records the milliseconds since PopupHolder.lastShowTime.
            event.e_recharge_show_time = System.currentTimeMillis() - PopupHolder.lastShowTime
            // The page name is stored for later refer tracking only after the show event has been
            // sent.
            event.e_is_recharge_show_test = experimentFlag == 1
            PayReferHelper.setPayFrom(1)
            EventTracker.trackRechargeShow(event)
            PayReferHelper.setPageName(str)
        }
    }

    fun updatePrice() {
        // The Google local price string is preferred. When it is empty, the raw amount is used, so
        // amount 4.99 shows "4.99".
        selectedProduct?.let { prod ->
            var priceStr = if (TextUtils.isEmpty(prod.googleProductLocalPrice)) {
                "" + prod.amount
            } else {
                prod.googleProductLocalPrice
            }
            binding?.btnGetVip?.text = priceStr
            binding?.btnGetVipMiddle?.text = priceStr
        }
    }

    /**
     * Both price buttons show the same unlock text.
     */
    fun showUnlockPrice() {
        binding?.btnGetVip?.text = resources.getString(R.string.new_vip_unlock_text)
        binding?.btnGetVipMiddle?.text = resources.getString(R.string.new_vip_unlock_text)
    }

    fun updateOfferBadge() {
        // Style 2 has no offer text or auto-renew rows to update.
        if (pageType == 2) return
        // The text shows whenever an offer object exists and its is_offer is not 0. Otherwise it
        // becomes INVISIBLE, which keeps its space in the layout.
        if (selectedProduct?.offer != null && (selectedProduct == null || selectedProduct?.offer?.is_offer != 0)) {
            binding?.subDescText?.visibility = View.VISIBLE
            context?.let { ctx ->
                binding?.subDescText?.text = PriceTextFormatter.formatGoogleOfferText(ctx, selectedProduct)
            }
        } else {
            binding?.subDescText?.visibility = View.INVISIBLE
        }
        val type = selectedProduct?.type
        // Type "2" shows the auto-renew notes in both the middle and bottom sections.
        if (type == "2") {
            binding?.autoRenewMiddleText?.visibility = View.VISIBLE
            binding?.autoRenewBottomText?.visibility = View.VISIBLE
        } else {
            binding?.autoRenewMiddleText?.visibility = View.INVISIBLE
            binding?.autoRenewBottomText?.visibility = View.INVISIBLE
        }
    }
}
