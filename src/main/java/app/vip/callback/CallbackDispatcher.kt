/*
 * Sets up VIP payment popups when they appear and relays events from player, billing, list and
 * refresh callbacks, with the constructor's kind choosing the behavior and target holding the
 * object it acts on. onShowing fills one of four dialog types with click listeners, adapters,
 * prices, background images and title runnables, then reports an exposure event for the bottom
 * dialogs. The other overrides mostly cast target and hand it, or the incoming value, to another
 * object. target must have the type that kind expects, because every branch casts it without a
 * check and a mismatch throws ClassCastException at callback time.
 */
package app.vip.callback

import com.meldelin.ixdatra.adapter.VipBenefitsAdapter
import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter
import app.callback.ClickDispatcher
import app.callback.UnaryLambdaDispatcher
import app.callback.ViewClickHandler
import io.reactivex.functions.Consumer
import app.image.BackgroundDrawableTarget
import app.image.ImageLoadHelper
import app.vip.payment.VipPayType1AgreementClickListener
import app.vip.payment.VipPayType1PopupListener
import app.vip.payment.VipPayType2AgreementClickListener
import app.vip.payment.VipPayType2LazyProvider
import app.vip.payment.VipPayType2Animator
import app.vip.payment.VipPayType2Timer
import app.vip.payment.VipPayType2PopupListener
import app.vip.payment.VipPayType5ClickListener
import app.vip.payment.VipPayType5CountdownListener
import app.vip.payment.VipPayType6ClickListener
import app.offer.OfferInfoHandler
import ext.click as clickWithDebouncing
import app.envcheck.PriceTextFormatter
import app.envcheck.AppUtil2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import textstyle.enableUnderline
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import analytics.EventTracker
import com.meldelin.ixdatra.util.VerticalItemDecoration
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType6BottomDialog
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil
import com.meldelin.ixdatra.R
import com.meldelin.base.util.language.LanguageUtil
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.widget.LinearLayout
import androidx.arch.core.util.Function
import androidx.core.text.TextUtilsCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alivc.player.playerkits.shortvideolist.AUIShortVideoListView
import com.alivc.player.playerkits.shortvideolist.component.AUIShortVideoError
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIVideoListViewHolder
import com.android.billingclient.api.ProductDetails
import com.applovin.impl.m5_2
import com.bumptech.glide.Glide
import com.bumptech.glide.util.GlideSuppliers
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.exoplayer2.video.VideoSize
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyConnectCore
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback
import razerdp.basepopup.BasePopupWindow
import java.util.ArrayList
import java.util.Timer

/**
 * One instance serves one callback role only: kind is read in the branching methods to pick the
 * behavior, and target is cast differently in each branch, so both must be chosen together when
 * constructing it.
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class CallbackDispatcher(val target: Any, val kind: Int) : TJTaskHandler<Any?>, BasePopupWindow.OnPopupWindowShowListener, Consumer<Any?>,
    QueryProductIdCallback, OnLoadMoreListener, AUIShortVideoError.OnRefreshListener, Function<Any?, Any?>,
    com.applovin.impl.sdk.d_2.b_2, GlideSuppliers.GlideSupplier<Any?>,
    ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, RequirementsWatcher.Listener,
    CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory {
    /**
     * Empty body: events delivered through this callback are ignored.
     */
    override fun a(event: com.applovin.impl.sdk.d_2.a_2?) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
    /**
     * Empty body: the listener and flag set passed here are ignored.
     */
    override fun invoke(p1: Any, p2: FlagSet) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
    /**
     * Runs as the popup starts showing. Kinds 1, 2 and 3 handle pay-type 1, 2 and 5 dialogs, and
     * every other kind is treated as a pay-type 6 bottom dialog, so an unexpected kind fails on
     * that cast.
     */
    override fun onShowing() {
        when (kind) {
            1 -> {
                val dialog = target as VIPPayType1Dialog

                val smartData = dialog.smartData
                // Cast to a mutable list because, with three or fewer rights, the extra "more" row
                // below is appended to this same list.
                @Suppress("UNCHECKED_CAST") val rightsList = dialog.dialogRights as MutableList<Rights>

                // 让内容延伸到系统栏区域
                val activity = dialog.popupWindow.contentView.context as? Activity
                // Lets the content draw behind the system bars. The close layout then needs its
                // own status-bar top margin, which is set further down.
                activity?.window?.let { window ->
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                }

                // A transparent window background means only the dialog's own layout paints,
                // including the area under the system bars.
                dialog.popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // One-time setup guard: the flag is set to true at the end of this block, so later
                // shows skip it. Without it, each show would add another item decoration and, for
                // short lists, append another "more" row.
                if (!dialog.isStatusBarChanged) {
                    // 用户协议
                    dialog.binding.userAgreementText.setOnClickListener(VipPayType1AgreementClickListener(dialog, 0))

                    // 显示隐私政策
                    dialog.binding.policyText.setOnClickListener(VipPayType1AgreementClickListener(dialog, 1))

                    // One listener class handles all three views; index 0 opens the agreement, 1
                    // the policy and 2 belongs to the close icon.
                    dialog.binding.closeIcon.setOnClickListener(VipPayType1AgreementClickListener(dialog, 2))

                    // 权益
                    dialog.binding.benefitsRecycler.layoutManager = LinearLayoutManager(dialog.context, RecyclerView.VERTICAL, false)
                    // Gives 10 dp spacing between benefit rows.
                    dialog.binding.benefitsRecycler.addItemDecoration(VerticalItemDecoration(AppUtil2.dpToPx(10), 2))
                    // The benefits adapter is held in the lazy named dismissAnimationLazy, and its
                    // value is cast, so that lazy must produce a VipBenefitsAdapter.
                    dialog.binding.benefitsRecycler.adapter = (dialog.dismissAnimationLazy.value as VipBenefitsAdapter)

                    val more = dialog.context.getString(R.string.zw_more)+"..."
                    // Caps the list at three rights plus a "more" row. With 2 rights the row is
                    // added to the dialog's own list and 3 rows are submitted. With 5 rights the
                    // first 3 are copied to a new list with the extra row, so 4 rows are submitted
                    // and the dialog list is left unchanged.
                    if(rightsList.size<=3){
                        rightsList.add(Rights("",more,"",null,"",null))
                        (dialog.dismissAnimationLazy.value as VipBenefitsAdapter).submitList(rightsList)
                    }else{
                        // subList is only a view of rightsList, so it is copied into a new list
                        // before the extra row is added.
                        val subRights = rightsList.subList(0, 3)
                        val newRightsList: ArrayList<Rights> = ArrayList()
                        newRightsList.addAll(subRights)
                        newRightsList.add(Rights("",more,"",null,"",null))
                        (dialog.dismissAnimationLazy.value as VipBenefitsAdapter).submitList(newRightsList)
                    }

                    // 背景
                    val context = dialog.context
                    // This local target hides the constructor's target for the rest of this block.
                    val target = dialog.binding.topLayout
                    val imageUrl = smartData.backgroundImage
                    // Skips the background load when the context is already destroyed, since Glide
                    // rejects loads for a destroyed activity.
                    if (!ImageLoadHelper.isContextDestroyed(context)) {
                        Glide.with(context as Context)
                            .load(imageUrl)
                            .into(BackgroundDrawableTarget(target))
                    }

                    // 设置下划线
                    dialog.binding.userAgreementText.enableUnderline()
                    dialog.binding.policyText.enableUnderline()

                    // 标题
                    val title = smartData.title?.replace("\\n", "\n") ?: ""
                    // The server title carries literal backslash-n pairs that the line above turns
                    // into real line breaks, so a title like "Go\nVIP" shows on two lines; a null
                    // title shows as empty.
                    dialog.binding.titleText.text = title
                    // Posting queues the runnable on the view's message queue, so it runs after
                    // this setup code has finished.
                    dialog.binding.titleText.post(androidx.room.ViewPostRunnable(15, dialog, title))

                    // 支付列表
                    dialog.binding.payTypeRecycler.layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.VERTICAL, false)
                    // The payment adapter is held in the lazy named showAnimationLazy and is cast
                    // here.
                    dialog.binding.payTypeRecycler.addItemDecoration(VerticalItemDecoration(0, 3))
                    dialog.binding.payTypeRecycler.adapter = (dialog.showAnimationLazy.value as VipPayFrequencyAdapter)
                    (dialog.showAnimationLazy.value as VipPayFrequencyAdapter).submitList(smartData.product_list)
                    (dialog.showAnimationLazy.value as VipPayFrequencyAdapter).pendingSelector = (VipPayType1PopupListener(dialog))

                    // The cast requires closeLayout to sit inside a LinearLayout.
                    val layoutParams = dialog.binding.closeLayout.layoutParams as LinearLayout.LayoutParams
                    // When the popup is opened from the episode or play-limit page, a fixed 20 dp
                    // margin is used. Otherwise the margin equals the status bar height, so the
                    // close button sits below the bar that content now draws under.
                    if (dialog.resourceFrom == ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE ||
                        dialog.resourceFrom == ExposureSensorsDataUtil.ExposureResourcesPageName.PLAY_LIMIT_PAGE){
                        layoutParams.topMargin = AppUtil2.dpToPx(20)
                    }else{
                        val resources = dialog.context.resources
                        // getIdentifier returns 0 when the dimension is not found, and the margin
                        // then falls back to 0.
                        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                        layoutParams.topMargin = if (resourceId > 0) {
                            resources.getDimensionPixelSize(resourceId)
                        } else {
                            0
                        }
                    }
                    // Marks setup as done so later shows of this dialog do not repeat it.
                    dialog.isStatusBarChanged = true

                }
            }
            2 -> {
                // Kind 2 expects a pay-type 2 dialog as target.
                val dialog = target as VIPPayType2Dialog
                // The animating flag splits first and later shows. The first show does the full
                // setup and sets the flag. Later shows only create a fresh Timer and task. Both
                // paths then reach the schedule call after the if.
                if (!dialog.animating) {
                    val data = dialog.data

                    // 事件
                    // 协议
                    dialog.binding.userAgreementText.setOnClickListener(VipPayType2AgreementClickListener(dialog, 0))

                    // 隐私政策
                    dialog.binding.policyText.setOnClickListener(VipPayType2AgreementClickListener(dialog, 1))

                    // Index 2 of the same listener class is attached to the close layout rather
                    // than the icon.
                    dialog.binding.closeLayout.setOnClickListener(VipPayType2AgreementClickListener(dialog, 2))

                    // 获取vip
                    dialog.binding.flGetVip.clickWithDebouncing { VipPayType2LazyProvider(dialog, 0).invoke() }

                    // 列表
                    val recyclerView = dialog.binding.benefitsRecycler
                    // With nested scrolling off, the list moves with its scrolling parent instead
                    // of scrolling on its own.
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.addItemDecoration(VerticalItemDecoration(0, 3))
                    // In this dialog, benefitsRecycler shows the product list through the pay
                    // frequency adapter held in lazyState, and payTypeRecycler below shows the
                    // rights.
                    recyclerView.adapter = (dialog.lazyState.value as VipPayFrequencyAdapter)
                    (dialog.lazyState.value as VipPayFrequencyAdapter).submitList(data.product_list)
                    (dialog.lazyState.value as VipPayFrequencyAdapter).pendingSelector = (VipPayType2PopupListener(dialog))

                    val recyclerViewPrivate = dialog.binding.payTypeRecycler
                    recyclerViewPrivate.layoutManager = LinearLayoutManager(recyclerViewPrivate.context, RecyclerView.VERTICAL, false)
                    recyclerViewPrivate.isNestedScrollingEnabled = false
                    // Gives 10 dp spacing between rows of the rights list.
                    recyclerViewPrivate.addItemDecoration(VerticalItemDecoration(AppUtil2.dpToPx(10),2))
                    recyclerViewPrivate.adapter = dialog.benefitsAdapter
                    // rights is cast unchecked, so every element must really be a Rights.
                    dialog.benefitsAdapter.submitList(dialog.rights as List<Rights>)

                    // 设置下划线
                    dialog.binding.userAgreementText.enableUnderline()
                    dialog.binding.policyText.enableUnderline()

                    //标题
                    val title = data.title?.replace("\\n", "\n") ?: ""
                    // Posted to the title view so the runnable runs after this setup, as in the
                    // type 1 dialog.
                    dialog.binding.tvTitle.post(androidx.room.ViewPostRunnable(16, dialog, title))

                    //背景
                    Glide.with(dialog.context).load(data.backgroundImage).into(dialog.binding.bgImage)

                    // 最后一个选中的产品
                    val selectedProduct = data.product_list.findLast{ it.is_selected == 1 }
                    // findLast picks the last product with is_selected equal to 1; productData
                    // becomes null if none is selected.
                    dialog.productData = selectedProduct

                    // 最后一个带offer的产品
                    val offerProduct = data.product_list.findLast{ it.offer != null }

                    // Example: products [A selected, B with offer not selected] keep A as
                    // productData and show the tip layout. If B has an offer and is selected, B
                    // becomes productData, its price is shown and the tip is hidden. With no offer
                    // product the tip is shown.
                    if(offerProduct != null){
                        if (offerProduct.is_selected == 1) {
                            dialog.productData = offerProduct
                            dialog.updatePriceText(offerProduct)
                            dialog.updateLayoutForTip(false)
                        } else {
                            dialog.updateLayoutForTip(true)
                        }
                    }else{
                        dialog.updateLayoutForTip(true)
                    }

                    // 订阅的才显示权益
                    if(data.product_list.firstOrNull { it.is_selected == 1 }?.type == "2"){
                        // Benefits are shown only when the first selected product has type "2".
                        // This uses firstOrNull while productData uses findLast, so with two
                        // selected products they can refer to different items.
                        dialog.setBenefitsVisible(true)
                    }else{
                        dialog.setBenefitsVisible(false)
                    }

                    if(dialog.resourceFrom == ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE ||
                        dialog.resourceFrom == ExposureSensorsDataUtil.ExposureResourcesPageName.PLAY_LIMIT_PAGE){
                        // From the episode or play-limit page the close icon gets a fixed 20 dp
                        // top padding; otherwise the animator runnable is posted to it.
                        dialog.binding.closeIcon.setPadding(0,AppUtil2.dpToPx(20),0,0)
                    }else{
                        dialog.binding.closeIcon.post(VipPayType2Animator(dialog, 0))
                    }

                    // Marks the first setup as done.
                    dialog.animating = true
                }else{
                    // A new Timer and task are created for each later show, because a
                    // java.util.Timer cannot be reused after cancel and a TimerTask cannot be
                    // scheduled twice; either would throw IllegalStateException.
                    dialog.countdownTimer = Timer()
                    dialog.countdownTask = VipPayType2Timer(dialog, 0)
                }
                // First run after 400 ms, then every 4000 ms, so at about 0.4 s, 4.4 s and 8.4 s
                // after showing.
                dialog.countdownTimer.schedule(dialog.countdownTask,400,4000)

            }
            3 -> {
                // Kind 3 expects a pay-type 5 bottom dialog as target.
                val dialog = target as VIPPayType5BottomDialog
                val data = dialog.data

                // Only the first product is used; an empty product_list throws here.
                val product = data.product_list[0]

                if(product != null){
                    // Prefers the Google localized prices. Without them, a prefix is joined to the
                    // server amount, so an offer_amount of "4.99" shows as "US$4.99".
                    val discountPrice = product.googleProductDiscountLocalPrice
                        ?: ("US$"+product.offer.offer_amount)
                    val originalPrice = product.googleProductLocalPrice
                        ?: ("US$"+product.originProduct.amount)
                    // 设置文本
                    dialog.binding.discountPrice.text = discountPrice
                    dialog.binding.originalPrice.apply {
                        text = originalPrice
                        // The original price is struck through next to the discounted one.
                        paint.isStrikeThruText = true
                    }

                    val context = dialog.context
                    // The offer text runs left to right unless a context exists and its first
                    // locale is right-to-left; a null context also gives left to right.
                    if (context == null || TextUtilsCompat.getLayoutDirectionFromLocale(context.resources.configuration.locales[0]) != View.LAYOUT_DIRECTION_RTL) {
                        dialog.binding.offerText.textDirection = View.TEXT_DIRECTION_LTR  // 其他语言
                    } else {
                        dialog.binding.offerText.textDirection = View.TEXT_DIRECTION_RTL  // 阿拉伯/波斯语等
                    }
                    dialog.binding.offerText.text = PriceTextFormatter.formatGoogleOfferText(dialog.context, product)

                    dialog.binding.countdownView.apply {
                        // Sets the digit box background and the color of the separators between
                        // digits.
                        setItemBackgroundResource(R.drawable.bg_time_box2)   // 背景资源
                        setSymbolColor(R.color.white)       // 冒号颜色
                    }

                    // 处理倒计时
                    val countdownInfo =product.offer
                    // The countdown starts only when the product has an offer, and offer_countdown
                    // is passed straight to startCountdown. The finish listener is attached after
                    // that.
                    if (countdownInfo != null) {
                        val countdownMillis = countdownInfo.offer_countdown
                        dialog.binding.countdownView.startCountdown(countdownMillis)
                        dialog.binding.countdownView.setOnCountdownFinishListener(VipPayType5CountdownListener(dialog))
                    }

                    // Both values prefer Google's micro amounts and fall back to the server
                    // amounts. The discount text shows the formatter's result as converted by
                    // toString.
                    val originalPriceValue = product.googleProductLocalPriceAmountMicros?.toDouble() ?: product.amount
                    val discountPriceValue = product.googleProductDiscountLocalPriceAmountMicros?.toDouble() ?: product.offer?.offer_amount?.toDouble()

                    dialog.binding.discountText.text = PriceTextFormatter.calculateDiscountPercent(originalPriceValue,discountPriceValue).toString()
                    // Checks the locale string case-insensitively for an "en" prefix. "en_US"
                    // shows tvOff and hides tvMinus, while "fr_FR" does the reverse.
                    val isEnglish = LanguageUtil.getCurrentLocale().toString().startsWith("en", true)
                    dialog.binding.tvOff.visibility = if (isEnglish) View.VISIBLE else View.GONE
                    dialog.binding.tvMinus.visibility = if (isEnglish) View.GONE else View.VISIBLE

                    // 设置按钮点击事件
                    dialog.binding.buyButton.setOnClickListener(ClickDispatcher(3, dialog, product))

                    dialog.binding.priceText.apply {
                        // Setting flags replaces every paint flag, including anti-aliasing, so
                        // anti-aliasing is turned back on on the next line.
                        paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        paint.isAntiAlias = true // 启用抗锯齿

                        // Same listener class for both links; index 0 is for this view and 1 for
                        // originalText.
                        setOnClickListener(VipPayType5ClickListener(dialog, this, 0))
                    }

                    dialog.binding.originalText.apply {
                        paint.flags = Paint.UNDERLINE_TEXT_FLAG
                        paint.isAntiAlias = true // 启用抗锯齿

                        setOnClickListener(VipPayType5ClickListener(dialog, this, 1))
                    }

                    // Close button handled by ViewClickHandler with mode 13.
                    dialog.binding.closeButton.setOnClickListener(ViewClickHandler(dialog, 13))

                    val title = data.title?.replace("\\n", "\n") ?: ""
                    dialog.binding.tvTitle.post(androidx.room.ViewPostRunnable(18, dialog, title))

                    // The listener is called after layout passes of the benefits container's tree,
                    // when sizes are known.
                    dialog.binding.benefitsContainer.viewTreeObserver.addOnGlobalLayoutListener(
                        GlobalLayoutDispatcher(dialog, 1)
                    )

                    // Same first product as above, re-read for the exposure event.
                    val selectedProduct = data.product_list[0]

                    selectedProduct?.let {
                        var subscriptionType = ""
                        var subscriptionPeriod = ""
                        // template_id is split on underscores to get type and period. "sub_month"
                        // gives "sub" and "month", and "a_b_c" gives "a" and "b". "single" or
                        // "sub_" (the trailing empty piece is dropped) leaves both empty.
                        if (!(data.template_id.isNullOrEmpty()) && !TextUtils.isEmpty(data.template_id)) {
                            val templateId = data.template_id
                            val split = templateId?.split("_".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            if ((split?.size ?: 0) >= 2) {
                                subscriptionType = split!![0]
                                subscriptionPeriod = split[1]
                            }
                        }

                        // Uses the offer amount when it exists and parses as a number; otherwise,
                        // for example with "abc" or no offer, it uses the product amount.
                        val currentPrice = selectedProduct.offer?.offer_amount?.toDoubleOrNull() ?: selectedProduct.amount

                        // Reports gear exposure on the dialog root, with a fixed payment-channel
                        // label and a fixed popup-type property for the bottom half-screen popup.
                        EventTracker.exposeGearShowWithProps(
                            dialog.binding.root,
                            dialog.resourceFrom,
                            selectedProduct.type,
                            selectedProduct.price_id
                                .toString(),
                            selectedProduct.coin,
                            selectedProduct.free_coin,
                            selectedProduct.product_type,
                            currentPrice,
                            selectedProduct.product_id,
                            subscriptionType,
                            subscriptionPeriod,
                            "谷歌支付",  // 渠道名称
                            mapOf("e_vip_popup_type" to "底部半屏弹窗"),
                            true
                        )
                    }
                }
            }
            else -> {
                // Every kind not matched above lands here, so target must be a pay-type 6 bottom
                // dialog.
                val dialog = target as VIPPayType6BottomDialog
                // Resources and Glide below use context2.
                val context = dialog.context2
                val data = dialog.data
                // 第一个产品
                val product = data.product_list[0]
                // Only the first product is used; an empty product_list throws on the read above.
                if(product != null){
                    // 设置按钮文本
                    val discountPrice = product.googleProductDiscountLocalPrice
                        ?: ("US$"+product.amount)
                    dialog.binding.priceLabel.text = discountPrice
                    // The period suffix is set only for type "1" products or products without an
                    // offer; otherwise unitText keeps its layout value.
                    if(product.type == "1" || product.offer == null){
                        val units = context.resources.getStringArray(R.array.subscription_unit)
                        // 月度 、季度、年度
                        when (product.product_type) {
                            // product_type 2, 3, 4 and 5 take units 0 to 3, so type 3 shows " / "
                            // plus units[1]. Type 5 has no spaces around the slash, other types
                            // clear the text, and the string array needs at least four entries.
                            2 -> {
                                dialog.binding.unitText.text = " / " + units[0]
                            }
                            3 -> {
                                dialog.binding.unitText.text = " / " + units[1]
                            }
                            4 -> {
                                dialog.binding.unitText.text = " / " + units[2]
                            }
                            5 -> {
                                dialog.binding.unitText.text = "/" + units[3]
                            }
                            else -> {
                                dialog.binding.unitText.text = ""
                            }
                        }
                    }

                    // 设置点击事件
                    dialog.binding.closeButton.setOnClickListener(VipPayType6ClickListener(dialog, 0))

                    // Indices 1 and 2 open the agreement and the policy; index 0 is on the close
                    // button just above.
                    dialog.binding.agreementLink.setOnClickListener(VipPayType6ClickListener(dialog, 1))
                    dialog.binding.policyLink.setOnClickListener(VipPayType6ClickListener(dialog, 2))
                    // 设置下划线
                    dialog.binding.agreementLink.enableUnderline()
                    dialog.binding.policyLink.enableUnderline()

                    // 支付事件
                    dialog.binding.buyButton.setOnClickListener(ClickDispatcher(4, dialog, product))

                    // Literal backslash-n pairs become line breaks; a null title becomes empty.
                    val title = data.title?.replace("\\n", "\n") ?: ""

                    // Posted so the runnable runs after this setup code.
                    dialog.binding.tvTitle.post(androidx.room.ViewPostRunnable(19, dialog, title))

                    val subscript = product.subscript
                    // INVISIBLE rather than GONE keeps the badge's space, so the layout does not
                    // shift when there is no subscript.
                    if (!subscript.isNullOrEmpty()) {
                        dialog.binding.subscriptText.apply {
                            visibility = View.VISIBLE
                            text = product.subscript
                        }
                    } else {
                        dialog.binding.subscriptText.apply {
                            visibility = View.INVISIBLE
                        }
                    }

                    // 设置背景图片
                    Glide.with(context).load(data.backgroundImage).into(dialog.binding.bgImage)

                    // The VIP badge is hidden only for type "1" products.
                    if(product.type == "1"){
                        dialog.binding.vipBadge.visibility = View.GONE
                    }else{
                        dialog.binding.vipBadge.visibility = View.VISIBLE
                    }

                    // Same global-layout hook as kind 3, with mode 2 for this dialog's content
                    // layout.
                    dialog.binding.contentLayout.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutDispatcher(dialog, 2))

                    // Same first product, re-read for the exposure event.
                    val selectedProduct = data.product_list[0]

                    selectedProduct?.let {
                        var subscriptionType = ""
                        var subscriptionPeriod = ""
                        // Same underscore split as kind 3: "sub_year" gives type "sub" and period
                        // "year"; fewer than two pieces leaves both empty.
                        if (!(data.template_id.isNullOrEmpty()) && !TextUtils.isEmpty(data.template_id)) {
                            val templateId = data.template_id
                            val split = templateId?.split("_".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                            if ((split?.size ?: 0) >= 2) {
                                subscriptionType = split!![0]
                                subscriptionPeriod = split[1]
                            }
                        }

                        // Offer amount when present and numeric, else the product amount.
                        val currentPrice = selectedProduct.offer?.offer_amount?.toDoubleOrNull() ?: selectedProduct.amount

                        // Same exposure report and fixed labels as the kind 3 branch.
                        EventTracker.exposeGearShowWithProps(
                            dialog.binding.root,
                            dialog.resourceFrom,
                            selectedProduct.type,
                            selectedProduct.price_id
                                .toString(),
                            selectedProduct.coin,
                            selectedProduct.free_coin,
                            selectedProduct.product_type,
                            currentPrice,
                            selectedProduct.product_id,
                            subscriptionType,
                            subscriptionPeriod,
                            "谷歌支付",  // 渠道名称
                            mapOf("e_vip_popup_type" to "底部半屏弹窗"),
                            true
                        )
                    }
                }
            }
        }
    }
    /**
     * Delivers the value held in target to the listener passed in, with kind choosing the
     * callback. For example, kind 21 with a VideoSize target calls onVideoSizeChanged.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            14 -> (p1 as Player.Listener).onAudioAttributesChanged(target as AudioAttributes)
            15 -> (p1 as Player.Listener).onTrackSelectionParametersChanged(target as TrackSelectionParameters)
            16 -> (p1 as Player.Listener).onCues(target as List<Cue>)
            17 -> (p1 as Player.Listener).onCues(target as CueGroup)
            // Kind 18 does nothing.
            18 -> Unit // dead merged library lambda (R8 name)
            19 -> (p1 as Player.Listener).onMetadata(target as Metadata)
            20 -> (p1 as Player.Listener).onDeviceInfoChanged(target as DeviceInfo)
            21 -> (p1 as Player.Listener).onVideoSizeChanged(target as VideoSize)
            else -> (p1 as Player.Listener).onTracksChanged(target as Tracks)
        }
    }
    /**
     * Kinds 5 and 6 pass the value to an OfferInfoHandler target; any other kind casts target to
     * the type named h and passes the value to it.
     */
    override fun accept(p1: Any?) {
        when (kind) {
            5, 6 -> (target as OfferInfoHandler).invoke(p1)
            else -> (target as androidx.datastore.core.h).invoke(p1)
        }
    }
    /**
     * Passes target and the argument to the static method B and returns its result.
     */
    override fun apply(p1: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.B(target as com.applovin.impl.sdk.ad.d_2, p1 as m5_2)
    }
    /**
     * Ignores target and kind, and builds a track selection that picks randomly with a new Random
     * each call.
     */
    override fun createAdaptiveTrackSelection(p1: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection(p1.group, p1.tracks, p1.type, java.util.Random())
    }
    /**
     * Wraps target as an extractors factory; the player id is not used.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return BundledExtractorsAdapter(target as ExtractorsFactory)
    }
    /**
     * Always returns null.
     */
    override fun `get`(): Any? {
        return null // dead merged library lambda (Glide internal)
    }
    /**
     * Always scores 0, whatever the input.
     */
    fun getScore(p1: Any?): Int {
        return 0 // dead merged library lambda (MediaCodecUtil.ScoreProvider is package-private)
    }
    /**
     * Forwards the load-more request to the static method b with the list view target and the
     * refresh layout.
     */
    override fun onLoadMore(layoutProvider: RefreshLayout) {
        AUIShortVideoListView.`b`(target as AUIShortVideoListView, layoutProvider)
    }
    /**
     * Empty body: completion is ignored.
     */
    override fun onComplete(p1: Any?) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
    /**
     * Empty body: display changes are ignored.
     */
    fun onDefaultDisplayChanged(display: Display?) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
    /**
     * Empty body: cache write progress is ignored.
     */
    override fun onProgress(p0: Long, p1: Long, p2: Long) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
    override fun onQueryProductIdSuccess(code: Int, productDetails: ProductDetails?, productDetailsList: MutableList<ProductDetails>?,
                callbackId: String?) {
        // A positive code passes the single productDetails on, which may itself be null; 0 or a
        // negative code passes null. The list and callbackId are not used.
        if (code > 0) {
            (target as UnaryLambdaDispatcher).invoke(productDetails)
            return
        }
        (target as UnaryLambdaDispatcher).invoke(null)
    }
    /**
     * Forwards the refresh to the static method g with the view holder target.
     */
    override fun onRefresh() {
        AUIVideoListViewHolder.`g`(target as AUIVideoListViewHolder)
    }
    /**
     * Empty body: requirement state changes are ignored.
     */
    override fun onRequirementsStateChanged(p0: RequirementsWatcher, p1: Int) {
        // dead merged library lambda (R8 name / non-public member of the served library)
    }
}
