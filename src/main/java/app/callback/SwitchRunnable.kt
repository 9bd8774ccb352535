/*
 * Applies the integer value to target in one of several ways chosen by kind, so one Runnable class
 * carries many small steps. Each branch casts target to the type that kind expects, so a kind
 * paired with the wrong target throws ClassCastException when run. Most kinds adjust app UI: they
 * set sign-in progress margins, rebuild the retain dialog's tag row, set a status spacer's height,
 * select a pager page or scroll a list. Kinds 5, 6, 7 and 14, and every unlisted kind, pass target
 * and value to static methods of library classes. Kinds 2, 3, 8, 9 and 10 do nothing.
 */
package app.callback

import android.media.AudioManager
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.coroutines.c_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.button.MaterialButton
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.media.Ha
import com.inmobi.media.i2_2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.PopularActivity
import com.meldelin.ixdatra.adapter.ai.SyteVoWorkHolder
import com.meldelin.ixdatra.dialog.SignInDialog
import com.meldelin.ixdatra.dialog.TVRetainDialog
import com.meldelin.ixdatra.ui.activity.MainActivity
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter
import app.envcheck.AppUtil2

class SwitchRunnable(
    val target: Any,
    val value: Int,
    val kind: Int
) : Runnable {
    override fun run() {

        when (kind) {
            0 -> {
                (target as SignInDialog).let {
                    // value is a divisor, so it must be nonzero, and integer division applies. For
                    // example, a 600 px bar with value 6 gives 600 / 6 / 2 = 50 before c_2.a(3, 1)
                    // is subtracted. A missing binding counts as width 0.
                    val bias = (it.binding?.progressSign?.width ?: 0) / value / 2 - c_2.a(3, 1).toInt()
                    // The cast needs binding and progressSign to exist and to sit in a
                    // ConstraintLayout; if binding is null, the cast throws.
                    val layoutParams =
                        it.binding?.progressSign?.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = bias
                    layoutParams.marginEnd = bias
                    it.binding?.progressSign?.layoutParams = layoutParams
                }
            }
            1->{
                (target as TVRetainDialog).apply {
                    // Cleared first, so each run rebuilds the row for recommendList[value] instead
                    // of appending to old labels. A null or empty tag list leaves the row empty.
                    binding.labelContainer.removeAllViews()
                    val recommendBean = recommendList[value]
                    recommendBean.playletTagName?.let {
                        if (it.isNotEmpty()) {
                            val wm = ContextCompat.getSystemService(context, WindowManager::class.java)
                            var screenWidth = 0
                            // On API 30 and up, the width is the current window bounds minus the
                            // left and right system-bar insets. Older versions read the default
                            // display's pixel width.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                                val windowMetrics = wm?.currentWindowMetrics
                                val windowInsets = windowMetrics?.windowInsets
                                val insets = windowMetrics?.let { windowInsets?.getInsetsIgnoringVisibility(
                                    WindowInsets.Type.systemBars()
                                ) }
                                screenWidth =
                                    (windowMetrics?.bounds?.width()
                                        ?: 0) - (insets?.left ?: 0) - (insets?.right
                                        ?: 0)
                            } else {
                                val displayMetrics = DisplayMetrics()
                                wm?.defaultDisplay?.getMetrics(displayMetrics)
                                screenWidth = displayMetrics.widthPixels
                            }
                            // Width available for the tag labels
                            val retryCount = screenWidth - AppUtil2.dpToPx(16).times(2)
                            // Running sum of each label's measured width plus its 8 dp end margin,
                            // compared against retryCount.
                            var totalWidth = 0

                            for (label in it) {
                                val labelTextView = TextView(context).apply {
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(0, 0, AppUtil2.dpToPx(8), 0)
                                    }
                                    setTextColor(context.resources.getColor(R.color.c979797, null))
                                    textSize = 12f
                                    maxLines = 1
                                    setBackgroundResource(R.drawable.bg_tv_label_shape)
                                    text = label
                                }
                                // Measured unconstrained, so measuredWidth is the label's natural
                                // one-line width before it is added.
                                labelTextView.measure(
                                    View.MeasureSpec.UNSPECIFIED,
                                    View.MeasureSpec.UNSPECIFIED
                                )
                                totalWidth += labelTextView.measuredWidth + AppUtil2.dpToPx(8)

                                if (totalWidth > retryCount) {
                                    // Because let and apply are inline, this returns from run, so
                                    // the label that overflows and all later ones are dropped. For
                                    // example, with 1000 px available and labels costing 324, 424
                                    // and 374 px with margins, the sums 324 and 748 fit, and the
                                    // third, at 1122, stops the loop.
                                    return
                                }
                                binding.labelContainer.addView(labelTextView)
                            }
                        }
                    }
                }
            }
            2-> Unit // library internal (built by no app code): the served AndroidX core keeps FontCallback.b private (a lambda)
            3-> Unit // library internal (built by no app code): the served Media3 keeps EventDispatcher.k private (a lambda)
            4->{
               (target as PopularActivity).run {
                   val params = binding.statusView.layoutParams
                   // value is used directly as the status spacer's height in pixels.
                   params.height = value
                   binding.statusView.layoutParams = params
               }
            }
            5->{
                com.applovin.impl.adview.a_2.q(target as com.applovin.impl.adview.a_2, value)
            }
            6->{
                com.applovin.impl.sdk.j.b(target as com.applovin.impl.sdk.j.a_2, value)
            }
            7->{
                MaxAdPlacer.a(target as MaxAdPlacer, value)
            }
            8-> Unit // library internal (built by no app code): ExoPlayer 2's audio-focus listener (b_2), private in the served jar
            9-> Unit // library internal (built by no app code): the served Material keeps MaterialButton.d private (a lambda)
            10-> Unit // library internal (built by no app code): the served Material keeps SideSheetBehavior.b private (a lambda)
            11->{
                (target as MainActivity).run {
                    // The page switches only while myListFragment's binding exists. Passing false
                    // makes the change instant rather than smooth-scrolled.
                    myListFragment.binding?.let {
                        myListFragment.stubBinding.viewPager.setCurrentItem(value,false) // the pager is in the stub, inflated in initView
                    }
                }
            }
            12->{
                (target as WelFareAdapter).run {
                    calendarView.layoutManager?.let {
                        // Other layout managers are left untouched, since only LinearLayoutManager
                        // offers scrollToPositionWithOffset.
                        if (it is LinearLayoutManager) {
                            it.scrollToPositionWithOffset(value,0)
                        }
                    }
                }
            }
            13->{
                (target as SyteVoWorkHolder).run {
                    // Offset 0 places item value at the top edge of the list, as kind 12 does for
                    // the calendar.
                    layoutManager.scrollToPositionWithOffset(value,0)
                }
            }
            14->{
                Ha.a(target as Ha, value)
            }
            else->{
                // Every kind not matched above, negative ones included, lands here, so target must
                // then be an i2_2.
                i2_2.a(target as i2_2, value)
            }
        }
    }
}
