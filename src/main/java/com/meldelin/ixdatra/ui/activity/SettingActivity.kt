/*
 * Settings screen with switches for picture-in-picture, auto unlock and traffic use, a cache size
 * readout and links to account screens. initView reads local values through SpUtils, checks the
 * system picture-in-picture app-op and asks CacheManager for the cache size. It also requests the
 * server settings that set the auto-unlock switch. Rows and switches get listeners told apart by
 * the integer passed with the activity. The stored "key_open_pip" flag is rewritten from the
 * system permission when the screen opens, and again when a result with request code 1002 returns.
 */
package com.meldelin.ixdatra.ui.activity

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton

import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.ActivitySettingBinding
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.activity.AccountInfoActivity
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.netlib.bean.req.PipTrackReq
import com.meldelin.ixdatra.netlib.bean.req.SettingReqBean
import com.meldelin.ixdatra.netlib.bean.resp.SettingRespBean
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CallBack
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean
import com.meldelin.ixdatra.setting.cache.CacheManager

import app.callbacks2.SettingClickListener
import app.callbacks2.TrafficSwitchListener
import app.callbacks2.ActionTouchListener

import app.callback.SwitchCheckListener

import prefs.SpUtils

import page.PageInitializer

import analytics.EventTracker
import analytics.SensorsTracker


class SettingActivity : BaseActivity() {

    var dialog: TwoBtnOneTextDialog? = null
    lateinit var binding: ActivitySettingBinding
    /**
     * Exposed as a Java field; onResume sets it true on entry and false again before returning.
     */
    @JvmField var isPressHome = false

    override fun inflateContentView(): View {
        binding = ActivitySettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        //画中画功能是否显示
        binding.allowPipLayout.visibility =
            if (AppConfig.INSTANCE.getKeyPipShow()==1) View.VISIBLE else View.GONE
        //是否开启画中画权限
        var isSystemAllow = false
        // Only MODE_ALLOWED from checkOpNoThrow counts as granted; without the picture-in-picture
        // feature the state stays false.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            val mManager = getSystemService(Activity.APP_OPS_SERVICE) as AppOpsManager
            val isAlLowPip =
                mManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, applicationInfo.uid, packageName )
            if (isAlLowPip == AppOpsManager.MODE_ALLOWED) {
                isSystemAllow = true
            }
        }
        // Unless "key_hand_close" is true, the stored flag is overwritten with the system state on
        // every open. For example, a granted permission stores true, and the switch shows checked.
        val j = SpUtils.getBoolean(this, "key_hand_close", false)
        if (j){
            SpUtils.getBoolean(this, "key_hand_close", false)
        }else{
            SpUtils.putBoolean(this, "key_open_pip", isSystemAllow)
        }
        // The default true applies only when "key_open_pip" was never written, which can happen
        // only on the "key_hand_close" path.
        val boolean = SpUtils.getBoolean(this, "key_open_pip", true)

        binding.allowPipSwitch.isChecked = boolean
        binding.titleView.setTitle(resources.getString(R.string.zw_settings))

        // The callback runs on the main thread after the size is computed on IO, so it can write
        // to the view.
        CacheManager.instance.requestAllCacheSize(this@SettingActivity,object : CacheManager.CacheClearCallBack{
            override fun onCacheSizeResult(cacheClear: String) {
                binding.cacheSize.setText(cacheClear)
            }
        })

        //自动解锁下一集的开关状态
        binding.autoUnlockSwitch.setOnCheckedChangeListener(checkedListener)
        val userBean = AccountManager.getInstance().getUser()
        // The exit button stays hidden when is_bind_account is 0.
        if (userBean.is_bind_account == 0) {
            binding.exitAccountButton.visibility = View.GONE
        }

        // Sends an empty SettingReqBean. On success, auto_unlock equal to 1 checks the switch;
        // null data or any other value unchecks it.
        RetrofitUtil.INSTANCE.getService().setting(SettingReqBean())
            .compose(SchedulersCompat.applyIoSchedulers())
            .subscribe(ProgressSubscriber<SettingRespBean>(activity,
                object : CallBack<SettingRespBean>() {
                    override fun onSuccess(data: SettingRespBean) {
                        resetPipSwitch(this@SettingActivity, data.data?.auto_unlock == 1)
                    }
                }))

        binding.allowTrafficSwitch.isChecked =
            SpUtils.getBoolean(MyApplication.getApp(), "can_use_traffic", false);
        //点击监听
        binding.autoUnlockLayout.setOnClickListener(SettingClickListener(this, 0))
        binding.allowTrafficLayout.setOnClickListener(SettingClickListener(this, 1))
        binding.allowTrafficLayout.setVisibility(if (AppConfig.INSTANCE.isVipDownloadShow()) View.VISIBLE else View.GONE)
        //开关监听
        binding.allowTrafficSwitch.setOnCheckedChangeListener(TrafficSwitchListener())
        binding.clearCacheLayout.setOnClickListener(SettingClickListener(this, 2))
        binding.cancelAccountLayout.setOnClickListener { view: View? ->
            startActivity(Intent(this@SettingActivity, AccountDeleteActivity::class.java))
        }
        binding.membershipLayout.setOnClickListener(SettingClickListener(this, 3))
        binding.exitAccountButton.setOnClickListener(SettingClickListener(this, 4))
        // The picture-in-picture switch gets a touch listener and the imported app.callback
        // SwitchCheckListener with index 2, a different class from the one behind checkedListener.
        binding.allowPipSwitch.setOnTouchListener(ActionTouchListener(this, 0))
        binding.allowPipSwitch.setOnCheckedChangeListener(SwitchCheckListener(this, 2))
        binding.accountInfoLayout.setOnClickListener { view: View? ->
            startActivity(Intent(this@SettingActivity, AccountInfoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageInitializer(activity)
        // 设置页面浏览事件
        EventTracker.run {
            setCurrentPage("设置页")
            trackPageShow()
        }
    }

    /**
     * Kept as one instance so resetPipSwitch can reattach the same listener; the fully qualified
     * name selects the app.callbacks2 class, not the imported one.
     */
    @JvmField val checkedListener: CompoundButton.OnCheckedChangeListener =
        app.callbacks2.SwitchCheckListener(this, 0)

    override fun onDestroy() {
        if (dialog != null) dialog!!.dismiss(true)
        super.onDestroy()
    }

    /**
     * Only logs the stored flag next to the current system state; the switch is not changed here.
     */
    override fun onResume() {
        super.onResume()
        isPressHome = true
        var isSystemAllow = false
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            val mManager = getSystemService(Activity.APP_OPS_SERVICE) as AppOpsManager
            val isAlLowPip =
                mManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, applicationInfo.uid, packageName )
            if (isAlLowPip == AppOpsManager.MODE_ALLOWED) {
                isSystemAllow = true
            }
        }
        isPressHome = false
        val isAppTurnAllowPip = SpUtils.getBoolean(this, "key_open_pip", true)
        Log.e("isPipSupported", "本地Pip开关: $isAppTurnAllowPip ， 系统Pip开关: $isSystemAllow")
    }

    /**
     * Set to true when a result with request code 1002 is handled.
     */
    @JvmField var fromPipSettings = false

    /**
     * 上报开关操作
     */
    fun reportPipState(pipState: Int) {
        //pipState 操作类型 1，开启 2，关闭
        if (AppConfig.INSTANCE.getKeyPipShow() == 1) {
            var allowPip = "2" //授予过: 1 , 未授予: 2
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                val mManager = getSystemService(Activity.APP_OPS_SERVICE) as AppOpsManager
                val opMode = mManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    applicationInfo.uid, packageName
                )
                allowPip =
                    if (opMode == AppOpsManager.MODE_ALLOWED) "1" else "2" //授予过: 1 , 未授予: 2
            }
            // pipState 1 maps to "1", 2 maps to "2", and anything else maps to null. So
            // reportPipState(1) with the permission granted sends PipTrackReq("1", "1").
            val operateType: String? =
                if (pipState==1||pipState==2) if (pipState == 1) "1" else "2" else null
            val pipTrackReq = PipTrackReq(allowPip, operateType)
            RetrofitUtil.INSTANCE.getService().reportPipAttrs(pipTrackReq)
                .compose(SchedulersCompat.applyBackSchedulers())
                .subscribe(CommonSubscriber<BaseRespBean>(this@SettingActivity,
                    object : CallBack<BaseRespBean>() {
                        override fun onSuccess(data: BaseRespBean) {
                        }
                    }))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-reads the system permission when this result arrives and stores it, even if
        // "key_hand_close" was set.
        if (requestCode == 1002) {
            fromPipSettings = true
            //开启画中画权限
            var isSystemAllow1 = false
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                val mManager = getSystemService(Activity.APP_OPS_SERVICE) as AppOpsManager
                val isAlLowPip = mManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE, applicationInfo.uid, packageName )
                if (isAlLowPip == AppOpsManager.MODE_ALLOWED) {
                    isSystemAllow1 = true
                }
            }
            SpUtils.putBoolean(this, "key_open_pip", isSystemAllow1)
            // Setting isChecked here fires the listener attached in initView if the state changes,
            // unlike resetPipSwitch, which detaches it first.
            binding.allowPipSwitch.isChecked = isSystemAllow1
            if (isSystemAllow1) {
                // Only a granted permission is reported, as operation 1.
                reportPipState(1) //开启权限操作的上报
            }
        }
    }

    companion object {
        const val defaultCode = 0

        fun resetPipSwitch(activity: SettingActivity, check: Boolean) {
            app.tracking.EventTracker.getInstance().recordPositionAction("STTAUNE", "CLICK")
            // The listener is removed so the programmatic change is not treated as a user toggle.
            // It is restored by postDelayed 100 ms later.
            activity.binding.autoUnlockSwitch.setOnCheckedChangeListener(null)
            activity.binding.autoUnlockSwitch.isChecked = check
            activity.binding.autoUnlockSwitch.postDelayed({
                activity.binding.autoUnlockSwitch.setOnCheckedChangeListener(activity.checkedListener)
            }, 100L)
        }

        @JvmStatic
        fun trackTabClick(tabName: String) {
            val event = ButtonClickEvent()
            event.setPageName("设置页")
            event.setTabName(tabName)
            SensorsTracker.trackTabClick(event)
        }
    }
}
