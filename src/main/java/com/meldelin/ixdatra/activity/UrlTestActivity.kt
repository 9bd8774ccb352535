/*
 * Provides a screen, which closes itself in release builds, for switching the app's base API URL,
 * wiping stored preferences and toggling a per-environment protection setting. Switching URLs
 * writes the new value under BASE_URL_CACHE, clears account privacy data and relaunches the app
 * two seconds later. The protection toggle appears only for the three test URLs. It stores a
 * DataStore timestamp under a key derived from the current base URL and calls the sealedBypass
 * API. A timestamp counts as active for 72 hours, and clearAll carries an active one across a
 * wipe.
 */
package com.meldelin.ixdatra.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.lifecycle.lifecycleScope
import app.callbacks.EnvironmentItem
import com.blankj.utilcode.util.AppUtils
import com.meldelin.base.base.BaseKtActivity
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.ActivityUrlTestBinding
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.model.req.SealedBypassReq
import com.meldelin.ixdatra.netlib.retrofit.RetrofitExtKt.getCoroutineApi
import com.meldelin.ixdatra.util.DataStoreUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.envcheck.AppUtil2
import app.envcheck.PrefsStore
import prefs.SpUtils
import ext.click
import appconfig.AppConfig
import appconfig.AppContext
import appconfig.BuildFlags

class UrlTestActivity : BaseKtActivity<ActivityUrlTestBinding>() {

    /** 各环境快捷入口 */
    private val urlEnvironments: List<EnvironmentItem> by lazy {
        // List order sets the order of the environment buttons; the online entry uses
        // AppConfig.apiUrl, which is not one of the test URLs checked by setupEncryptSection.
        listOf(
            EnvironmentItem(getString(R.string.url_test_env_dev01), AppConfig.test01ApiUrl),
            EnvironmentItem(getString(R.string.url_test_env_test02), AppConfig.test02ApiUrl),
            EnvironmentItem(getString(R.string.url_test_env_overseas), AppConfig.testApiUrl),
            EnvironmentItem(getString(R.string.url_test_env_online), AppConfig.apiUrl),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // In release builds the activity finishes before any section is built, so no views are
        // inflated or listeners attached.
        if (BuildFlags.isRelease) {
            finish()
        } else {
            binding.titleView.setTitle("")
            binding.titleView.setBackClickListener { finish() }

            // Each setup call fills its own container, so the calls do not depend on one another's
            // results.
            setupEnvironmentButtons()
            setupInputSection()
            setupClearDataButton()
            setupEncryptSection()
        }
    }

    /**
     * 设置各环境快捷切换按钮
     */
    private fun setupEnvironmentButtons() {
        val inflater = LayoutInflater.from(this)
        urlEnvironments.forEach { env ->
            val btn = inflater.inflate(R.layout.item_url_test, binding.envContainer, false)
            val tvLabel = btn.findViewById<TextView>(R.id.tv_env_label)
            val ivCheck = btn.findViewById<ImageView>(R.id.iv_env_check)
            tvLabel.text = env.label

            // 标记当前环境
            if (env.url == AppConfig.baseUrl) {
                ivCheck.visibility = View.VISIBLE
            } else {
                ivCheck.visibility = View.GONE
            }

            btn.click {
                // Tapping the environment that is already current does nothing, because
                // updateTargetUrl returns early for an unchanged URL.
                updateTargetUrl(env.url)
            }
            binding.envContainer.addView(btn)
        }
    }

    /**
     * 初始化输入框 + 自定义切换按钮
     */
    private fun setupInputSection() {
        // 回显当前 baseUrl 到输入框
        binding.inputEdit.setText(AppConfig.baseUrl)

        binding.btnConfirm.click {
            val url = binding.inputEdit.text.toString().trim()
            if (url.isNotEmpty() && url.startsWith("http")) {
                updateTargetUrl(url)
            } else {
                AppUtil2.showLongToast(getString(R.string.url_test_check_url))
            }
        }
    }

    /**
     * 初始化清除数据区域
     */
    private fun setupClearDataButton() {
        val inflater = LayoutInflater.from(this)

        // 选项 1：清除全部数据
        val btnClearAll = inflater.inflate(R.layout.item_url_test_clear, binding.clearContainer, false)
        // Both clear options share one row layout and differ only in label and in the restartAfter
        // flag passed to clearAll.
        btnClearAll.findViewById<TextView>(R.id.tv_label).text = getString(R.string.url_test_clear_all)
        btnClearAll.click {
            clearAll(false)
        }
        binding.clearContainer.addView(btnClearAll)

        // 选项 2：清除全部数据 + 重启应用
        val btnClearRestart = inflater.inflate(R.layout.item_url_test_clear, binding.clearContainer, false)
        btnClearRestart.findViewById<TextView>(R.id.tv_label).text = getString(R.string.url_test_clear_all_with_restart)
        btnClearRestart.click {
            clearAll(true)
        }
        binding.clearContainer.addView(btnClearRestart)
    }

    /**
     * 切换 baseUrl 并延迟重启应用
     */
    fun updateTargetUrl(newUrl: String) {
        // Repeats the input check because the preset buttons call this method directly; a
        // whitespace-only string fails here.
        if (newUrl.isBlank() || !newUrl.startsWith("http")) {
            AppUtil2.showLongToast(getString(R.string.url_test_check_url))
            return
        }

        // Choosing the current URL returns early, so nothing is persisted or cleared and AppUtils.relaunchApp() is
        // not called.
        if (newUrl == AppConfig.baseUrl) {
            return
        }

        // 更新输入框显示
        binding.inputEdit.setText(newUrl)

        // 1. 持久化到 SharedPreferences
        SpUtils.putString(
            AppContext.appInstance, "BASE_URL_CACHE", newUrl
        )
        // Privacy data is cleared on every real switch, before the relaunch is scheduled.
        AccountManager.getInstance().clearPrivacyData()

        // 2. 轻量提示
        val envName = urlEnvironments.find { it.url == newUrl }?.label ?: newUrl
        AppUtil2.showShortToast(getString(R.string.url_test_switching, envName))

        // 3. 延迟 2 秒后重启应用
        lifecycleScope.launch {
            // The delay runs in lifecycleScope. If the activity is destroyed within the 2 seconds,
            // the coroutine is cancelled and AppUtils.relaunchApp() is not called.
            delay(2000)
            AppUtils.relaunchApp()
        }
    }

    /**
     * 清除全部数据（DataStore + SharedPreferences），可选重启
     * @param restartAfter 为 true 时清除完成后重启应用，为 false 时仅清除并留在当前页面
     */
    private fun clearAll(restartAfter: Boolean) {
        lifecycleScope.launch {
            // 0. 读取当前环境的防护关闭时间戳
            val currentUrl = AppConfig.baseUrl
            // Same mapping as bypassTimestampKey, so the online URL and any custom URL both map to
            // the "unknown" suffix.
            val warmEnv = when (currentUrl) {
                AppConfig.test01ApiUrl -> "dev01"
                AppConfig.test02ApiUrl -> "test02"
                AppConfig.testApiUrl -> "overseas"
                else -> "unknown"
            }
            val timestampKey = longPreferencesKey("sealed_bypass_timestamp_$warmEnv")
            // Read before DataStoreUtils.clear() runs, since the clear removes this key along with
            // everything else.
            val savedTimestamp = DataStoreUtils.getValue(timestampKey, defaultValue)

            // 1. 清除所有 DataStore 存储的数据
            DataStoreUtils.clear()
            // 2. 清除所有 SharedPreferences 存储的数据（PrefsStore + 系统 SP）
            PrefsStore(this@UrlTestActivity, "app_preferences").getPrefs()
                .edit().clear().apply()
            // The package-named preferences are cleared with synchronous commit, then
            // BASE_URL_CACHE is written back with currentUrl so the selected environment survives
            // the wipe.
            getSharedPreferences(
                packageName, Context.MODE_PRIVATE
            ).edit().clear().commit()

            // 3. 恢复 baseUrl
            SpUtils.putString(
                AppContext.appInstance, "BASE_URL_CACHE", currentUrl
            )

            // 4. 时间戳仍在有效期内则恢复
            if (savedTimestamp > defaultValue) {
                // Example: saved 10 hours ago gives elapsed 36_000_000, below 259_200_000, so the
                // timestamp is written back; saved 80 hours ago it stays cleared.
                val elapsed = System.currentTimeMillis() - savedTimestamp
                if (elapsed < bypassDurationMs) {
                    DataStoreUtils.put(timestampKey, savedTimestamp)
                }
            }
            // 5. 提示
            if (!restartAfter) {
                AppUtil2.showShortToast(getString(R.string.url_test_cleared_all))
            } else {
                AppUtil2.showShortToast(getString(R.string.url_test_cleared_all_with_restart))
                // The same cancellation applies here: leaving the page during the delay skips
                // AppUtils.relaunchApp().
                delay(2000)
                AppUtils.relaunchApp()
            }
        }
    }

    /**
     * 初始化防护开关区域（单选模式，互斥切换）
     */
    private fun setupEncryptSection() {
        val currentUrl = AppConfig.baseUrl
        // Only the three test URLs show the section; the online URL and custom URLs return here
        // with no protection buttons added.
        val isTestEnv = currentUrl == AppConfig.test01ApiUrl
                || currentUrl == AppConfig.test02ApiUrl
                || currentUrl == AppConfig.testApiUrl
        if (!isTestEnv) return

        binding.encryptCardLayout.visibility = View.VISIBLE

        val inflater = LayoutInflater.from(this)

        // 选项 1：开启防护
        val btnEnable = inflater.inflate(R.layout.item_url_test, binding.encryptContainer, false)
        val tvEnableLabel = btnEnable.findViewById<TextView>(R.id.tv_env_label)
        val ivEnableCheck = btnEnable.findViewById<ImageView>(R.id.iv_env_check)
        tvEnableLabel.text = getString(R.string.url_test_encrypt_enable)

        // 选项 2：关闭防护
        val btnDisable = inflater.inflate(R.layout.item_url_test, binding.encryptContainer, false)
        val tvDisableLabel = btnDisable.findViewById<TextView>(R.id.tv_env_label)
        val ivDisableCheck = btnDisable.findViewById<ImageView>(R.id.iv_env_check)
        tvDisableLabel.text = getString(R.string.url_test_encrypt_disable)

        // 从 DataStore 读取当前防护状态，显示对应的选中标记
        // 用 runBlocking 同步读取，确保 UI 初始化时状态已就绪
        val savedTimestamp = runBlocking {
            DataStoreUtils.getValue(bypassTimestampKey, defaultValue)
        }
        // A timestamp of 0 means none saved; otherwise it counts only while younger than 72 hours,
        // so one saved 73 hours ago shows the enable option checked.
        val isCurrentlyBypassed = savedTimestamp != defaultValue
                && System.currentTimeMillis() - savedTimestamp < bypassDurationMs
        ivEnableCheck.visibility = if (isCurrentlyBypassed) View.GONE else View.VISIBLE
        ivDisableCheck.visibility = if (isCurrentlyBypassed) View.VISIBLE else View.GONE

        btnEnable.click {
            // The check-mark visibility doubles as selection state, so tapping the option that is
            // already checked triggers nothing.
            if (ivEnableCheck.isGone) {
                ivEnableCheck.visibility = View.VISIBLE
                ivDisableCheck.visibility = View.GONE
                // The DataStore change and the API call run in separate coroutines with no
                // ordering, and the check marks change before either finishes, whatever the API
                // result.
                lifecycleScope.launch { clearBypassTimestamp() }
                // Type 0 goes with enabling and clearing the timestamp; the disable button sends
                // type 1 and saves one.
                lifecycleScope.launch { callSealedBypass(0) {} }
            }
        }

        btnDisable.click {
            if (ivDisableCheck.isGone) {
                ivDisableCheck.visibility = View.VISIBLE
                ivEnableCheck.visibility = View.GONE
                lifecycleScope.launch { saveBypassTimestamp() }
                lifecycleScope.launch { callSealedBypass(1) {} }
            }
        }

        binding.encryptContainer.addView(btnEnable)
        binding.encryptContainer.addView(btnDisable)
    }

    /**
     * 调用 sealedBypass 接口，成功后执行 block；异常时忽略
     */
    private suspend fun callSealedBypass(type: Int, block: () -> Unit) {
        try {
            // A null member_id is sent as an empty string.
            val userId=AccountManager.getInstance().getUser().member_id?:""
            val resp=getCoroutineApi().sealedBypass(SealedBypassReq(userId, type))
            // block runs only for a successful response; a failed response or any Exception
            // returns silently with no toast.
            if (resp.isSuccessful){
                block()
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * 保存防护关闭状态的时间戳（Timestamp）到 DataStore，开始计时
     */
    private suspend fun saveBypassTimestamp() {
        // Wall-clock milliseconds; the 72-hour window in setupEncryptSection and clearAll is
        // measured from this value.
        val now = System.currentTimeMillis()
        //按照环境保存时间戳
        DataStoreUtils.put(bypassTimestampKey, now)
    }

    /**
     * 清除防护时间戳
     */
    private suspend fun clearBypassTimestamp() {
        // After removal, reads with defaultValue return 0, which the callers treat as not
        // bypassed.
        DataStoreUtils.remove(bypassTimestampKey)
    }

    /** 防护关闭有效期：72 小时（毫秒） */
    private val bypassDurationMs = 72L * 60 * 60 * 1000 // 259_200_000

    companion object {
        /**
         * DataStore 用 long 类型 key 按环境持久化防护关闭状态的时间戳
         * */
        private  val bypassTimestampKey: Preferences.Key<Long>
            get() {
                // The key is rebuilt on every access from the current base URL, for example the
                // test02 URL gives "sealed_bypass_timestamp_test02", so each test environment
                // keeps its own timestamp.
                val url = AppConfig.baseUrl
                val warmEnv = when (url) {
                    AppConfig.test01ApiUrl -> "dev01"
                    AppConfig.test02ApiUrl -> "test02"
                    AppConfig.testApiUrl -> "overseas"
                    else -> "unknown"
                }
                return longPreferencesKey("sealed_bypass_timestamp_$warmEnv")
            }

        /** DataStore 默认值：0，表示未保存过（区别于有效期过期） */
        private val defaultValue = 0L
    }
}
