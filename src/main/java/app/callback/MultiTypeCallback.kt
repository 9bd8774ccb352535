/*
 * One class stands in for many unrelated listener interfaces, with an integer type fixed at
 * construction choosing what the network callbacks do. Constructors fill the shared target field:
 * a map or set, any caller object or context paired with a type, or shared preferences for type
 * 12. onNext and onFailure switch on type and cast the response and target to the screen, dialog
 * or adapter of that type; other methods ignore type and cast target directly. Each instance must
 * be built with the target its methods expect, or the first call fails with ClassCastException.
 * Synchronized members lock on the instance.
 */
package app.callback

import ai.velvatro.sdk.VelvaTro
import android.app.ActivityManager
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.callback2.CallbackRouter
import app.dispatch.DispatchCallback
import app.envcheck.AppUtil2
import app.task.TaskDispatcher
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.gms.measurement.internal.zzfy
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.measurement.internal.zzoc
import com.vungle.ads.nativead.NativeVideoListener
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.DiscountNewActivity
import com.meldelin.ixdatra.activity.MemberShipManagementActivity
import com.meldelin.ixdatra.activity.MembershipActivity
import com.meldelin.ixdatra.activity.PurNewChaseActivity
import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy
import com.meldelin.ixdatra.activity.message.MessageInfoDetailActivity
import com.meldelin.ixdatra.adapter.homeadapter.adapter.RefreshGridThreeAdapter
import com.meldelin.ixdatra.dialog.RechargeStyleDialog
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog
import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent
import com.meldelin.ixdatra.model.resp.account.AccountDeleteResp
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.netlib.bean.data.RefreshUserData
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean
import com.meldelin.ixdatra.netlib.bean.resp.RefreshUserBean
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationColumnLastRespBean
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
import com.meldelin.ixdatra.room.entity.ChapterInfoData
import com.meldelin.ixdatra.ui.activity.AccountDeleteActivity
import com.meldelin.ixdatra.ui.activity.PurChaseActivity
import com.meldelin.ixdatra.ui.activity.RechargeRecordsActivity
import com.meldelin.ixdatra.ui.fragment.VideoFragment
import com.meldelin.ixdatra.ui.model.AccountDeleteEntity
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper
import app.ixdatra.util.AppUtils.applyDynamicPlayLimit
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import download.task.ExtendedTaskInfo
import download.task.TaskInfo
import download.task.TaskInfoFactory
import app.zenvitra.connection.AppHelpers.register
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.internal.util.NotificationLite
import popup.CloseClickListener
import dialogs.DismissListener
import measurement.DeepLinkResponseListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * type is read by onNext and onFailure on every call; the Boolean parameter only separates the
 * primary constructor's signature from the one-Int form and is not stored.
 */
class MultiTypeCallback(val type: Int, ignored: Boolean) : OnSubscriberNextListener<Any?>, CloseClickListener, FacebookCallback<LoginResult>, EbmlProcessor,
    DeepLinkResponseListener, DismissListener, Function<Any?, Any?>, Predicate<Any?>, Consumer<Any?>, TaskInfoFactory, OnLoadMoreListener,
    NativeVideoListener
{

    // The object this callback works on; its kind depends on [type].
    @JvmField var target: Any? = null

    // The listener-with-speed callbacks (taskcallback.InfoReadyCallback) of an assist instance.
    @JvmField var taskCallback: Any? = null

    // Type 9 gets a HashMap, which the synchronized accumulator methods below cast and read; every
    // other type gets a HashSet. For example, MultiTypeCallback(9) backs getAccumulator, while
    // MultiTypeCallback(3) holds an empty set.
    constructor(
        type: Int
    ) : this(type, false) {
        target = if (type == 9) HashMap<Any, Any>() else HashSet<Any>()
    }

    constructor(
        clickListener: Any,
        listener: Int
    ) : this(listener, false){
        // The argument is stored uncast and whichever method runs later does the cast, e.g. type 0
        // expects a RechargeStyleDialog and type 25 an AccountDeleteActivity. An argument whose
        // static type is a Context picks the (Context, Int) constructor instead, which stores it
        // the same way unless the type is 12.
        target = clickListener
    }

    constructor(context: Context, listener: Int) : this(listener, false){
        // Type 12 keeps the preferences as target and uses a marker file in the no-backup
        // directory to notice a restore from backup: Android's auto backup skips that directory,
        // so restored preferences arrive without the marker.
        if (listener == 12) {
            val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
            target = sharedPreferences
            val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
            val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            // Only a construction that finds no marker does any work; later ones see the file and
            // skip past.
            if (!file.exists()) {
                try {
                    // createNewFile returns true only when this call created the file, so if
                    // another thread or process made it first, the preferences are left alone.
                    if (file.createNewFile()) {
                        // Preferences that are non-empty while the marker was absent are taken as
                        // restored and wiped; an empty file needs nothing.
                        val empty = synchronized(this) { sharedPreferences.all.isEmpty() }
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            synchronized(this) {
                                // commit writes synchronously, so the cleared state is on disk
                                // before the constructor returns.
                                sharedPreferences.edit().clear().commit()
                            }
                        }
                    }
                } catch (e: IOException) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        val message = e.message
                    }
                }
            }
        }else{
            // Any other type gets a cached provider chain, not preferences. The task dispatcher is
            // built from the context, integrity and service providers, and then wrapped in a
            // CallbackRouter.
            // dead merged library code (Play Integrity Dagger providers; integrity is not in the build)
            // A caller that is a Context (an activity) lands here and is the target the other types cast.
            target = context
        }
    }

    constructor(block: Any?) : this(2, false){ // block.BlockFunction is absent; no caller uses this constructor
        target = block
    }

    override fun onResponse(status: Int, error: Throwable?, body: ByteArray?) {
        // dead merged library code (Firebase Analytics deferred deep link on measurement internals under R8 names)
    }

    override fun onCloseClick() {
        // target must be a PurNewChaseActivity; closing the popup finishes the whole activity, not
        // just the popup.
        val purNewChaseActivity = target as PurNewChaseActivity
        purNewChaseActivity.finish()
    }

    override fun onNext(t: Any?) {
        // Each branch casts t to the response bean its request returns and target to the object
        // that asked; a type with no branch of its own falls into the last one, which expects a
        // SubscribeInfoResp and a PurChaseActivity.
        when(type){
            0->{
                val uploadOrderRespBean = t as UploadOrderRespBean
                val rechargeStyleDialog = target as RechargeStyleDialog
                com.blankj.utilcode.util.GsonUtils.getGson().toJson(uploadOrderRespBean)
                // Type 0: order upload from the recharge dialog. A failed upload only shows a
                // toast and leaves the dialog open.
                if (uploadOrderRespBean.isNotSuccessful) {
                    AppUtil2.showShortToast(rechargeStyleDialog.context?.getString(R.string.payment_failure))
                } else {
                    AppUtil2.showShortToast(rechargeStyleDialog.context?.getString(R.string.payment_success))
                    register(DelayUpdateWalletEvent())
                    // The literal sits on the left so a null prevTemplateId compares false instead
                    // of throwing; only template "2" also registers a RechargeSuccessEvent.
                    if("2" == rechargeStyleDialog.prevTemplateId){
                        register(RechargeSuccessEvent())
                    }
                    val fragment = rechargeStyleDialog.videoFragment
                    // The is-check both skips a null fragment and limits the refresh to
                    // VideoFragment hosts.
                    if (fragment is VideoFragment) {
                        fragment.refreshAfterPayment()
                    }
                    val activity = rechargeStyleDialog.activity
                    // The wallet is only requested while the dialog is attached, since
                    // requestWallet needs the activity.
                    if (activity != null) {
                        val commonViewModel = rechargeStyleDialog.commonViewModel
                        commonViewModel.requestWallet(activity)
                    }
                    rechargeStyleDialog.resumeCallback.invoke()
                    // dismissReason is set to 1 before the dismissal starts, so anything reading
                    // it during dismissal sees the success value; dismissAllowingStateLoss also
                    // works after the host has saved its state, where dismiss would throw.
                    rechargeStyleDialog.dismissReason = 1
                    rechargeStyleDialog.dismissAllowingStateLoss()
                }
            }
            1->{
                val walletRespBean = t as WalletRespBean?
                val velvaTroPurchaseDialog = target as VelvaTroPurchaseDialog
                // Type 1: wallet check after a purchase in the campaign dialog. A null or failed
                // response is ignored and the dialog stays as it was.
                if(walletRespBean != null && walletRespBean.isSuccessful){
                    // The returned VIP end time counts only when no end time is stored yet;
                    // otherwise it is treated as null and the coin balance decides.
                    val vipEndTime = if (!AppConfig.INSTANCE.hasVipEndTime()) walletRespBean.data?.vip_end_time else null
                    if (vipEndTime == null || vipEndTime.isEmpty()) {
                        // With no new VIP time, an unchanged or lower balance is treated as not
                        // yet credited: stored 100 and returned 100 shows the delay tip and
                        // returns with the dialog open, while returned 150 falls through.
                        if (walletRespBean.data.surplus_coin <= AppConfig.INSTANCE.getWallet().surplus_coin) {
                            AppUtil2.showTopToast(velvaTroPurchaseDialog.context.getString(R.string.payment_delay_tip))
                            return
                        }
                    }
                    // Success path: close the dialog, reload the campaign page, then reload the
                    // wallet, in that order.
                    velvaTroPurchaseDialog.dismiss(true)
                    VelvaTro.Campaign.reLoadUrl()
                    VelvaTroPurchaseDialog.loadMyWallet(velvaTroPurchaseDialog)
                }
            }
            4->{
                val uploadOrderRespBean = t as UploadOrderRespBean
                val activity = target as MemberShipManagementActivity
                // Type 4: order upload from membership management; on success the subscription
                // list reloads and a wallet update event is registered, on failure only a toast
                // shows.
                if (uploadOrderRespBean.isNotSuccessful) {
                    AppUtil2.showShortToast(activity.resources.getString(R.string.payment_failure))
                } else {
                    AppUtil2.showShortToast(activity.resources.getString(R.string.payment_success))
                    activity.getMemberShipViewModel().loadMySubscribes(activity, true)
                    register(DelayUpdateWalletEvent())
                }
            }
            5->{
                val refreshUserBean = t as RefreshUserBean
                val refreshUserData: RefreshUserData? = refreshUserBean.data
                // Type 5: a missing payload or failed response returns without touching the cached
                // user or the screen.
                if (refreshUserData == null || refreshUserBean.isNotSuccessful) {
                    return
                }
                val user = AccountManager.getInstance().user
                user.is_bind_account = refreshUserData.is_bind_account
                // A null name or avatar becomes an empty string, so the saved user and
                // bindUserInfo never receive null.
                user.account_name = refreshUserData.account_name ?: ""
                user.avatar = refreshUserData.avatar ?: ""
                // The user is saved before the screen is bound, so the stored copy matches what is
                // shown.
                AccountManager.getInstance().saveUser(user)
                val activity = target as MembershipActivity
                activity.bindUserInfo(
                    user.account_name,
                    user.avatar
                )
            }
            3-> {
                val createOrderRespBean = t as CreateOrderRespBean?
                val activity = target as DiscountNewActivity
                // Type 3: the branches are tried in order. A null response skips the first one, so
                // null is not treated as a failed order.
                when {
                    createOrderRespBean!= null && createOrderRespBean.isNotSuccessful -> {
                        AppUtil2.showShortToast(createOrderRespBean.msg)
                    }
                    // startCheckEnvironment both checks billing and picks the branch; when it
                    // returns false the billing tip toast shows instead.
                    GooglePurchaseWrapper.getInstance().startCheckEnvironment(activity) -> {
                       // With no pending createOrderReqBean nothing further happens and no toast
                       // is shown.
                       activity.createOrderReqBean?.let {
                            // One-time products are looked up by basePlanId, subscriptions by
                            // subscription_id; the product details result goes to a
                            // DispatchCallback of type 4 that also carries this response.
                            val productId =
                                if (RechargeTemplateModel.ProductListModel.isOneTimeProduct(it.type)) it.basePlanId
                                else it.subscription_id
                            GooglePurchaseWrapper.getInstance()
                                .startQueryProductDetailsCallback(
                                    it.type,
                                    productId,
                                    DispatchCallback(activity, it, 4, createOrderRespBean)
                                )
                        }
                    }
                    else -> {
                        AppUtil2.showShortToast(activity.resources.getString(R.string.billingClient_tips))
                    }
                }
            }
            19->{
                val columnLastRespBean = t as NavigationColumnLastRespBean?

                if(columnLastRespBean?.isSuccessful!!){
                    // Type 19: a successful response replaces the adapter's rows.
                    val adapter = target as RefreshGridThreeAdapter
                    val list: List<HomeNavigationColumnDataBean> = columnLastRespBean.data.list
                    // The list is cleared and refilled in place rather than reassigned, so the
                    // adapter keeps its own list object; the dynamic play limit is applied to the
                    // new rows before the redraw.
                    adapter.list.clear()
                    adapter.list.addAll(list)
                    applyDynamicPlayLimit(adapter.list, adapter.entity.dynamicCoverEnabled)
                    adapter.notifyDataSetChanged()
                }


            }
            24->{
                val resp = t as SubscribeInfoResp?
                val activity = target as MessageInfoDetailActivity
                // Type 24: the data is stored on the activity whenever the response succeeds, even
                // when the button is left alone.
                if(resp != null && resp.isSuccessful){
                    activity.subscribeInfoData = resp.data
                    // renew_status 2 shows the reactivate label and 3 the management label; any
                    // other status leaves the button's text and visibility as they were.
                    if(activity.subscribeInfoData != null && activity.subscribeInfoData!!.renew_status == 2){
                        activity.binding.tvSureBtn.text = activity.getString(R.string.reactivate_membership)
                        activity.binding.tvSureBtn.visibility = View.VISIBLE
                    }else if(activity.subscribeInfoData != null && activity.subscribeInfoData!!.renew_status == 3){
                        activity.binding.tvSureBtn.text = activity.getString(R.string.subscription_management)
                        activity.binding.tvSureBtn.visibility = View.VISIBLE
                    }
                }
            }
            25 ->{
                val resp = t as AccountDeleteResp?
                val activity = target as AccountDeleteActivity
                // Type 25: a destroyed or finishing activity is left untouched, checked before any
                // view is used.
                if (activity.isDestroyed || activity.isFinishing) return
                if (resp!!.isSuccessful) {
                    activity.setContentVisible(true)
                    activity.accountInfo = resp
                    // With no data the content is already visible and accountInfo set, but the
                    // list and countdown are skipped.
                    val data = resp.getData()?:return
                    @Suppress("UNCHECKED_CAST") val items = activity.items as MutableList<AccountDeleteEntity>
                    // The list is rebuilt from scratch each time, always as two rows: a head row
                    // with the notice description and a row with the following title and list.
                    if (items.isNotEmpty()) items.clear()
                    val headEntity = AccountDeleteEntity.createHeadEntity()
                    headEntity.subDes = data.notice_document.notice_description
                    items.add(headEntity)
                    val bottomEntity = AccountDeleteEntity()
                    bottomEntity.setTitle(data.notice_document.following_title)
                    bottomEntity.setData(data.notice_document.following_list)
                    items.add(bottomEntity)
                    // The countdown starts only after the adapter has been told about the new
                    // rows.
                    activity.adapter.notifyDataSetChanged()
                    activity.startCountdown()
                } else {
                    AccountDeleteActivity.showError(activity)
                }
            }
            else->{
                val resp = t as SubscribeInfoResp
                val activity = target as PurChaseActivity
                // Other types: the subscription info is stored only on success and only while the
                // activity is alive.
                if (!activity.isFinishing && !activity.isDestroyed && resp.isSuccessful){
                    activity.subscribeInfo = resp.data
                }
            }
        }
    }

    override fun onFailure(msg: String?) {
        // Types 19, 5 and 24 ignore failures, and so does any type without a branch here; msg is
        // never read.
        when(type){
            19, 5, 24->{}
            25->{
                val activity = target as AccountDeleteActivity
                // Type 25 shows the error screen only while the activity is alive; types 0, 1, 3
                // and 4 show a network error toast.
                if (!activity.isDestroyed && !activity.isFinishing) {
                    AccountDeleteActivity.showError(activity)
                }
            }
            0->{
                val rechargeStyleDialog = target as RechargeStyleDialog
                AppUtil2.showToast(R.string.loading_network_error, rechargeStyleDialog.context)
            }
            1->{
                val velvaTroPurchaseDialog = target as VelvaTroPurchaseDialog
                AppUtil2.showTopToast(velvaTroPurchaseDialog.context.getString(R.string.loading_network_error))
            }
            3 ->{
                val activity = target as DiscountNewActivity
                AppUtil2.showToast(R.string.loading_network_error, activity)
            }
            4 ->{
                val activity = target as MemberShipManagementActivity
                AppUtil2.showToast(R.string.loading_network_error, activity)
            }
        }
    }

    fun b(key: String, value: String) {
        // target must be an ArrayList<String>; each call appends one key=value pair with the value
        // URL-encoded as UTF-8 and the key left as is. For example b("q", "a b") adds "q=a+b".
        val params = target as ArrayList<String>
        params.add(
            String.format(
                Locale.US,
                "%s=%s",
                key,
                URLEncoder.encode(value, "UTF-8")
            )
        )
    }

    override fun binaryElement(id: Int, contentSize: Int, input: ExtractorInput) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    override fun apply(t: Any): Any? {
        // Adapts a two-argument BiFunction held in target to RxJava's one-argument Function over
        // an array. An array of size 3 throws IllegalArgumentException with "Array of size 2
        // expected but got 3"; a null element throws NullPointerException before the BiFunction
        // runs.
        val values = t as Array<*>
        if (values.size != 2) throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
        return (target as BiFunction<Any, Any, Any?>).apply(values[0]!!, values[1]!!)
    }

    override fun startMasterElement(id: Int, contentPosition: Long, contentSize: Long) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    override fun showVipTips() {
        // Reading the lazy value creates the VIP tips dialog if it does not exist yet; it is
        // dismissed first, then the recharge groups for scene type "4" are requested.
        val downLoadCompleteActivity = target as DownLoadCompleteActivity
        (downLoadCompleteActivity.vipTipsDialogLazy.value as com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog).dismiss(true) // as the two other showVipTips bodies (CallbackRouter): dismiss, then fetch
        downLoadCompleteActivity.getCommonViewModel().requestRechargeGroupList(downLoadCompleteActivity, sceneType = "4")
    }

    override fun test(t: Any): Boolean {
        // Matches when t equals target, as judged by t's equals; t is non-null, so a null target
        // never matches.
        return java.util.Objects.equals(t, target)
    }

    override fun accept(t: Any?) {
        // Wraps an error into an RxJava onError Notification and hands it to the Consumer in
        // target; a null error throws NullPointerException with "error is null" and the consumer
        // is never called.
        val error = t as Throwable?
        val consumer = target as Consumer<Any?>
        java.util.Objects.requireNonNull(error, "error is null")
        consumer.accept(io.reactivex.Notification.createOnError<Any>(error!!))
    }

    override fun endMasterElement(id: Int) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    @Synchronized
    fun getAccumulator(accessTokenAppIdPair: AccessTokenAppIdPair): Any? {
        val hashMap = target as HashMap<AccessTokenAppIdPair, Any>
        return hashMap.get(accessTokenAppIdPair)
    }

    override fun getElementType(id: Int): Int {
        // Every element id is reported unknown and none as level 1, so a reader driving this
        // processor treats every element as unknown.
        return EbmlProcessor.ELEMENT_TYPE_UNKNOWN
    }

    @Synchronized
    fun getOrCreateAccumulator(accessTokenAppIdPair: AccessTokenAppIdPair): Any? {
        val appEventsKey = target as HashMap<AccessTokenAppIdPair, Any>
        var accumulator = appEventsKey[accessTokenAppIdPair]
        // No accumulator is created when attribution identifiers are unavailable. Then null is
        // returned and the map is left unchanged.
        // dead merged library code (Facebook SessionEventsState is internal in facebook-core 17; no accumulator is created)
        if (accumulator == null) {
            return null
        }
        // Writing back the value just read leaves the map's contents unchanged; no key is ever
        // added here.
        appEventsKey[accessTokenAppIdPair] = accumulator
        return accumulator
    }


    override fun integerElement(id: Int, value: Long) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    override fun create(index: Int): TaskInfo? {
        // Each call builds a new ExtendedTaskInfo for the index; nothing is cached, so two calls
        // with the same index give two objects.
        return ExtendedTaskInfo(index)
    }

    override fun onLoadMore(lyRefresh: RefreshLayout) {
        // target must be a RechargeRecordsActivity; a load-more gesture asks it for records with
        // false.
        val rechargeRecordsActivity = target as RechargeRecordsActivity
        rechargeRecordsActivity.loadRecords(false)
    }

    @Synchronized
    fun getAccessTokenKeys(): MutableSet<AccessTokenAppIdPair> {
        val hashMap = target as HashMap<AccessTokenAppIdPair, Any>
        // Returns the map's live key view, not a copy: later changes to the map show through,
        // removing from the set removes entries, and iteration after return runs outside the lock.
        return hashMap.keys
    }

    fun updateSelection(start: Int, end: Int, isSelected: Boolean) {
        Log.i("VideoDragSelect","updateSelection--$start  ---- $end")
        val videoPlayerDownLoadActivity = target as VideoPlayerDownLoadActiviy
        val adapter = videoPlayerDownLoadActivity.adapter
        val selectedPositions = adapter.selectedPositions
        // The range is inclusive and only rows with download_status 0 change selection. For start
        // 2 and end 5 with row 3 at another status, rows 2, 4 and 5 change, yet all four rows 2 to
        // 5 are redrawn.
        for (i in start..end) {
           val videoInfoData: ChapterInfoData? = adapter.getItem(i) as ChapterInfoData?
            if (videoInfoData != null && videoInfoData.download_status == 0) {
                if (isSelected) {
                    selectedPositions.add(i)
                } else {
                    selectedPositions.remove(i)
                }
                Log.i("VideoDragSelect","$isSelected--$i")
            }
        }
        adapter.notifyItemRangeChanged(start, end - start + 1)
    }

    @Synchronized
    fun getEventCount(): Int {
        // dead merged library code (Facebook SessionEventsState is internal in facebook-core 17)
        return 0
    }

    @Synchronized
    fun sendPersistedEvents(persistedEvents: Any?) {
        // dead merged library code (Facebook PersistedEvents/AppEvent internals)
    }

    fun checkForegroundSession() {
        // dead merged library code (Firebase Analytics session start on measurement internals under R8 names)
    }

    override fun floatElement(id: Int, value: Double) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    override fun stringElement(id: Int, value: String) {
        // MatroskaExtractor's element hooks are protected: dead library case, nothing to forward to.
    }

    override fun isLevel1Element(id: Int): Boolean {
        return false
    }

    override fun onVideoMute() {
        // Vungle native-ad loader (library internal, built by no app code): dead case.
    }

    override fun onVideoUnmute() {
        // Vungle native-ad loader (library internal, built by no app code): dead case.
    }

    override fun onVideoPlay() {
        // Vungle native-ad loader (library internal, built by no app code): dead case.
    }

    override fun onVideoPause() {
        // Vungle native-ad loader (library internal, built by no app code): dead case.
    }

    override fun onVideoEnd() {
        // Vungle native-ad loader (library internal, built by no app code): dead case.
    }

    // Type 29: the Facebook login result, handed to the helper's current loginCallback if any.
    override fun onSuccess(result: LoginResult) {
        (target as social.login.FacebookLoginHelper).loginCallback?.onSuccess(result)
    }

    override fun onCancel() {
        (target as social.login.FacebookLoginHelper).loginCallback?.onCancel()
    }

    override fun onError(error: FacebookException) {
        (target as social.login.FacebookLoginHelper).loginCallback?.onError(error)
    }

    fun onAppForeground(timeMillis: Long, elapsedRealtime: Long) {
        // dead merged library code (Firebase Analytics session start on measurement internals under R8 names)
    }

    fun startSession(timeMillis: Long, elapsedRealtime: Long) {
        // dead merged library code (Firebase Analytics session start on measurement internals under R8 names)
    }

}
