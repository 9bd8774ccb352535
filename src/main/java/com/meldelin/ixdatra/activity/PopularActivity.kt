/*
 * Shows one ranking page by hosting a PopularFragment chosen by the "rank_position" intent extra,
 * layered over two full-width background images picked from rankImageResIds by that same position.
 * After the fragment is added, the activity observes the view model's rank list to refresh the
 * current background and collects its UI state flow through a PopularEventEmitter while started.
 * Finally it records page info and a page-show event, which read the fragment's rank types, so the
 * fragment must already be attached.
 */
package com.meldelin.ixdatra.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meldelin.base.base.BaseKtActivity
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.ActivityPopularBinding
import com.meldelin.ixdatra.fragment.PopularFragment
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel
import kotlinx.coroutines.launch
import app.util2.AndroidUtils
import analytics.EventTracker
import app.callbacks.PopularEventEmitter

class PopularActivity : BaseKtActivity<ActivityPopularBinding>() {

    private lateinit var popularFragment: PopularFragment
    /**
     * Lazily created, so the view model is first built on its first .value access in initView.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this)[PopularViewModel::class.java] }

    @JvmField var currentImageView: ImageView? = null
    /**
     * Starts off-screen at translationX equal to the screen width; only the setup is done here.
     */
    @JvmField var nextImageView: ImageView? = null

    /**
     * Indexed directly by rank_position, so that extra must be 0 to 2 or the lookups throw.
     */
    @JvmField val rankImageResIds = listOf(
        R.drawable.bg_hot_playlet,
        R.drawable.bg_new_playlet_rank,
        R.drawable.bg_top_search
    )
    private var isResetNavigationId = true

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.toString()
        // The saved state is deliberately discarded so the fragment is always rebuilt
        super.onCreate(null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        AndroidUtils.setStatusBarColor2(this@PopularActivity, getResources().getColor(R.color.transparent, null), false)

        val identifier = this@PopularActivity.getResources().getIdentifier("status_bar_height", "dimen", "android")
        // If the system dimen is missing the height is 0 and the status view keeps its layout
        // height.
        val statusBarHeight = if (identifier > 0) this@PopularActivity.getResources().getDimensionPixelSize(identifier) else 0
        if (statusBarHeight > 0) {
            // Posted to the view's queue, so the new height is applied later, not during initView.
            binding.statusView.post { binding.statusView.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight)) }
        }

        binding.ivTitleBack.setOnClickListener { finish() }

        // A missing extra defaults to 0, giving rank_type 1.
        val intExtra = intent.getIntExtra("rank_position", 0)
        val fragment = PopularFragment().apply {
            arguments = Bundle().apply {
                // rank_position is rank_type - 1 (the launcher's callers); the fragment picks its page by type.
                putInt("rank_type", intExtra + 1)
                putBoolean("allowScroll", true)
            }
        }
        this.popularFragment = fragment

        // Defaults to true when the caller sets no extra.
        this.isResetNavigationId = intent.getBooleanExtra("is_reset_navigation_id", true)
        // commitNow attaches the fragment synchronously, before the page info below reads its
        // rankTypes and selectedPosition.
        supportFragmentManager.beginTransaction().add(binding.flContainer.getId(), this.popularFragment).commitNow()

        // Clears the root background so the inserted images are what shows behind the content.
        binding.rootFrame.setBackgroundResource(0)

        // Two full-width backgrounds; the second one waits off-screen to the right
        val screenWidth = this@PopularActivity.getResources().getDisplayMetrics().widthPixels
        val imageView = ImageView(this@PopularActivity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = false
            layoutParams = FrameLayout.LayoutParams(screenWidth, -1)
        }
        this.currentImageView = imageView

        val imageView2 = ImageView(this@PopularActivity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = false
            layoutParams = FrameLayout.LayoutParams(screenWidth, -1)
            translationX = screenWidth.toFloat()
        }
        this.nextImageView = imageView2

        binding.rootFrame.setClipChildren(true)
        binding.rootFrame.setClipToPadding(true)
        // Indices 0 and 1 put both images beneath every child already in rootFrame, so they draw
        // first.
        binding.rootFrame.addView(this.currentImageView, 0)
        binding.rootFrame.addView(this.nextImageView, 1)

        val rankPosition = intent.getIntExtra("rank_position", 0)
        this.currentImageView?.setImageResource(this.rankImageResIds[rankPosition])
        this.nextImageView?.setImageResource(this.rankImageResIds[rankPosition])

        this.viewModelLazy.value.rankList.observe(this@PopularActivity) { rankList ->
            if ((rankList as List<*>?).isNullOrEmpty()) return@observe
            this.currentImageView?.setImageResource(this.rankImageResIds[rankPosition])
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts when it
            // is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelLazy.value.uiStateFlow.collect(PopularEventEmitter(this@PopularActivity, 0))
            }
        }

        val intExtra2 = intent.getIntExtra("rank_position", 0)
        // The page number is rank_position plus one, e.g. position 2 gives "3"; the third value is
        // the first element of the selected rank type pair.
        EventTracker.setPageInfo(
            "榜单页",
            (intExtra2 + 1).toString(),
            this.popularFragment.rankTypes[this.popularFragment.selectedPosition].first,
            this.isResetNavigationId
        )
        EventTracker.trackPageShow()
    }
}
