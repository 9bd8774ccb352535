/*
 * Bottom-anchored popup on the video activity that shows a carousel of recommended reels, each
 * with a collect toggle and a watch button. createContentView inflates the binding and sets the
 * layout direction from the first locale; initView sets slide-in and slide-out animations, creates
 * the view model and registers a show listener. setupBannerAdapter copies data into the shared
 * recommendList, configures the banner and indicator, then calls showPage, which sets the collect
 * state and title for the current entry. Clicks reach onRetainRecommendClick, which reports
 * analytics and refer info, shows the loading view and schedules a follow-up action after 500 ms.
 */
package com.meldelin.ixdatra.dialog

import app.dialog.actions.DialogActionHandler
import analytics.AnalyticsReporter
import analytics.PlayTracker
import android.animation.ValueAnimator
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.callback.ActionRunnable
import app.callback.SwitchRunnable
import app.callback.TVRetainAnimationListener
import app.callback.TvRetainAnimatorListener
import app.callback.TVRetainRecommendAction
import app.callback.TVRetainClickListener
import app.callback.TVRetainDialogHolder
import app.callback.TVRetainPageChangeListener
import com.google.android.gms.internal.ads.j7_2
import com.meldelin.base.base.BaseDialog
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.RecommendReelsBannerAdapter
import com.meldelin.ixdatra.databinding.DialogTvRetainBinding
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.event.VideoSourcesClickEvent
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean
import com.meldelin.ixdatra.ui.activity.VideoActivity
import com.meldelin.ixdatra.viewmodel.TVRetainDialogViewModel
import ext.click
import com.meldelin.ixdatra.viewmodel.ForUViewModel
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import android.view.animation.AnimationSet
import app.envcheck.AppUtil2
import java.util.ArrayList

/**
 * isVertical picks the banner gallery sizes in setupBannerAdapter, and lifecycle is the one passed
 * in, so anything scoped to this owner follows the caller's lifecycle.
 */
class TVRetainDialog(
    @JvmField val activityContext: VideoActivity,
    val dialogId: Int,
    override val lifecycle: Lifecycle,
    private var isVertical: Boolean
) : BaseDialog(activityContext), LifecycleOwner {

    /**
     * Assigned in createContentView; every method that touches views needs that to have run first.
     */
    lateinit var binding: DialogTvRetainBinding
    @JvmField var clickEvent: ButtonClickEvent? = null
    lateinit var viewModel: TVRetainDialogViewModel
    /**
     * Mirrors the current page's collect flag and is rewritten by showPage on each page change.
     */
    @JvmField var isCollected: Boolean = false
    // First-time flag of DialogActionHandler 22 (observers registered once); BasePopup's isShowing is the visibility.
    @JvmField var observersBound: Boolean = false
    @JvmField var lastClickTime = 0L
    @JvmField var videoActivityCallback: app.callbacks2.VideoActivityCallback? = null
    /**
     * Zero-based index into recommendList; the banner item index is currentPosition + 1 and every
     * reported position is one-based too.
     */
    @JvmField var currentPosition = DEFAULT_POSITION
    /** The last position reported by the page listener; -1 until one is reported. */
    @JvmField var maxCount = -1
    /**
     * Obtained through ViewModelProvider on the activity, so it is the same instance as any other
     * user of ForUViewModel scoped to that activity.
     */
    @JvmField val forUViewModelLazy = lazy { androidx.lifecycle.ViewModelProvider(activityContext)[com.meldelin.ixdatra.viewmodel.ForUViewModel::class.java] }

    /**
     * The adapter is built on this list rather than on the caller's list, so clearing and
     * refilling it changes what the adapter reads.
     */
    val recommendList = ArrayList<RetainRecommendReelsRespBean.RecommendReelBean>()
    /**
     * Guards onRetainRecommendClick; nothing here resets it, so only the first click on a dialog
     * instance is reported and acted on.
     */
    private var isSubmitted: Boolean = false

    /**
     * Constructed directly rather than through a provider, so it is a separate instance from the
     * one in forUViewModelLazy.
     */
    val lazyContent = lazy { ForUViewModel() }

    /**
     * Content height plus its vertical margins, set once in init; for example a measured height of
     * 600 px with margins 20 and 0 gives 620.
     */
    @JvmField val calculatedHeight: Int

    init {
        // Measure the content view's full height, attaching it to a temporary parent when it has none
        val measureView = binding.clContent
        // A view without a parent is added to a throwaway FrameLayout so it has layout params to
        // read margins from, and removed afterwards because a view that already has a parent
        // cannot be attached elsewhere.
        if (measureView.parent == null) {
            val group = FrameLayout(context)
            group.addView(measureView)
            // UNSPECIFIED in both directions lets the view report its full desired size, unbounded
            // by the screen.
            measureView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val params = measureView.layoutParams as? ViewGroup.MarginLayoutParams
            val marginTop = params?.topMargin ?: 0
            val marginBottom = params?.bottomMargin ?: 0
            val height = measureView.measuredHeight + marginTop + marginBottom
            group.removeView(measureView)
            calculatedHeight = height
        } else {
            measureView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val params = measureView.layoutParams as? ViewGroup.MarginLayoutParams
            val marginTop = params?.topMargin ?: 0
            val marginBottom = params?.bottomMargin ?: 0
            calculatedHeight = measureView.measuredHeight + marginTop + marginBottom
        }

        // Full width, with the height following the content.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)

        val wm = ContextCompat.getSystemService(context, WindowManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm2 = wm?.currentWindowMetrics
            wm2?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            wm2?.bounds?.width()
        } else {
            val metrics = DisplayMetrics()
            wm?.defaultDisplay?.getMetrics(metrics)
        }
    }

    /**
     * Shows the collect tip and the uncollected icon; animated, it plays the uncollect Lottie and
     * eases the weights from 0.3/1.7 to 1.0/1.0, otherwise it sets both weights to 1.0 at once.
     */
    fun showUncollected(animate: Boolean) {
        binding.tvCollectTip.visibility = View.VISIBLE
        binding.ivCollect.setBackgroundResource(R.drawable.ic_retain_dialog_uncollect)
        binding.ivCollect.setImageResource(R.drawable.ic_retain_dialog_uncollect)
        if (animate) {
            binding.lottieCollect.visibility = View.VISIBLE
            binding.lottieCollect.setAnimation("lottie/play_uncollect.json")
            binding.lottieCollect.playAnimation()
            // The listener gets this dialog and 0 for the uncollect animation; showCollected
            // passes 1.
            binding.lottieCollect.addAnimatorListener(TVRetainAnimationListener(this, 0))
            animateLayoutWeights(true)
            return
        }
        binding.lottieCollect.visibility = View.GONE
        val leftParams = binding.llCollect.layoutParams as ConstraintLayout.LayoutParams
        leftParams.horizontalWeight = 1.0f
        val rightParams = binding.tvWatch.layoutParams as ConstraintLayout.LayoutParams
        rightParams.horizontalWeight = 1.0f
        // Setting llCollect's params requests a layout of the shared parent, which also picks up
        // the weight changed in place on tvWatch's params.
        binding.llCollect.layoutParams = leftParams
    }

    // Weights of the collect button and the watch button always add up to 2
    fun animateLayoutWeights(toUncollected: Boolean) {
        val collectParams = binding.llCollect.layoutParams as ConstraintLayout.LayoutParams
        val watchParams = binding.tvWatch.layoutParams as ConstraintLayout.LayoutParams

        // With toUncollected true the collect weight runs 0.3 to 1.0 and the watch weight 1.7 to
        // 1.0; with false the ranges are reversed.
        val startWeightCollect = if (toUncollected) 0.3f else 1.0f
        val endWeightCollect = if (toUncollected) 1.0f else 0.3f

        val startWeightWatch = 2.0f - startWeightCollect
        val endWeightWatch = 2.0f - endWeightCollect

        // Only a 0 to 1 fraction is animated over 400 ms with easing; the listener maps it onto
        // both weight ranges and applies them.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 400L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(TvRetainAnimatorListener(startWeightCollect, endWeightCollect, startWeightWatch, endWeightWatch, collectParams, watchParams, this))
        animator.start()
    }

    /**
     * Hides the tip, clears the icon background and shows the collected icon; the resting weights
     * are 0.3 for collect and 1.7 for watch.
     */
    fun showCollected(animate: Boolean) {
        binding.tvCollectTip.visibility = View.GONE
        binding.ivCollect.setBackgroundResource(0)
        binding.ivCollect.setImageResource(R.drawable.ic_retain_dialog_collected)
        if (animate) {
            binding.lottieCollect.visibility = View.VISIBLE
            binding.lottieCollect.setAnimation("lottie/play_collect.json")
            binding.lottieCollect.playAnimation()
            binding.lottieCollect.addAnimatorListener(TVRetainAnimationListener(this, 1))
            animateLayoutWeights(false)
            return
        }
        binding.lottieCollect.visibility = View.GONE
        val leftParams = binding.llCollect.layoutParams as ConstraintLayout.LayoutParams
        leftParams.horizontalWeight = 0.3f
        val rightParams = binding.tvWatch.layoutParams as ConstraintLayout.LayoutParams
        rightParams.horizontalWeight = 1.7f
        binding.llCollect.layoutParams = leftParams
    }

    /**
     * Collect and watch map to action codes 0 and 1, close and the network-error retry share
     * TVRetainClickListener with codes 0 and 1, and page changes go to TVRetainPageChangeListener.
     */
    fun initListeners() {
        binding.llCollect.click { TVRetainRecommendAction(this, 0).invoke() }
        binding.tvWatch.click { TVRetainRecommendAction(this, 1).invoke() }
        binding.ivClose.setOnClickListener(TVRetainClickListener(this, 0))
        binding.banner.addOnPageChangeListener(TVRetainPageChangeListener(this))
        binding.layoutNetError.setButtonClickListener(TVRetainClickListener(this, 1))
        binding.layoutNetError.binding.ivIcon.visibility = View.INVISIBLE
    }

    fun setupBannerAdapter(recommendList: List<RetainRecommendReelsRespBean.RecommendReelBean>) {
        val dataList = recommendList
        // An empty list dismisses the dialog before any banner setup, so dataList[currentPosition]
        // below is never read on an empty list.
        if (dataList.isEmpty()) {
            dismiss(true)
            return
        }

        this.recommendList.clear()
        this.recommendList.addAll(dataList)

        val adapter = RecommendReelsBannerAdapter(this.recommendList)
        adapter.clickListener = TVRetainDialogHolder(this)
        binding.banner.setAdapter(adapter, true)
        binding.banner.setBannerRound(10f)
        binding.banner.isAutoLoop(false)

        // Screen width in dp; for 1080 px at density 3.0 this is 360, giving 90 and a page margin
        // of 45 with spacing 40 when vertical, or 144, 72 and 8 otherwise.
        val width = activityContext.resources.displayMetrics.let { (it.widthPixels / it.density).toInt() }
        val indicatorWidth = if (isVertical) width - 270 else width - 216
        val pageMargin = indicatorWidth / 2
        binding.banner.setBannerGalleryEffect(pageMargin, if (isVertical) 40 else 8)

        binding.banner.setIndicatorWidth(AppUtil2.dpToPx(10), AppUtil2.dpToPx(16))
        binding.banner.setIndicator(binding.indicator, false)

        // The indicator gets whether the first locale is right-to-left, false if any part of that
        // chain is null, plus the item count.
        binding.indicator.isRtl(
            context?.resources?.configuration?.locales?.get(0)?.let {
                TextUtilsCompat.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL
            } == true,
            this.recommendList.size
        )

        // The banner's item index runs one ahead of the list index while the indicator takes the
        // list index; with currentPosition 0 the banner goes to item 1.
        binding.banner.setCurrentItem(currentPosition + 1)
        binding.banner.getIndicator().onPageSelected(currentPosition)
        showPage(currentPosition)

        // Reports the shown entry with its one-based position, so currentPosition must be below
        // the list size here.
        TVRetainDialogViewModel.reportVideoSourcesClick(dataList[currentPosition].playletId, dataList[currentPosition].title, (currentPosition + 1).toString(), contentView, dialogId)
    }

    /**
     * Passing true shows the loading view and disables tvWatch and the banner; passing false hides
     * it and enables them.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding.tvWatch.isEnabled = !enabled
        binding.banner.isEnabled = !enabled
        binding.loadingView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun showPage(position: Int) {
        // Positions at or past the list size leave the view unchanged.
        if (position >= recommendList.size) {
            return
        }

        // Any value other than ALREADY_COLLECTED is shown as uncollected.
        if (recommendList[position].isCollect == RetainRecommendReelsRespBean.RecommendReelBean.ALREADY_COLLECTED) {
            showCollected(false)
            isCollected = true
        } else {
            showUncollected(false)
            isCollected = false
        }
        binding.tvTitle.text = recommendList[position].title

        // Posting to clInfo runs the switch after the pending layout pass, with this dialog, the
        // position and 1.
        binding.clInfo.post(SwitchRunnable(this, position, 1))

        // Height is reset to WRAP_CONTENT on the popup, the content view and the window itself so
        // the dialog resizes to the new page's content.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        val layoutParams = contentView.layoutParams
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        contentView.layoutParams = layoutParams
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    fun onRetainRecommendClick(playletId: String, playletName: String, btnName: String) {
        if (isSubmitted) {
            return
        }
        isSubmitted = true

        // Both values are strings, and the position is one-based: currentPosition 2 becomes "3".
        val moduleId = dialogId.toString()
        val position = (currentPosition + 1).toString()
        val event = VideoSourcesClickEvent().apply {
            this.pageName = "播放页"
            this.moduleName = "挽回弹窗"
            this.reelId = playletId
            this.reelName = playletName
            this.moduleId = moduleId
            this.moduleType = "挽回弹窗"
            this.bannerPosition = position
            this.buttonName = btnName
        }
        AnalyticsReporter.trackBannerClick(event)
        // The click becomes the refer info of the next play (the remaining six refer fields blank: mask 8064).
        PlayTracker.setReferInfo(
            PlayTracker.instance,
            "播放页",
            dialogId.toString(),
            "",
            "",
            "挽回弹窗",
            "",
            (currentPosition + 1).toString(),
            null, null, null, null, null, null, 8064
        )

        // Code 3 carries the reel id; it either runs at once or is wrapped in a code-4 runnable
        // posted to the root view 500 ms later.
        val runnable = ActionRunnable(3, this, playletId)

        if (activityContext != null) {
            // The loading view appears and tvWatch and the banner are disabled before the delayed
            // action runs.
            setButtonsEnabled(true)
            j7_2.b().a()
            binding.root.postDelayed(ActionRunnable(4, this, runnable), 500L)
            return
        }
        runnable.run()
    }

    override fun isFactorSet(): Boolean = true

    /**
     * No layout resource is used; the content view comes from createContentView.
     */
    override fun getLayoutId(): Int = 0

    override fun initView() {
        setPopupGravity(Gravity.BOTTOM)
        // The popup slides up from the bottom when shown and back down when dismissed.
        this.showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow() as AnimationSet
        this.dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss() as AnimationSet
        viewModel = TVRetainDialogViewModel()

        // The listener runs with code 22 each time the popup is shown.
        setOnPopupWindowShowListener(DialogActionHandler(this, 22))
    }

    override fun createContentView(): View {
        binding = DialogTvRetainBinding.inflate(context.layoutInflater)
        val rootView = binding.root

        // A null anywhere in the locale chain falls back to left-to-right.
        val layoutDirection = context?.resources?.configuration?.locales?.get(0)?.let {
            TextUtilsCompat.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL
        } ?: false
        rootView.setLayoutDirection(if (layoutDirection) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        return binding.root
    }

    companion object {
        /**
         * The dialog opens on the first recommended entry.
         */
        const val DEFAULT_POSITION = 0
    }
}
