/*
 * Runs the membership center screen: a user header, a privilege list, a strip of classic playlets,
 * the recharge templates in PayTemplateView, purchase restore, payment success and an optional
 * popup on back press. initData starts the requests, and their results come back through the
 * LiveData observers set up in initView. Those observers store results in subscribeInfo,
 * rechargeTemp and classicPlaylets. refreshClassicLayout and reportPayPageShow each return early
 * until both of their inputs are set, so every observer that fills one input calls them.
 * orderPaymentManager is assigned at the end of initView, and onResume, onPaymentSuccess and
 * onDestroy all read it, so they need that assignment to have happened.
 */
package com.meldelin.ixdatra.activity

import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.PayReferHelper
import ext.click as setSafeOnClickListener
import com.mivivio.ads.ListBannerInstaller
import com.google.gson.Gson
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter
import com.meldelin.ixdatra.adapter.VIPClassicProductionAdapter
import com.meldelin.ixdatra.customview.PayTemplateView
import com.meldelin.ixdatra.databinding.ActivityMembershipBinding
import com.meldelin.ixdatra.event.eventbus.RechareSuccessPlay
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.model.event.GoVipPointEvent
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent
import com.meldelin.ixdatra.model.req.SmartOperationReq
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp.ClassicalPlayletBean as ClassicalPlaylet
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights as MembershipBenefits
import com.meldelin.ixdatra.model.resp.VIPOfferShow
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.ui.activity.BaseActivity
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel
import app.zenvitra.connection.AppHelpers
import app.image.ImageLoadHelper
import app.campaign.RechargeCoordinator
import app.callback.ActivityPopupDialog
import app.callbacks.MembershipPurchaseCallback
import app.callbacks.MembershipStateHandler
import app.recharge.PlayletSelectListener
import com.meldelin.ixdatra.ui.activity.VideoActivity
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import prefs.SpUtils
import app.recharge2.RechargeTemplateHelper
import app.util2.AndroidUtils
import app.envcheck.AppUtil2
import app.envcheck.EdgeToEdgeUtils

class MembershipActivity : BaseActivity() {
    /**
     * Holds the "entryPoint" extra, which is 0 when the extra is absent. It picks the refer-page
     * label in initView, and when it is 3, onPaymentSuccess also posts RechareSuccessPlay.
     */
    private val utils: Int? by lazy { intent.getIntExtra("entryPoint", 0) }
    /**
     * The first access inflates the layout, and inflateContentView hands its root to the base
     * activity.
     */
    val binding: ActivityMembershipBinding by lazy { ActivityMembershipBinding.inflate(layoutInflater) }
    override fun inflateContentView(): View {
        return binding.root
    }
    val memberViewModel: MemberShipViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    val sourceItemList by lazy { VIPClassicProductionAdapter() }
    val privilegesAdapter by lazy { MembershipPrivilegesAdapter() }

    /**
     * True only until the first onResume has reloaded data; nothing shown sets it back, so later
     * resumes skip that reload.
     */
    private var needRefresh = true
    /**
     * Filled by the subscribeInfo observer; a non-zero expired_at counts as subscribed in
     * refreshClassicLayout and reportPayPageShow.
     */
    @JvmField var subscribeInfo: SubscribrInfoData? = null
    @JvmField var classicPlaylets: List<ClassicalPlaylet>? = null
    /**
     * Popup data from the smart-operation request; pop clears it, so the popup shows at most once
     * until initData fetches it again.
     */
    private var recommend_data: SmartOperationChildData?=null
    val vip_close=AppConfig.INSTANCE.isRechargeActivityStyle()
    /**
     * Separates "no playlet answer yet" from "answered with null or empty", because the error path
     * posts null and still has to hide the section.
     */
    var classicDataLoaded = false
    /**
     * Latest recharge template from groupListEvent, read by reportPayPageShow.
     */
    var rechargeTemp: RechargeTemplateModel?=null
    var tempModel: RechargeTemplateModel? =null
    lateinit var orderPaymentManager:RechargeCoordinator
    /**
     * Page label passed to PayReferHelper, RechargeCoordinator and the popup dialog.
     */
    val source="会员中心充值页"

    companion object {
        const val defaultSource = 0
    }

    /**
     * A SubsDowntimeEvent re-requests the recharge group list with the same scene type "2" as
     * initData, so the groupListEvent observer applies the new template; other events are ignored.
     */
    override fun onEvent(bus: IEvent?) {
        when (bus) {
            is SubsDowntimeEvent -> {
                commonViewModel.requestRechargeGroupList(this, sceneType = "2")
            }
        }
    }

    /**
     * Also runs from the retry button and from onActivityResult. Resetting the classic state first
     * makes refreshClassicLayout wait for the new playlet answer instead of redrawing the old
     * list.
     */
    override fun initData() {
        classicDataLoaded = false
        classicPlaylets = null
        AccountManager.getInstance().fetchSubscriptionInfo()
        commonViewModel.requestRechargeGroupList(this, sceneType = "2")
        // Stores the popup data only when the response succeeds with data; a failure keeps any
        // earlier recommend_data.
        RetrofitUtil.INSTANCE.getService().smartOpreation(SmartOperationReq("out_vip_center"))
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(CommonSubscriber(this){
                if(it.isSuccess && it.data!=null) {
                    if(it.data!=null){
                        recommend_data=it.data
                    }
                }
            })

        // Fills the in-memory offer config from the JSON saved under "home_page_vip_offer_show"
        // only when it is not loaded yet; if that yields null, the status check below takes the
        // else branch.
        if (AppConfig.INSTANCE.vipOfferShow == null){
            AppConfig.INSTANCE.vipOfferShow = Gson().fromJson<VIPOfferShow?>(
                SpUtils.getString(MyApplication.instance, "home_page_vip_offer_show", ""),
                VIPOfferShow::class.java
            )
        }
        // Only a vip_center_status of 1 loads classic playlets. Success and error both post to
        // dataEvent, with null on error, so the observer always marks the data as loaded.
        if (AppConfig.INSTANCE.vipOfferShow?.vip_center_status == 1) {
            // Loads the classic playlets shown on the page
            val model = memberViewModel
            val disposable = model.getService().queryClassicalPlaylets(BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(
                    { model.dataEvent.postValue(it.data) },
                    { model.dataEvent.postValue(null) }
                )
            // Hands the subscription to the view model's requestTracker.
            model.requestTracker.add(disposable)
        } else {
            // On this path classicDataLoaded stays false, so refreshClassicLayout returns early
            // and never reopens the section.
            binding.llClassicProduction.isVisible = false
            payTemplateView.setClassicPlayletsData(emptyList())
        }
    }

    override fun initView() {
        binding.titleView.setTextColor(R.color.cE5E5E5)
        binding.titleView.setTitle(getString(R.string.membership))
        binding.titleView.setTitleRight(getString(R.string.restore))
        // Starts the restore-purchases query, with a MembershipPurchaseCallback built on this
        // activity and false.
        binding.titleView.setRightClickListener { GooglePurchaseWrapper.getInstance().startQueryOrdersRestorePurchases(MembershipPurchaseCallback(this, false)) }
        binding.titleView.setBackClickListener { finish() }
        AndroidUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), false)
        EdgeToEdgeUtils.applyInsetsListener(binding.scrollView)
        EdgeToEdgeUtils.applyInsetsListener(binding.viewChoosePaymentMethod)
        // The agreement row starts hidden, but its link spans are still built below.
        binding.llAgreement.isVisible = false
        // Agreement与隐私政策配置点击
        val agreementText = binding.tvAgreementPrivacy.text
        val spannableAgreement = SpannableString(agreementText)
        val agreementClickText = getString(R.string.agreement_can_click_text)
        val privacyClickText = getString(R.string.privacy_can_click_text)
        // The start index comes from finding the clickable phrase inside the full text; the last
        // argument, 1 here and 2 for the privacy span, tells the two links apart.
        AppUtil2.applyLinkStyle(
            this,
            spannableAgreement,
            agreementText.toString().indexOf(agreementClickText),
            agreementClickText.length,
            1
        )
        AppUtil2.applyLinkStyle(
            this,
            spannableAgreement,
            agreementText.toString().indexOf(privacyClickText),
            privacyClickText.length,
            2
        )
        // Without LinkMovementMethod the clickable spans would not receive taps; the text is set
        // after both spans are applied.
        binding.tvAgreementPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementPrivacy.text = spannableAgreement


        binding.rvPrivileges.layoutManager = LinearLayoutManager(this)
        // Turned off because the list sits inside the page's scroll view.
        binding.rvPrivileges.isNestedScrollingEnabled = false
        binding.rvPrivileges.adapter = privilegesAdapter
        ListBannerInstaller.install(binding.rvPrivileges)
        // A "vip_exclusive_play" item re-requests the scene "2" recharge list instead of playing;
        // any other item plays by module_id, or by an empty id when that is null.
        privilegesAdapter.setOnItemClickListener { _, _, position ->
            val item = privilegesAdapter.getItem(position) ?: return@setOnItemClickListener
            if(item.module_type=="vip_exclusive_play"){
                commonViewModel.requestRechargeGroupList(this, sceneType = "2")
            }else{
                VideoActivity.startPlayById(this, item.module_id?:"")
            }
        }
        binding.rvClassicProduction.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvClassicProduction.adapter = sourceItemList
        ListBannerInstaller.install(binding.rvClassicProduction)
        // Adds 8 dp of horizontal gap between the playlet cards.
        binding.rvClassicProduction.addItemDecoration(HorizontalSpaceItemDecoration(AppUtil2.dpToPx(8)))
        sourceItemList.listener= PlayletSelectListener {
            VideoActivity.startPlayById(this, it?.playlet_id?:"")
        }

        // Stores the template, lets MembershipStateHandler with mode 2 apply it, then tries the
        // pay-page report, which also needs subscribeInfo.
        commonViewModel.groupListEvent.observe(this) {
            rechargeTemp = it
            MembershipStateHandler(this, 2).invoke(it)
            reportPayPageShow()
        }
        // playletEvent carries TRUE when the template request failed and FALSE when it succeeded.
        commonViewModel.playletEvent.observe(this) {
            // Comparing with true keeps the retry view hidden when the value is null.
            binding.networkTryAgainContainer.isVisible = it == true
        }
        // Each new subscription state re-checks both the report and the classic layout, since
        // either may have been waiting for it.
        memberViewModel.subscribeInfo.observe(this) {
            subscribeInfo = it
            reportPayPageShow()
            refreshClassicLayout()
        }
        memberViewModel.dataEvent.observe(this) {
            classicDataLoaded = true
            classicPlaylets = it as List<ClassicalPlaylet>?
            refreshClassicLayout()
        }
        commonViewModel.paySuccessEvent.observe(this) {
            onPaymentSuccess()
        }
        commonViewModel.noFastPayChannelEvent.observe(this) {
            AppUtil2.showShortToast("Currently, there is no fast payment channel available. Please try another payment method.")
        }
        // The rights list from the view model goes through updatePrivileges, which decides
        // visibility.
        memberViewModel.actionEvent.observe(this) {
            updatePrivileges(it as MutableList<MembershipBenefits>?)
        }

        // The header uses the cached user; fetchUserInfo later saves fresh fields but does not
        // rebind this header.
        val userAccount = AccountManager.getInstance().user
        val userName = userAccount.account_name
        val userAvatar = userAccount.avatar
        bindUserInfo(userName, userAvatar)
        binding.networkTryAgainContainer.setButtonClickListener { initData() }

        // Maps the entry point to a refer-page label; values outside 0 to 3 give an empty label,
        // and a missing extra gives the label for 0.
        val from = when (utils) {
            0 -> "首页-会员图标"
            1 -> "会员-激活"
            2 -> "push"
            3 -> "剧集页"
            else -> ""
        }
        PayReferHelper.setPageName(source)
        PayReferHelper.setReferPageName(from)
        // The points row is shown only when pointsGuideDefaultShow is 1, and it displays the
        // wallet's surplus_point.
        binding.llVipPoints.isVisible = AppConfig.INSTANCE.pointsGuideDefaultShow == 1
        binding.tvPoints.text = AppConfig.INSTANCE.wallet.surplus_point
        binding.llVipPoints.setSafeOnClickListener {
           // Same as the VIP-points right in the privileges list: open the points page on the main screen.
           AppHelpers.register(GoVipPointEvent())
           // Finishes every activity above MainActivity while keeping MainActivity itself, because
           // the second argument is false.
           com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity::class.java, false)
        }
        // Created last in initView; later lifecycle methods read this lateinit.
        orderPaymentManager= RechargeCoordinator(this,source)
    }

    /**
     * Type 6 always shows the popup, and type 7 shows it only for non-VIP users; any other type or
     * no data closes normally. For example, a non-VIP user with type 7 sees the popup on the first
     * back press, and because pop clears recommend_data, the second press closes the screen.
     */
    override fun onBackPressed() {
        if(recommend_data!=null){
            if(recommend_data!!.type==6){
                pop()
            }else{
                if(recommend_data!!.type==7){
                    if(AccountManager.isVip()){
                        super@MembershipActivity.onBackPressed()
                    }else{
                        pop()
                    }
                }else{
                    super@MembershipActivity.onBackPressed()
                }
            }
        }else{
            super@MembershipActivity.onBackPressed()
        }

    }
    /**
     * Needs recommend_data to be non-null; it passes the data's fields to the dialog and then
     * clears it so the next back press exits.
     */
    fun pop(){
        ActivityPopupDialog(this,recommend_data!!.activity_id,recommend_data!!.activity_name,true,
            source,"out_vip_center", recommend_data!!.pop_image,recommend_data!!.third_link,
            recommend_data!!.operation_id,recommend_data!!.type).show()
        recommend_data=null
    }

    /**
     * Acts only after both the playlet answer and the subscription info have arrived. An empty or
     * null list hides the strip and clears the template's playlets. A subscriber (non-zero
     * expired_at) sees the strip; otherwise the strip is hidden and the list goes to
     * PayTemplateView instead. For example, expired_at null is read as 0, which means not
     * subscribed.
     */
    fun refreshClassicLayout() {
        if (!classicDataLoaded || subscribeInfo == null) {
            return
        }
        val playlets = classicPlaylets
        if (playlets.isNullOrEmpty()){
            binding.llClassicProduction.isVisible = false
            payTemplateView.setClassicPlayletsData(emptyList())
            return
        }

        val isSubscribed = (subscribeInfo?.expired_at ?: 0L) != 0L
        if (isSubscribed) {
            binding.llClassicProduction.isVisible = true
            sourceItemList.submitList(playlets)
        } else {
            binding.llClassicProduction.isVisible = false
            payTemplateView.setClassicPlayletsData(playlets)
        }
    }

    /**
     * Shows the success toast, posts DelayUpdateWalletEvent, asks the coordinator for the wallet,
     * and posts RechareSuccessPlay when entered from entry point 3. It then requests fresh rights
     * and closes the screen.
     */
    fun onPaymentSuccess() {
        AppUtil2.showShortToast(resources.getString(R.string.payment_success))
        AppHelpers.register(DelayUpdateWalletEvent())
        orderPaymentManager.queryWallet { }
        if(utils==3){
            AppHelpers.register(RechareSuccessPlay())
        }
        refreshPrivilegesList()
        finish()
    }

    /**
     * Shows the cached rights at once when any exist. An empty cache leaves the section as it is
     * until loadMembershipRights answers through actionEvent.
     */
    fun refreshPrivilegesList() {
        // 刷新权益列表
        val list = AccountManager.getInstance().membershipRights!!
        if (!list.isEmpty()) {
            updatePrivileges(list)
        }

        memberViewModel.loadMembershipRights(this)
    }

    /**
     * Reports a pay-page view only for users whose expired_at is 0 or null, once both the template
     * and the subscription info are present. It is called from both observers, so whichever
     * arrives second sends the report.
     */
    fun reportPayPageShow() {
        val info = subscribeInfo
        val template = rechargeTemp
        if (info != null && template != null) {
            if ((info.expired_at ?: 0L) == 0L) {
                RechargeTemplateHelper.reportPayPageShowWithDefaults(
                    "会员中心充值页",
                    template, null, 0, null, 0x1c
                )
            }
        }
    }

    /**
     * An empty or null list hides the section; a non-empty list shows it only for VIP users, but
     * the adapter receives the list in both cases.
     */
    fun updatePrivileges(result: MutableList<MembershipBenefits>?) {
        if (result == null || result.isEmpty()) {
            binding.clPrivileges.isVisible = false
        } else {
            binding.clPrivileges.isVisible = AccountManager.isVip()
        }
        privilegesAdapter.setNewData(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A matching result triggers a full reload: page requests, subscription info, user info
        // and rights.
        if (requestCode == 125 && resultCode == RESULT_OK) {
            initData()
            memberViewModel.loadSubscribeInfo(this)
            fetchUserInfo()
            refreshPrivilegesList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only on the first resume, then flips needRefresh to false.
        if(needRefresh){
            memberViewModel.loadSubscribeInfo(this)
            fetchUserInfo()
            refreshPrivilegesList()
            needRefresh=!needRefresh
        }
        // Called on every resume, not only the first.
        orderPaymentManager.showSceneDialog()
    }
    /**
     * On success with data, it copies the bind flag, name and avatar into the saved user; on any
     * other response it changes nothing.
     */
    fun fetchUserInfo() {
        val reqBean = BaseReqBean()
        RetrofitUtil.INSTANCE.getService().userInfo(
            reqBean
        ).compose(
            SchedulersCompat.applyIoSchedulers()
        ).subscribe(
            CommonSubscriber(this) { o ->
                run {
                    if (o.isSuccess && o.data != null) {
                        val user = AccountManager.getInstance().user
                        user.is_bind_account = o.data.is_bind_account
                        user.account_name = o.data.account_name
                        user.avatar = o.data.avatar
                        AccountManager.getInstance().saveUser(user)
                    }
                }
            }
        )
    }

    fun bindUserInfo(userName: String?, userAvatar: String?) {
        // A null or blank name falls back to the default string.
        binding.tvUserName.text = userName.takeIf { !it.isNullOrBlank() } ?: getString(R.string.default_name)

        // Reads the layout direction of the first configured locale; only right-to-left forces RTL
        // text direction on the name.
        val isRtl = TextUtilsCompat.getLayoutDirectionFromLocale(resources.configuration.locales.get(0)) == View.LAYOUT_DIRECTION_RTL
        if (isRtl) {
            binding. tvUserName.textDirection = View.TEXT_DIRECTION_RTL
        }

        val defaultAvatarIcon = R.drawable.ic_default_photo
        // An empty or null avatar uses the default drawable directly; otherwise the image loads
        // with that drawable as placeholder.
        if (!TextUtils.isEmpty(userAvatar)) {
            ImageLoadHelper.loadWithPlaceholder(this, binding.ivAvatar, userAvatar, defaultAvatarIcon)
        } else {
            binding.ivAvatar.setImageResource(defaultAvatarIcon)
        }
    }

    /**
     * Exposes the template view so other code can use the binding's pay template view directly.
     */
    val payTemplateView: PayTemplateView
        get() = binding.payTemplateView



    /**
     * The coordinator's payment callbacks are cleared before super.onDestroy() so they no longer
     * point back at this activity.
     */
    override fun onDestroy() {
        // The template view is released first, before the coordinator's callbacks are cleared.
        payTemplateView.release()
        orderPaymentManager.vipCallbackHolder = null
        orderPaymentManager.pendingCallback = null
        super.onDestroy()
    }
}
