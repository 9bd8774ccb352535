/*
 * Routes callbacks from several SDK and app interfaces through one class whose integer kind
 * decides how network responses are handled. The companion object holds shared factories. It
 * builds a reflective in-app billing client wrapper and a clamped buffer sink, and produces
 * default settings. It also resolves event-binding parameters from a view tree and reads the
 * BillingWrapper caches behind CrashGuard checks. Instance methods cover exposure deduplication
 * through the shared EventTracker.exposedKeys set, lazy creation of the codeless matcher and
 * consent singletons, stdout logging, and a boot-based clock.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.internal.ads_identifier.zzh
import com.google.android.gms.internal.common.zzd
import com.google.android.gms.internal.fido.zzdy
import com.google.android.gms.internal.fido.zzdz
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureListener
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.UpdateWalletEvent
import com.meldelin.ixdatra.model.resp.SimpleChapterBean
import com.meldelin.ixdatra.model.resp.subcribeinfo.RechargeStyleResp
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
import com.meldelin.ixdatra.ui.activity.BaseActivity
import com.meldelin.ixdatra.ui.view.GradientType
import app.util2.AndroidUtils
import com.facebook.appevents.iap.InAppPurchaseSkuDetailsWrapper
import com.facebook.appevents.iap.InAppPurchaseUtils
import app.util2.BillingWrapper
import billing.ParameterItem
import com.facebook.appevents.codeless.internal.EventBinding
import com.facebook.appevents.codeless.internal.ParameterComponent
import com.facebook.appevents.codeless.internal.ViewHierarchy as ViewHelper
import blur.BlurEngine
import clock.TimeSource
import codeless.CodelessMatcher
import codeless.ViewMatchNode
import app.zenvitra.connection.BinderConverter
import org.greenrobot.eventbus.EventBus
import settings.SettingsData as ConfigModel
import settings.SettingsTransform as ConfigParser
import settings.FeatureFlagData
import settings.SessionData
import analytics.EventTracker
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard
import log.LogHandler
import app.logging.Logger2
import matching.ViewMatcher
import consent.GoogleMobileAdsConsentManager as SingletonHolder
import stream.BufferSink
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import okio.Buffer
import org.json.JSONObject

/**
 * The kind value fixed at construction selects the branch taken in onNext and onFailure, so one
 * class serves as several distinct listeners.
 */
class CallbackDispatcher(@JvmField val kind: Int) : OnSubscriberNextListener<Any?>,
    Continuation<Any?, Any?>,
    BinderConverter,
    BlurEngine,
    zzh,
    TimeSource,
    ConfigParser,
    zzd,
    SAExposureListener,
    zzdz,
    zzdy,
    LogHandler {

    companion object {
        /**
         * Built with kind 3, which matches no explicit branch in onNext, so this instance treats
         * every response as a wallet update.
         */
        @JvmField
        val defaultInstance = CallbackDispatcher(3)

        @JvmStatic
        fun createSink(suggestedBufferSize: Int): BufferSink {
            // Buffer size is clamped between 4 KiB and 1 MiB
            val size = minOf(1048576, maxOf(4096, suggestedBufferSize))
            // For example 100 becomes 4096, 65536 stays 65536 and 2000000 becomes 1048576; each
            // call wraps a new empty Buffer.
            return BufferSink(Buffer(), size)
        }

        /**
         * Builds the billing wrapper step by step and stops with null at the first missing class,
         * method or builder result; on success the wrapper replaces BillingWrapper.instance and
         * the stored instance is returned.
         */
        @JvmStatic
        fun createBillingWrapper(context: Context?): BillingWrapper? {
            // Without the SKU-details parameter holder nothing else is attempted, so no classes
            // are loaded.
            val billingParams = InAppPurchaseSkuDetailsWrapper.getOrCreateInstance() ?: return null

            // The billing library is only reachable through reflection
            val billingClass = AndroidUtils.loadClass("com.android.billingclient.api.BillingClient")
            val purchaseClass = AndroidUtils.loadClass("com.android.billingclient.api.Purchase")
            val purchasesResultClass =
                AndroidUtils.loadClass("com.android.billingclient.api.Purchase\$PurchasesResult")
            val skuDetailsClass = AndroidUtils.loadClass("com.android.billingclient.api.SkuDetails")
            val purchaseHistoryRecordClass =
                AndroidUtils.loadClass("com.android.billingclient.api.PurchaseHistoryRecord")
            val skuDetailsResponseListenerClass =
                AndroidUtils.loadClass("com.android.billingclient.api.SkuDetailsResponseListener")
            val purchaseHistoryResponseListenerClass =
                AndroidUtils.loadClass("com.android.billingclient.api.PurchaseHistoryResponseListener")
            // All seven classes are required; if any one fails to load, a warning is logged and no
            // wrapper is built.
            if (billingClass == null || purchasesResultClass == null || purchaseClass == null ||
                skuDetailsClass == null || skuDetailsResponseListenerClass == null ||
                purchaseHistoryRecordClass == null || purchaseHistoryResponseListenerClass == null
            ) {
                Log.w(
                    BillingWrapper.logTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging"
                )
                return null
            }

            // Each lookup is by name and parameter types, so a billing library lacking one of
            // these signatures leaves that method null.
            val queryPurchasesMethod =
                AndroidUtils.getMethodSafe(billingClass, "queryPurchases", String::class.java)
            val getPurchasesListMethod = AndroidUtils.getMethodSafe(purchasesResultClass, "getPurchasesList")
            val getOriginalJsonMethod = AndroidUtils.getMethodSafe(purchaseClass, "getOriginalJson")
            val getSkuDetailsOriginalJsonMethod = AndroidUtils.getMethodSafe(skuDetailsClass, "getOriginalJson")
            val getPurchaseHistoryRecordOriginalJsonMethod =
                AndroidUtils.getMethodSafe(purchaseHistoryRecordClass, "getOriginalJson")
            // The parameter class is read only while CrashGuard has not flagged the holder; a
            // throw is reported to CrashGuard and treated as a missing class.
            val skuDetailsParamsClass = if (!CrashGuard.isObjectCrashing(billingParams)) {
                try {
                    billingParams.skuDetailsParamsClazz
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, billingParams)
                    null
                }
            } else {
                null
            }
            // The async SKU query is resolved with the parameter class found above as its first
            // argument type.
            val querySkuDetailsMethod = AndroidUtils.getMethodSafe(
                billingClass,
                "querySkuDetailsAsync",
                skuDetailsParamsClass,
                skuDetailsResponseListenerClass
            )
            val queryPurchaseHistoryAsyncMethod = AndroidUtils.getMethodSafe(
                billingClass,
                "queryPurchaseHistoryAsync",
                String::class.java,
                purchaseHistoryResponseListenerClass
            )
            if (queryPurchasesMethod == null || getPurchasesListMethod == null || getOriginalJsonMethod == null ||
                getSkuDetailsOriginalJsonMethod == null || getPurchaseHistoryRecordOriginalJsonMethod == null ||
                querySkuDetailsMethod == null || queryPurchaseHistoryAsyncMethod == null
            ) {
                Log.w(
                    BillingWrapper.logTag(),
                    "Failed to create Google Play billing library wrapper for in-app purchase auto-logging"
                )
                return null
            }

            val billingClientBuilderClass =
                AndroidUtils.loadClass("com.android.billingclient.api.BillingClient\$Builder")
            val purchasesUpdatedListenerClass =
                AndroidUtils.loadClass("com.android.billingclient.api.PurchasesUpdatedListener")
            // The client is built in the order newBuilder, setListener, enablePendingPurchases,
            // build; any null step makes the whole block yield null.
            val billingClient: Any? = run {
                if (billingClientBuilderClass == null || purchasesUpdatedListenerClass == null) {
                    return@run null
                }

                val newBuilderMethod = AndroidUtils.getMethodSafe(
                    billingClass,
                    "newBuilder",
                    Context::class.java
                )
                val enablePendingPurchasesMethod = AndroidUtils.getMethodSafe(
                    billingClientBuilderClass,
                    "enablePendingPurchases"
                )
                val setListenerMethod = AndroidUtils.getMethodSafe(
                    billingClientBuilderClass,
                    "setListener",
                    purchasesUpdatedListenerClass
                )
                val buildMethod = AndroidUtils.getMethodSafe(
                    billingClientBuilderClass,
                    "build"
                )
                if (newBuilderMethod == null || enablePendingPurchasesMethod == null ||
                    setListenerMethod == null || buildMethod == null
                ) {
                    return@run null
                }

                // newBuilder is static, so it is invoked with a null receiver and the caller's
                // context as its only argument.
                val builder = InAppPurchaseUtils.invokeMethod(
                    billingClass,
                    newBuilderMethod,
                    null,
                    context
                ) ?: return@run null

                // The purchases-updated listener is a dynamic proxy over the loaded interface,
                // with ParameterItem(0) handling every call made on it.
                val builderWithListener = InAppPurchaseUtils.invokeMethod(
                    billingClientBuilderClass,
                    setListenerMethod,
                    builder,
                    Proxy.newProxyInstance(
                        purchasesUpdatedListenerClass.classLoader,
                        arrayOf<Class<*>>(purchasesUpdatedListenerClass),
                        ParameterItem(0)
                    )
                ) ?: return@run null

                val builderWithPending = InAppPurchaseUtils.invokeMethod(
                    billingClientBuilderClass,
                    enablePendingPurchasesMethod,
                    builderWithListener
                ) ?: return@run null

                InAppPurchaseUtils.invokeMethod(
                    billingClientBuilderClass,
                    buildMethod,
                    builderWithPending
                )
            }

            // A failure anywhere in the builder chain lands here with its own warning text,
            // distinct from the class and method lookup failures.
            if (billingClient == null) {
                Log.w(
                    BillingWrapper.logTag(),
                    "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging"
                )
                return null
            }

            // The wrapper keeps the client plus the reflected classes and methods, so later
            // queries need no further lookups.
            val wrapper = BillingWrapper(
                billingClient,
                billingClass,
                skuDetailsClass,
                purchaseHistoryRecordClass,
                skuDetailsResponseListenerClass,
                purchaseHistoryResponseListenerClass,
                getSkuDetailsOriginalJsonMethod,
                getPurchaseHistoryRecordOriginalJsonMethod,
                querySkuDetailsMethod,
                queryPurchaseHistoryAsyncMethod,
                billingParams
            )
            // Storing and reading back both go through CrashGuard; if BillingWrapper is flagged as
            // crashing, the method returns null even though a client was built.
            if (!CrashGuard.isObjectCrashing(BillingWrapper::class.java)) {
                try {
                    BillingWrapper.instance = wrapper
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, BillingWrapper::class.java)
                }
            }
            if (!CrashGuard.isObjectCrashing(BillingWrapper::class.java)) {
                try {
                    return BillingWrapper.instance
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, BillingWrapper::class.java)
                }
            }
            return null
        }

        /**
         * Returns fresh defaults on every call. Session values are 8 and 11 and only the first
         * feature flag is on.
         */
        @JvmStatic
        fun createDefaultConfig(type: Any?): ConfigModel {
            val validateConfig = SessionData(8, 11)
            val enableConfig = FeatureFlagData(true, false, false)
            // The first argument is an expiry one hour ahead, now plus 3600000 ms, so each call
            // moves it forward.
            return ConfigModel(
                System.currentTimeMillis() + 60 * 60 * 1000L,
                validateConfig, enableConfig,
                10.0, 1.2, 60
            )
        }

        /**
         * Scans the enum in declaration order and returns the first entry with a matching code; an
         * unknown code falls back to LINEAR rather than failing.
         */
        @JvmStatic
        fun findGradientType(code: Int): GradientType {
            for (type in GradientType.values()) {
                if (type.code == code) {
                    return type
                }
            }
            return GradientType.LINEAR
        }

        /**
         * While CrashGuard has flagged BillingWrapper, the map is not touched and null is
         * returned; a throw during the read is reported and also gives null. getHistoryMap and
         * getSkuDetailsMap follow the same pattern.
         */
        @JvmStatic
        fun getPurchaseMap(): ConcurrentHashMap<*, *>? {
            if (CrashGuard.isObjectCrashing(BillingWrapper::class.java)) {
                return null
            }
            return try {
                BillingWrapper.purchaseMap
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, BillingWrapper::class.java)
                null
            }
        }

        /**
         * Builds the event parameters for one binding, one bundle key per parameter component that
         * yields a value. A component with neither a value nor a non-empty path adds nothing.
         */
        @JvmStatic
        fun getParameters(binding: EventBinding, rootView: View, hostView: View): Bundle {
            val bundle = Bundle()
            // The list is wrapped read-only, so the loop cannot change the binding's own
            // parameters.
            val list = Collections.unmodifiableList(binding.viewParameters)
            if (list != null) {
                for (item in list) {
                    val component = item as ParameterComponent
                    val value = component.value
                    val name = component.name
                    val path = component.path
                    // A fixed non-empty value wins and skips the path lookup entirely.
                    if (value != null && value.length > 0) {
                        bundle.putString(name, component.value)
                        continue
                    }
                    // The search starts at index 0 of the path, passing -1 and the start view's
                    // simple class name.
                    if (path.size > 0) {
                        // Relative paths are resolved from the host view, others from the root view
                        val matched = if (component.pathType == "relative") {
                            ViewMatcher.findViewByPath(hostView, path, 0, -1, hostView.javaClass.simpleName)
                        } else {
                            ViewMatcher.findViewByPath(rootView, path, 0, -1, rootView.javaClass.simpleName)
                        }
                        // The first matched view with non-empty text supplies the value, so with
                        // matches reading "" and "Buy" the key gets "Buy"; views already gone are
                        // skipped.
                        for (match in matched) {
                            val node = match as ViewMatchNode
                            val view = node.getView() ?: continue
                            val text = ViewHelper.getTextOfView(view)
                            if (text.length > 0) {
                                bundle.putString(name, text)
                                break
                            }
                        }
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun getHistoryMap(): ConcurrentHashMap<*, *>? {
            if (CrashGuard.isObjectCrashing(BillingWrapper::class.java)) {
                return null
            }
            return try {
                BillingWrapper.historyMap
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, BillingWrapper::class.java)
                null
            }
        }

        @JvmStatic
        fun getSkuDetailsMap(): ConcurrentHashMap<*, *>? {
            if (CrashGuard.isObjectCrashing(BillingWrapper::class.java)) {
                return null
            }
            return try {
                BillingWrapper.skuDetailsMap
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, BillingWrapper::class.java)
                null
            }
        }
    }

    private fun onTraceStart(s: String) {
    }

    private fun onTraceStop(s: String) {
    }

    private fun onTraceTag(s: String) {
    }

    private fun onTraceEnd(s: String) {
    }

    private fun onTraceError(s: String) {
    }

    override fun fromBinder(binder: IBinder?): Any? {
        return null
    }

    override fun blur(input: Bitmap?, output: Bitmap?) {
    }

    override fun release() {
    }

    /**
     * The JSON object is not read; the result is always the default config from
     * createDefaultConfig.
     */
    override fun parseSettings(type: Any?, obj: JSONObject?): ConfigModel {
        return createDefaultConfig(type)
    }

    /**
     * Output goes to standard output as "[level] message", with null parts printed as "null".
     */
    override fun logMessage(level: Level?, message: String?) {
        println("[${level}] $message")
    }

    /**
     * Prints the same line as logMessage, then the throwable's stack trace to standard output.
     */
    override fun logError(level: Level?, message: String?, t: Throwable?) {
        println("[${level}] $message")
        t!!.printStackTrace(System.out)
    }

    override fun onFailure(msg: String?) {
        if (kind == 0) {
            val tag = BaseActivity.activityTag
            val tag2 = Logger2.debug
        }
    }

    /**
     * Each branch casts value to the type its kind expects, so a response of another type fails
     * the cast. Kinds 0, 2, 21 and 24 only cast.
     */
    override fun onNext(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as SimpleChapterBean?
                val tag = BaseActivity.activityTag
                val tag2 = Logger2.debug
            }

            2 -> {
                val bean = value as BaseRespBean?
            }

            21 -> {
                val bean = value as BaseRespBean?
            }

            24 -> {
                val bean = value as BaseRespBean?
            }

            // The recharge style is applied only for a non-null, successful response; otherwise
            // the stored style stays as it was.
            28 -> {
                val rechargeStyleBean: RechargeStyleResp? = value as RechargeStyleResp?
                if (rechargeStyleBean != null && rechargeStyleBean.isSuccessful()) {
                    AppConfig.INSTANCE.updateRechargeStyle(rechargeStyleBean.data)
                }
            }

            else -> {
                // Any kind without its own branch, including defaultInstance's 3, lands here. A
                // null response passes null data to updateWallet, and the event is posted in every
                // case.
                val walletRespBase = value as WalletRespBean?
                AppConfig.INSTANCE.updateWallet(walletRespBase?.data)
                // Subscribers to UpdateWalletEvent are notified only after AppConfig holds the new
                // wallet data, so they read the updated state.
                EventBus.getDefault().post(UpdateWalletEvent())
            }
        }
    }

    /**
     * Expects the task result to be a Bundle and returns a CloudMessage built from its
     * "notification_data" Intent, or null when that entry is absent.
     */
    override fun then(task: Task<Any?>): Any? {
        return (task.getResult() as Bundle).getParcelable<Intent>("notification_data")?.let { CloudMessage(it) }
    }

    /**
     * Synchronized on this dispatcher, so concurrent callers on one instance do not each create a
     * matcher. Every access to the shared instance is guarded by CrashGuard.
     */
    @Synchronized
    fun getCodelessMatcher(): CodelessMatcher {
        var matcher: CodelessMatcher? = null
        val current = if (CrashGuard.isObjectCrashing(CodelessMatcher::class.java)) null else {
            try {
                CodelessMatcher.instance
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, CodelessMatcher::class.java)
                null
            }
        }
        // A matcher is created only when none is stored or the read failed; it is then stored and
        // read back, and the read-back value is what gets returned.
        if (current == null) {
            val created = CodelessMatcher()
            if (!CrashGuard.isObjectCrashing(CodelessMatcher::class.java)) {
                try {
                    CodelessMatcher.instance = created
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, CodelessMatcher::class.java)
                }
            }
        }
        if (!CrashGuard.isObjectCrashing(CodelessMatcher::class.java)) {
            try {
                matcher = CodelessMatcher.instance
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(e, CodelessMatcher::class.java)
            }
        }
        return matcher as CodelessMatcher
    }

    /**
     * Double-checked lazy creation: the fast path reads the stored instance without locking, and
     * the lock is taken only while it is still null.
     */
    fun getSingleton(context: Context): SingletonHolder {
        val instance = SingletonHolder.instance

        // The second read inside the lock stops two threads that both saw null from each creating
        // an instance.
        return instance ?: synchronized(this) {
            val instance2 = SingletonHolder.instance
            instance2 ?: SingletonHolder(context).also { SingletonHolder.instance = it }
        }

    }

    /**
     * Adds flag bits to window layout parameters in place. Parameters of other types, or a null
     * helper, leave everything unchanged.
     */
    fun h(
        layoutParams: ViewGroup.LayoutParams?,
        helper: Any?
    ) {
        if (layoutParams !is WindowManager.LayoutParams || helper == null) return

        val params = layoutParams as WindowManager.LayoutParams

        // The bits are ORed in, so flags already set on the window are kept.
        params.flags = params.flags or 0x2000300
    }

    /**
     * An identifier already recorded in exposedKeys is never reported again.
     */
    override fun shouldExposure(view: View?, data: SAExposureData?): Boolean {
        return !EventTracker.exposedKeys.contains(data?.identifier)
    }

    /**
     * Recording the identifier makes shouldExposure return false for it from then on; null data or
     * a null identifier records nothing.
     */
    override fun didExposure(view: View?, data: SAExposureData?) {
        if (data != null) {
            val identifier = data.identifier
            if (identifier != null) {
                EventTracker.exposedKeys.add(identifier)
            }
        }
    }

    /**
     * Reports false for every input, so no blur preparation is ever signalled as done.
     */
    override fun prepare(context: Context?, bitmap: Bitmap?, radius: Float): Boolean = false

    /**
     * Elapsed time since boot, including deep sleep, so it is unaffected by wall-clock changes and
     * suits interval measurements.
     */
    override fun getTime(): Long {
        return SystemClock.elapsedRealtime()
    }
}
