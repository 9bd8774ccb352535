package com.meldelin.ixdatra.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The list screens' state view: the network error view, also shown as the empty state (code 1 hides the retry button). */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NetworkErrorCommonView(context, attrs) {

    fun showEmpty(code: Int) {
        visibility = View.VISIBLE
        binding.btnNetworkTryAgain.visibility = if (code == 1) View.GONE else View.VISIBLE
    }
}
