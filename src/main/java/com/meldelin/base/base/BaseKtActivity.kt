/*
 * Base activity that builds its view binding by reflection from the subclass's type argument and
 * sets it as content with transparent edge-to-edge system bars. It can also attach a window-insets
 * listener to the content view, and then hands off to the subclass's initView. One LoadingHandler
 * is kept per activity: showLoading and hideLoading post messages to it, and onDestroy cancels and
 * drops it.
 */
package com.meldelin.base.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.meldelin.ixdatra.activity.MemberShipManagementActivity
import app.dispatch3.MultiRoleListener
import app.loading.LoadingHandler
import java.lang.reflect.ParameterizedType

/**
 * Kotlin版Activity基类，封装了ViewBinding、加载框等通用逻辑。
 */
@Suppress("DEPRECATION")
abstract class BaseKtActivity<VB : ViewBinding> : AppCompatActivity() {

    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    private var loadingHandler: LoadingHandler? = null

    companion object {
        const val defaultFlags: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )

        // 通过泛型参数创建 ViewBinding 并保存: VB's static inflate(LayoutInflater).
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The reflection works only when the concrete activity extends this class directly with a
        // concrete binding type. An intermediate generic subclass makes the ParameterizedType or
        // Class cast fail at runtime.
        @Suppress("UNCHECKED_CAST")
        val inflatedBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        // Must be stored before setContentView, because the binding getter reads it.
        _binding = inflatedBinding
        setContentView(binding.root)
        if (shouldApplyWindowInsets()) {
            val rootView = findViewById<View>(android.R.id.content)
            ViewCompat.setOnApplyWindowInsetsListener(rootView as ViewGroup, MultiRoleListener(1))
        }
        initView(savedInstanceState)
    }

    protected open fun shouldApplyWindowInsets(): Boolean {
        // Every activity except MemberShipManagementActivity gets the insets listener, unless a
        // subclass overrides this.
        return this !is MemberShipManagementActivity
    }


    protected abstract fun initView(savedInstanceState: Bundle?)

    @Suppress("DEPRECATION")
    fun showLoading(cancelable: Boolean) {
        // An existing handler is reused only when its cancelable flag matches. Otherwise it is
        // cancelled and rebuilt; for example, showLoading(false) after showLoading(true) replaces
        // the handler.
        if (loadingHandler == null || (loadingHandler!!.cancelable != cancelable)) {
            loadingHandler?.cancelLoading()
            loadingHandler = null
        }
        if (loadingHandler == null) {
            loadingHandler = LoadingHandler(this, null, cancelable)
        }
        loadingHandler?.obtainMessage(1)?.sendToTarget()
    }

    /**
     * 隐藏加载框
     */
    @Suppress("DEPRECATION")
    fun hideLoading() {
        // Does nothing if showLoading was never called or onDestroy has run, since the handler is
        // then null.
        loadingHandler?.obtainMessage(2)?.sendToTarget()
    }

    override fun onDestroy() {
        loadingHandler?.cancelLoading()
        loadingHandler = null
        super.onDestroy()
    }
}
