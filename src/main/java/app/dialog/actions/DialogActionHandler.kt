/*
 * Configures each popup dialog as it appears, and forwards values it receives to a stored
 * callback. One handler instance pairs an untyped target with an integer actionId. onShowing picks
 * a branch by that id, casts the target to the matching dialog type, fills its binding from fields
 * the dialog already holds, and for many branches logs a popup-show event. accept chooses between
 * two callback types the same way. Because the cast depends only on actionId, any id sent to a
 * branch for a different type fails with a ClassCastException as soon as that branch runs.
 */
package app.dialog.actions

import android.content.res.Resources
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.AIProfileActionDialogAction
import app.callback.CallbackDispatcher
import app.callback.CoinDownRunnable
import app.callback.DeferredAction
import app.callback.DialogResultCallback
import app.callback.MultiActionRunnable
import app.callback.ObserverAdapter
import app.callback.TVRetainUpdateAction
import app.callback.ViewClickHandler
import app.envcheck.AppUtil2
import app.zenvitra.connection.AppHelpers
import app.image.ImageLoadHelper
import org.greenrobot.eventbus.EventBus
import app.logging.Logger2
import prefs.SpUtils
import analytics.EventTracker
import helper.ColorHelper
import click.ViewClickBinder
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.hjq.toast.Toaster
import com.meldelin.base.util.gson.JsonUtil
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.adapter.SubscribeRightAdapter
import com.meldelin.ixdatra.dialog.AIProfileActionDialog
import com.meldelin.ixdatra.dialog.AdRetainDialog
import com.meldelin.ixdatra.dialog.CommonHintDialog
import com.meldelin.ixdatra.dialog.DownLoadTipsDialog
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog
import com.meldelin.ixdatra.dialog.FactorSetDialog
import com.meldelin.ixdatra.dialog.HomeRetainDialog
import com.meldelin.ixdatra.dialog.InputCaptchaDialog
import com.meldelin.ixdatra.dialog.LoadingDialog
import com.meldelin.ixdatra.dialog.MemberCancelTipsDialog
import com.meldelin.ixdatra.dialog.PointsGuideDialog
import com.meldelin.ixdatra.dialog.PointsRedeemDialog
import com.meldelin.ixdatra.dialog.PointsRulesDialog
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog
import com.meldelin.ixdatra.dialog.RewardsDescDialog
import com.meldelin.ixdatra.dialog.SignInCoinDialog
import com.meldelin.ixdatra.dialog.SignInGuideDialog
import com.meldelin.ixdatra.dialog.SwitchLanguageHintDialog
import com.meldelin.ixdatra.dialog.TVRetainDialog
import com.meldelin.ixdatra.dialog.TwoBtnOneTextDialog
import com.meldelin.ixdatra.dialog.UserBindAccountLoginDialog
import com.meldelin.ixdatra.dialog.VideoAdTaskRetainDialog
import com.meldelin.ixdatra.dialog.VideoExitAlertDialog
import com.meldelin.ixdatra.dialog.WatchAdGuideDialog
import com.meldelin.ixdatra.dialog.WatchDramaRewardAdDialog
import com.meldelin.ixdatra.event.PopupWindowShowEvent
import com.meldelin.ixdatra.fragment.ForUFragment
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.netlib.bean.req.track.extra.TrackActivityExtraData
import com.meldelin.ixdatra.ui.activity.MainActivity
import com.meldelin.ixdatra.viewmodel.ForUViewModel
import io.reactivex.functions.Consumer
import razerdp.basepopup.BasePopupWindow

/**
 * Runs the setup work of the dialog or callback held in [target], chosen by [actionId].
 */
class DialogActionHandler(
    val target: Any,
    val actionId: Int
) :
    BasePopupWindow.OnPopupWindowShowListener,
    Consumer<Any?> {


    /**
     * Only valid when target is a FlacStreamMetadata. It converts a timestamp in microseconds to
     * the stream's sample number by calling getSampleNumber.
     */
    fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    /**
     * Called through BasePopupWindow.OnPopupWindowShowListener. The if/else chain tests actionId
     * one value at a time. Any id not matched by an earlier branch reaches the final else, which
     * treats target as a WatchDramaRewardAdDialog. Branches that read a nullable binding skip
     * their view work when it is null, but still log tracking or write preferences.
     */
    override fun onShowing() {
        if (actionId == 1) {
            // AIProfileActionDialog branch. Title and content are shown only when their text is
            // non-empty, and null text is written as an empty string.
            val dialog = target as AIProfileActionDialog
            val binding = dialog.binding
            val confirmText = dialog.confirmText
            val cancelText = dialog.cancelText
            val contentText = dialog.contentText
            val titleText = dialog.titleText
            if (binding != null) {
                val rootContainer = binding.clDialogContainer
                val tvTitle = binding.tvTitle
                val btnCancel = binding.btnCancel
                val btnConfirm = binding.btnConfirm
                val tvContent = binding.tvContent
                tvTitle.text = titleText ?: ""
                tvTitle.visibility = if (titleText.isNullOrEmpty() != true) View.VISIBLE else View.GONE
                tvContent.text = contentText ?: ""
                tvContent.visibility =
                    if (contentText.isNullOrEmpty() != true) View.VISIBLE else View.GONE
                // AVATAR_DELETE_CONFIRM uses a 25dp gap above the content and the two upload types
                // use 12dp. layoutParams are reassigned so the new margin is applied.
                when (dialog.entryType) {
                    // Only these three entry types are matched, so any other value leaves the
                    // background and margin as they were.
                    AIProfileActionDialog.EntryType.AVATAR_DELETE_CONFIRM -> {
                        rootContainer.setBackgroundResource(R.drawable.bg_ai_profile_dialog)
                        val layout = tvContent.layoutParams as ViewGroup.MarginLayoutParams
                        layout.topMargin = AppUtil2.dpToPx(25)
                        tvContent.layoutParams = layout
                    }

                    AIProfileActionDialog.EntryType.AVATAR_UPLOAD_CONFIRM,
                    AIProfileActionDialog.EntryType.IMAGE_INVALID,
                        -> {
                        rootContainer.setBackgroundResource(R.drawable.bg_ai_profile_action_dialog_upload)
                        val layout = tvContent.layoutParams as ViewGroup.MarginLayoutParams
                        layout.topMargin = AppUtil2.dpToPx(12)
                        tvContent.layoutParams = layout
                    }
                }

                // With no cancel text there is one button, and confirm gets action code 0. With
                // cancel text, cancel gets 1 and confirm gets 2, so the confirm button's code
                // depends on whether cancel exists.
                if (cancelText.isNullOrEmpty()) {
                    btnCancel.visibility = View.GONE
                    btnConfirm.text = confirmText
                    ViewClickBinder.bindClick(btnConfirm, AIProfileActionDialogAction(dialog, 0))
                } else {
                    btnCancel.text = cancelText
                    btnConfirm.text = confirmText
                    ViewClickBinder.bindClick(btnCancel, AIProfileActionDialogAction(dialog, 1))
                    ViewClickBinder.bindClick(btnConfirm, AIProfileActionDialogAction(dialog, 2))
                }
            }
        } else if (actionId == 26) {
            // VideoAdTaskRetainDialog branch. hasReward is compared with == true, so both null and
            // false hide the title and skip the reward toast.
            val dialog = target as VideoAdTaskRetainDialog
            val binding = dialog.binding
            val coin = dialog.showCount
            val jsonString = dialog.hasReward
            val showSuccessTitle = jsonString == true
            if (binding != null) {
                binding.titleText.visibility = if (showSuccessTitle) View.VISIBLE else View.GONE
            }
            // The toast needs a reward and a non-null coin count. The bouns_add string is
            // formatted with the coin count and joined to reward_tips with a space, then shown
            // near the bottom, raised 110dp. CoinDownRunnable is posted to the title view's
            // message queue, so it runs after this callback returns.
            if (jsonString == true && coin != null) {
                val head = dialog.context.getString(R.string.reward_tips)
                val addCoinTail =
                    dialog.context.getString(R.string.bouns_add).format(coin)
                val finalMsg = head + " " + addCoinTail
                Toaster.setGravity(Gravity.BOTTOM, 0, AppUtil2.dpToPx(110))
                Toaster.showLong(finalMsg)
                val context = dialog.context
                if (context != null) {
                    dialog.binding?.titleText?.post(CoinDownRunnable(context, 0))
                }
            }
        } else if (actionId == 27) {
            // VideoExitAlertDialog branch. Title, content and button text all come from
            // pushConfig's quit-play push style.
            val dialog = target as VideoExitAlertDialog
            val binding = dialog.binding
            val pushConfig = dialog.pushConfig
            if (binding != null) {
                binding.titleText.text = pushConfig.getQuit_play().getPush_style().getTitle()
                binding.contentText.text = pushConfig.getQuit_play().getPush_style().getContent()
                binding.bottomButton.text = pushConfig.getQuit_play().getPush_style().getBottom()
            }
            val context = dialog.context
            // Sets isPopupShowing only when the host is a MainActivity whose current fragment is
            // an attached ForUFragment. Any other host leaves that flag unchanged.
            if (context is MainActivity) {
                val fragment = context.currentFragment
                if (fragment is ForUFragment) {
                    if (fragment.isAdded) {
                        fragment.isPopupShowing = true
                    }
                }
            }
            // A push style type of exactly 1 selects the first label. Every other value, including
            // 0, selects the second label.
            val popupStyle = if (pushConfig.getQuit_play().getPush_style_type() == 1)
                "播放页退出-效果1"
            else
                "播放页退出-效果2"
            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    "播放页退出", "", "push授权弹窗", "弹窗(popup)", "", "", "", popupStyle
                )
            )
        } else if (actionId == 24) {
            // Only copies the dialog's oneText into the view, and does nothing if the binding is
            // null.
            val dialog = target as TwoBtnOneTextDialog
            dialog.binding?.oneText?.text = dialog.oneText
        } else if (actionId == 22) {
            val dialog = target as TVRetainDialog
            // observersBound works as a first-time flag. The first pass loads data and registers the
            // three observers, then sets the flag. Later passes only rebind listeners and rebuild
            // the banner, so the observers are never registered twice on the same dialog.
            if (!dialog.observersBound) {
                dialog.initListeners()
                dialog.viewModel.loadRecommendReels(dialog.dialogId)
                (dialog.lazyContent.value as ForUViewModel).errorEvent.observe(
                    dialog,
                    ObserverAdapter(TVRetainUpdateAction(dialog, 0), 0)
                )
                dialog.viewModel.loadingEvent.observe(
                    dialog,
                    ObserverAdapter(TVRetainUpdateAction(dialog, 1), 0)
                )
                dialog.viewModel.dialogEvent.observe(
                    dialog,
                    ObserverAdapter(TVRetainUpdateAction(dialog, 2), 0)
                )
                dialog.observersBound = true
            } else {
                if (Logger2.debug) {

                }
                dialog.initListeners()
                // recommendList is copied into a new ArrayList first, so the banner adapter holds
                // its own list and not the dialog's.
                val list = ArrayList(dialog.recommendList)
                dialog.setupBannerAdapter(list)
            }
        } else if (actionId == 19) {
            // SignInCoinDialog branch. A sign-in payload with reward_type 2 means a VIP reward,
            // counted in days. Any other payload counts free coins. With no payload, coinAmount is
            // used, and null becomes 0. For example, reward_type 2 with vip_days 1 uses the
            // singular add_day_1 text, while vip_days 3 uses add_days formatted with 3.
            val dialog = target as SignInCoinDialog
            val signData = dialog.signInData
            val trigger = dialog.handler
            val hasVip = signData != null && signData.getReward_type() == 2
            var coin = 0
            if (signData != null) {
                coin = if (hasVip) signData.getVip_days() else signData.getFree_coin()
            } else {
                coin = dialog.coinAmount ?: 0
            }
            val binding = dialog.binding
            binding?.ivCoin?.setImageResource(if (hasVip) R.drawable.ic_sign_toast_vip else R.drawable.ic_sign_toast_coin)
            if (hasVip) {
                if (coin == 1) {
                    binding?.tvCoin?.text = dialog.context.getString(R.string.add_day_1)
                } else {
                    binding?.tvCoin?.text =
                        dialog.context.getString(R.string.add_days, coin)
                }
            } else {
                binding?.tvCoin?.text = dialog.context.getString(R.string.bouns_add, coin)
            }
            // Plays the coin sound on every show, whether the reward is coins or VIP days.
            AppUtil2.playRawAudio(R.raw.coin_down, dialog.context)
            // Passing null removes every pending callback and message on this handler. That way an
            // earlier delayed action cannot run on top of the new one, which fires 3000 ms later.
            trigger.removeCallbacksAndMessages(null)
            trigger.postDelayed(MultiActionRunnable(dialog, 4), 3000)
        } else if (actionId == 18) {
            val dialog = target as RewardsDescDialog
            val i = dialog.content
            dialog.binding?.tvContent?.text = i
        } else if (actionId == 20) {
            // SignInGuideDialog branch. The sign_in_guide_show preference is set to false each
            // time the guide appears.
            val dialog = target as SignInGuideDialog
            dialog.binding?.ivCoinIcon?.setImageResource(R.drawable.ic_cat_coin)
            SpUtils.putBoolean(dialog.context, "sign_in_guide_show", false)
        } else if (actionId == 25) {
            refreshLoginDialog()
        } else if (actionId == 10) {
            // InputCaptchaDialog branch. The countdown starts on show, and the description line is
            // formatted with the dialog's email address.
            val dialog = target as InputCaptchaDialog
            dialog.bindEmail2()
            dialog.countDownTimer.start()

            dialog.findViewById<TextView>(R.id.tv_dialog_desc_one).text =
                dialog.context.resources.getString(R.string.email_captcha_tips, dialog.email)
        } else if (actionId == 11) {
            // LoadingDialog branch. It starts the animation and returns without logging a tracking
            // event.
            val dialog = target as LoadingDialog
            val binding = dialog.binding
            binding?.animationView?.playAnimation()
            return
        } else if (actionId == 28) {
            layoutWatchAdGuide()
        } else if (actionId == 13) {
            // PointsGuideDialog branch. If the dialog has no rule, the app-wide pointRule is used
            // and stored back on the dialog, so later reads see it.
            val dialog = target as PointsGuideDialog
            if (dialog.rule == null) {
                dialog.rule = AppConfig.INSTANCE.pointRule
            }
            dialog.rule?.let {
                // More than one VIP day selects the plural string, and one day, zero days or null
                // selects the singular string. Both are formatted with the target points first and
                // then the day count.
                val rewardTitle = if ((it.getReward_vip_day() ?: 0) > 1) {
                    dialog.context.getString(R.string.consume_points_to_redeem_days_vip).format(
                        it.getTarget_point(),
                        it.getReward_vip_day()
                    )
                } else {
                    dialog.context.getString(R.string.consume_points_to_redeem_day_vip).format(
                        it.getTarget_point(),
                        it.getReward_vip_day()
                    )
                }
                dialog.binding?.contentText?.text = rewardTitle
            }

            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    dialog.sceneType, "", "积分引导弹窗", "弹窗(popup)", "", "", ""
                )
            )
        } else if (actionId == 14) {
            // PointsRedeemDialog branch. It builds the same reward title as the guide, but only
            // from the dialog's own rule, with no global fallback. It also shows the current
            // expiry next to the expiry after redemption.
            val dialog = target as PointsRedeemDialog
            dialog.rule?.let {
                val rewardTitle = if ((it.getReward_vip_day() ?: 0) > 1) {
                    dialog.context.getString(R.string.consume_points_to_redeem_days_vip).format(
                        it.getTarget_point(),
                        it.getReward_vip_day()
                    )
                } else {
                    dialog.context.getString(R.string.consume_points_to_redeem_day_vip).format(
                        it.getTarget_point(),
                        it.getReward_vip_day()
                    )
                }
                dialog.binding?.contentText?.text = rewardTitle

                // Expiry values are treated as seconds. A null expiry is formatted as 0 for the
                // original date.
                val expiredAt = ColorHelper.formatDate((it.getVip_expired_at() ?: 0).toLong())
                // Seconds added by the reward. For example, 3 days is 86400 × 3 = 259200 seconds,
                // so an expiry of 1000000 becomes 1259200.
                val resAt = 86400 * (it.getReward_vip_day() ?: 0)
                // stays null when the current expiry is unknown
                val newAt = it.getVip_expired_at()?.let { expired -> expired + resAt }
                val newExpiredAt = ColorHelper.formatDate(newAt?.toLong())
                dialog.binding?.apply {
                    originalDateText.text = String.format(dialog.context.getString(R.string.original_expiration_date), expiredAt)
                    // FROM_HTML_MODE_LEGACY renders any HTML markup in new_validity_period as
                    // styled text, not as literal tags.
                    newDateText.text = Html.fromHtml(dialog.context.getString(R.string.new_validity_period, newExpiredAt), Html.FROM_HTML_MODE_LEGACY)
                }
            }

            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    "会员积分", "", "积分兑换弹窗", "弹窗(popup)", "", "", ""
                )
            )
        } else if (actionId == 15) {
            val dialog = target as PointsRulesDialog
            dialog.binding?.let {
                it.titleText?.text = dialog.title
                it.contentText?.text = dialog.content
            }
        } else if (actionId == 16) {
            // ReservedDramaInfoDialog branch. The view can be filled from column, from video, or
            // from both. When both are set, the video block runs second and overwrites the title,
            // cover, date, intro, button state and tags.
            val dialog = target as ReservedDramaInfoDialog
            val reservedItem = dialog.video
            val dramaContent = dialog.column
            val dateString = dialog.mBinding
            if (dialog.mBinding != null) {
                val introTextView = dateString?.tvIntroduce
                val divider = dateString?.timeContent
                val titleTextView = dateString?.videoTitle
                val coverImageView = dateString?.ivCover
                val tagTwo = dateString?.tvFlagTwo
                val tagOne = dateString?.tvFlagOne

                if (dramaContent != null) {
                    ImageLoadHelper.loadCoverImage(dialog.context, coverImageView, dramaContent.cover)
                    titleTextView?.text = dramaContent.title
                    // 预约开播日期
                    divider?.text = dramaContent.release_time.substring(
                        0,
                        dramaContent.release_time.length - 3
                    )
                    introTextView?.text = dramaContent.introduce
                    // trailer_status from the column is passed to updateButtonState unchanged. The
                    // video path builds the same kind of value itself: "2" when subscribed, "1"
                    // when not.
                    val status = dramaContent.trailer_status
                    dialog.updateButtonState(status)
                    // Tags are reset before the loop. Only indexes 0 and 1 are used. An empty
                    // first tag stays INVISIBLE, so it keeps its space, while an empty second tag
                    // is GONE.
                    tagTwo?.visibility = View.GONE
                    tagOne?.visibility = View.INVISIBLE
                    dramaContent.playlet_tag_name?.forEachIndexed { index, s ->
                        if (index == 0) {
                            tagOne?.text = s
                            tagOne?.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.INVISIBLE
                        }
                        if (index == 1) {
                            tagTwo?.text = s
                            tagTwo?.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
                        }
                    }
                }
                if (reservedItem != null) {
                    ImageLoadHelper.loadCoverImage(dialog.context, coverImageView, reservedItem.getPlaylet_info().getCover())
                    titleTextView?.text = reservedItem.getPlaylet_info().getTitle()
                    // 预约开播日期
                    divider?.text = reservedItem.getTrailer_info().getRelease_time()
                    introTextView?.text = reservedItem.getPlaylet_info().getIntroduce()
                    val status = if (reservedItem.getSubscribe_status()) "2" else "1"
                    dialog.updateButtonState(status)
                    tagTwo?.visibility = View.GONE
                    tagOne?.visibility = View.INVISIBLE
                    reservedItem.getPlaylet_info().getTag_name()?.forEachIndexed { index, s ->
                        if (index == 0) {
                            tagOne?.text = s
                            tagOne?.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.INVISIBLE
                        }
                        if (index == 1) {
                            tagTwo?.text = s
                            tagTwo?.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.GONE
                        }
                    }
                }

                // The delayed action gets the binding, not the dialog, and runs 200 ms after
                // showing.
                dateString?.topBgAnimation?.postDelayed(MultiActionRunnable(dateString, 3), 200)
            }

            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    dialog.sourcePage, "", "preview_popup", "弹窗(popup)", "", "", ""
                )
            )
        } else if (actionId == 12) {
            // MemberCancelTipsDialog branch. It loads the animated VIP icon, renders the HTML tip
            // text and lists the dialog's own rights. No tracking event is logged here.
            val dialog  = target as MemberCancelTipsDialog
            ImageLoadHelper.loadRawResource(dialog.context, dialog.binding?.ivVipLogo, "gif_vip_icon")
            dialog.binding?.tvSubTitle?.text = Html.fromHtml(String.format(dialog.context.getString(R.string.membership_cancel_dialog_tips)), Html.FROM_HTML_MODE_LEGACY)
            val rightAdapter = SubscribeRightAdapter(R.layout.adapter_subscribe_right, dialog.mRights)
            dialog.binding?.rvSubsTip?.adapter = rightAdapter

        } else if (actionId == 7) {
            // ExpireUnsubscribedDialog branch. The rights list comes from AccountManager's
            // membership rights, not from the dialog. The list needs a LinearLayoutManager set
            // here before its items can be laid out.
            val dialog = target as ExpireUnsubscribedDialog
            ImageLoadHelper.loadRawResource(dialog.context, dialog.binding.vipLogo, "gif_vip_icon")
            val rightAdapter = SubscribeRightAdapter(R.layout.adapter_subscribe_right, AccountManager.getInstance().membershipRights)
            dialog.binding.subsTipList.layoutManager = LinearLayoutManager(dialog.context)
            dialog.binding.subsTipList.adapter = rightAdapter

            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    dialog.pageName, "", "临期已退订", "弹窗(popup)", "", "", dialog.planId
                )
            )

            // Activity, behavior and intelligent ids are serialized to JSON and recorded as the
            // extra payload of an "OPRN" event, next to the popup-show event above.
            val trackActivityExtraData = TrackActivityExtraData()
            trackActivityExtraData.activity_id  = dialog.activityId
            trackActivityExtraData.behavior  = dialog.behavior
            trackActivityExtraData.intelligent_id  = dialog.intelligentId
            app.tracking.EventTracker.getInstance().recordEventWithExtra("","OPRN","",
                JsonUtil.toJson2(trackActivityExtraData))

        } else if (actionId == 6) {
            // ExpireSubscribedDialog branch. It does the same as the unsubscribed case, but also
            // binds the close view with handler code 1 and logs a different popup name.
            val dialog = target as ExpireSubscribedDialog

            ImageLoadHelper.loadRawResource(dialog.context, dialog.mBinding.vipLogo, "gif_vip_icon")
            val rightAdapter = SubscribeRightAdapter(R.layout.adapter_subscribe_right, AccountManager.getInstance().membershipRights)
            dialog.mBinding.subsTipList.layoutManager = LinearLayoutManager(dialog.context)
            dialog.mBinding.subsTipList.adapter = rightAdapter
            dialog.mBinding.closeView.setOnClickListener(ViewClickHandler(dialog, 1))

            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    dialog.pageName, "", "过期未退订", "弹窗(popup)", "", "", dialog.planId
                )
            )

            val trackActivityExtraData = TrackActivityExtraData()
            trackActivityExtraData.activity_id  = dialog.activityId
            trackActivityExtraData.behavior  = dialog.behavior
            trackActivityExtraData.intelligent_id  = dialog.intelligentId
            app.tracking.EventTracker.getInstance().recordEventWithExtra("","OPRN","",
                JsonUtil.toJson2(trackActivityExtraData))

        } else if (actionId == 5) {
            // DownLoadVipTipsDialog branch. It lists the dialog's own rights and binds the close
            // view with handler code 0, with no tracking event.
            val dialog = target as DownLoadVipTipsDialog
            ImageLoadHelper.loadRawResource(dialog.context, dialog.mBinding.vipLogoView, "gif_vip_icon")

            val rightAdapter = SubscribeRightAdapter(R.layout.adapter_subscribe_right, dialog.mRights)
            dialog.mBinding.subsTipList.layoutManager = LinearLayoutManager(dialog.context)
            dialog.mBinding.subsTipList.adapter = rightAdapter

            dialog.mBinding.closeView.setOnClickListener(ViewClickHandler(dialog, 0))
        } else if (actionId == 8) {
            // FactorSetDialog branch. The play-type switch mirrors isDirty each time the dialog
            // shows.
            val dialog = target as FactorSetDialog
            val binding = dialog.mBinding

            ViewClickBinder.bindClick(binding.downloadVideo, DeferredAction(dialog, 3))

            binding.playTypeSwitch.isChecked = dialog.isDirty

            // vip_end_at is compared in seconds. For example, a stored 1000 with a clock reading
            // of 999500 ms gives 999 < 1000, so the user counts as VIP. The default of 0 is never
            // greater than the current time, so it always means not VIP.
            val vipEndTimeStamp = SpUtils.getLong(MyApplication.instance, "vip_end_at",  0L )
            val vip = System.currentTimeMillis() / 1000 < vipEndTimeStamp

            binding.vipIconView.visibility = if (vip) View.VISIBLE else View.GONE
            binding.downloadContentView.setTextColor(ContextCompat.getColor(dialog.context, if (vip) R.color.cFDDB99 else R.color.cE5E5E5))
            binding.downloadContentView.typeface = dialog.context.resources.getFont(if (vip) R.font.my_font_bold else R.font.my_font_regular)

            // The download entry is hidden if speed is locked or VIP download is switched off in
            // the app config. It is shown only when neither is true.
            binding.downloadVideo.setVisibility(if (dialog.isSpeedLocked || !AppConfig.INSTANCE.isVipDownloadShow()) View.GONE else View.VISIBLE)
        } else if (actionId == 21) {
            val dialog = target as SwitchLanguageHintDialog
            dialog.findViewById<TextView>(R.id.tv_title).text = dialog.title
            dialog.findViewById<TextView>(R.id.tv_content).text = dialog.content
        } else if (actionId == 4) {
            // DownLoadTipsDialog branch. The show_download_tips preference is set to false before
            // the animation is chosen.
            val dialog = target as DownLoadTipsDialog

            SpUtils.putBoolean(dialog.context, "show_download_tips", false)
            val context = dialog.context
            // The right-to-left animation is used only when the first locale of the current
            // configuration is RTL. A null context falls back to the left-to-right animation.
            if (context == null || TextUtilsCompat.getLayoutDirectionFromLocale(
                    context.resources.configuration.locales.get(0)
                ) != View.LAYOUT_DIRECTION_RTL
            ) {
                dialog.binding?.animationView?.setAnimation("lottie/download_guide.json")
            } else {
                dialog.binding?.animationView?.setAnimation("lottie/download_guide_rtl.json")
            }

            dialog.binding?.animationView?.playAnimation()
        } else if (actionId == 3) {
            val dialog = target as CommonHintDialog
            dialog.binding?.tvTitle?.text = dialog.title
            dialog.binding?.tvContent?.text = dialog.content
            dialog.binding?.btnDialogCancel?.text = dialog.leftText
            dialog.binding?.btnDialogConfirm?.text = dialog.rightText
        } else if (actionId == 9) {
            // HomeRetainDialog branch. reelBean is asserted non-null with !!, so a dialog shown
            // without a reel throws a NullPointerException here.
            val dialog = target as HomeRetainDialog
            val context = dialog.activityContext
            dialog.setBackgroundColor(ContextCompat.getColor(context, R.color.black_per70))

            val reelBean = dialog.reelBean!!
            val cover = reelBean.getRecommendImage()
            // Image mode needs isDefaultImage == 0 and a non-empty recommend image. Every other
            // case falls back to the cover layout.
            val isImageMode = reelBean.getIsDefaultImage() == 0 && !cover.isNullOrEmpty()

            if (reelBean.getIsDefaultImage() == 0 && reelBean.getRecommendImage().isNullOrEmpty()) {
                reelBean.getPlayletId()
                if (Logger2.debug) {

                }
            }

            if (isImageMode) {
                // 1. 图片模式逻辑
                dialog.binding?.run {
                    imageContentLayout.visibility = View.VISIBLE
                    defaultContentLayout.visibility = View.GONE
                    // 加载图片
                    Glide.with(context)
                        .load(reelBean.getRecommendImage())
                        .into(imageView)
                }
            } else {
                // 2. 默认模式逻辑
                dialog.binding?.run {
                    imageContentLayout.visibility = View.GONE
                    defaultContentLayout.visibility = View.VISIBLE
                    // 加载封面
                    Glide.with(context)
                        .load(reelBean.getCover())
                        .into(coverView)

                    // 处理标签
                    val tags = reelBean.getPlayletTagName()?.take(3) ?: emptyList()
                    tagsLayout.removeAllViews()

                    if (tags.isEmpty()) {
                        tagsLayout.visibility = View.GONE
                    } else {
                        tagsLayout.visibility = View.VISIBLE
                        // Tags are rendered at once only if the container already has a width.
                        // Otherwise rendering is deferred with post to a later main-thread turn,
                        // when a width may be set.
                        if (tagsLayout.width > 0) {
                            dialog.renderTags(tags)
                        } else {
                            tagsLayout.post { dialog.renderTags(tags) }
                        }
                    }
                }
            }

            // The popup-show event carries the playlet id and reel title, with null values turned
            // into empty strings.
            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    "", reelBean.getPlayletId().orEmpty(), "异形推剧弹窗", "弹窗(popup)", "", "", "",
                ).apply { reelName = reelBean.getTitle().orEmpty() }
            )

        } else if (actionId == 2) {
            // AdRetainDialog branch. It registers the dialog with the default EventBus only when
            // it is not already a subscriber. EventBus throws if the same subscriber is registered
            // twice.
            val dialog = target as AdRetainDialog
            val alreadyShown = AdRetainDialog.showing
            if(!AppHelpers.isSubscribed(dialog)){
                EventBus.getDefault().register(dialog)
            }
            val binding = dialog.binding
            binding?.let {
                // The static showing flag is set only when the binding exists. The cover is loaded
                // with the hosting fragment's activity, so the fragment must be attached.
                AdRetainDialog.showing = true
                ImageLoadHelper.loadCoverImage(
                    dialog.fragment.requireActivity(),
                    it.videoCover,
                    dialog.cover
                )
            }
            dialog.updateRewardTexts()
            return
        } else {
            // Fallback branch for every unmatched actionId. rewardType is shown as text, and
            // autoClose chooses the gift icon, the button text and whether the close icon is
            // visible.
            val dialog = target as WatchDramaRewardAdDialog
            dialog.binding?.let {
                val closeIcon = it.closeIcon
                val claimButton = it.claimButton
                val giftIcon = it.giftIcon
                it.rewardCount.text = dialog.rewardType.toString()
                if (dialog.autoClose) {
                    giftIcon.setImageResource(R.drawable.ic_watch_gift_box)
                    claimButton.setText(R.string.watch_ad_claim_reward)
                    closeIcon.visibility = View.VISIBLE
                } else {
                    giftIcon.setImageResource(R.drawable.ic_watch_gift_box_no_ad)
                    claimButton.setText(R.string.string_rewards)
                    closeIcon.visibility = View.GONE
                }
            }
            EventTracker.trackPopupShow(
                PopupWindowShowEvent(
                    dialog.scene, "", dialog.popupType, "弹窗(popup)", "", "", ""
                )
            )
        }
    }

    /**
     * Runs for actionId 25 against a UserBindAccountLoginDialog. sourcePage 1 shows the mine
     * layout, and every other value shows the play layout. Value 2 also raises the content by a
     * 92dp bottom margin and shows a continue-watching line.
     */
    private fun refreshLoginDialog() {
        val dialog = target as UserBindAccountLoginDialog
        val scene = dialog.sourcePage
        dialog.binding?.playModeView?.visibility = if (scene != 1) View.VISIBLE else View.GONE
        dialog.binding?.mineModeView?.visibility = if (scene == 1) View.VISIBLE else View.GONE
        dialog.binding?.mineModeTitle?.visibility = if (scene == 1) View.VISIBLE else View.GONE
        if (scene == 2) {
            // The margin is changed on the existing LayoutParams object. The cast throws if
            // contentLayout has no params or its parent is not a RelativeLayout.
            val layoutParams = dialog.binding?.contentLayout?.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = AppUtil2.dpToPx(92)
        }

        // make the agreement and privacy parts of the text clickable
        dialog.binding?.let { binding ->
            val agreementText = binding.agreementText
            val text = agreementText.text
            val spannable = SpannableString(text)
            val agreement = dialog.context.resources.getString(R.string.agreement_can_click_text)
            val privacy = dialog.context.resources.getString(R.string.privacy_can_click_text)
            // Each clickable phrase is found with indexOf in the current agreement text and styled
            // with its own code: 1 for the agreement and 2 for the privacy text.
            // LinkMovementMethod lets those spans receive taps.
            AppUtil2.applyLinkStyle(dialog.context, spannable, text.toString().indexOf(agreement), agreement.length, 1)
            AppUtil2.applyLinkStyle(dialog.context, spannable, text.toString().indexOf(privacy), privacy.length, 2)
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            agreementText.text = spannable
        }

        val bonusCoin = dialog.bonusCoin
        dialog.binding?.let { binding ->
            val preferPromptText = binding.preferPromptText
            // Account type "1" reveals the first login button. Type "2" reveals the second button
            // and, when present, its preferred-user prompt. Other types are skipped by continue,
            // so they do not set hasLoginType.
            var hasLoginType = false
            for (data in dialog.loginRespBean.data) {
                if (TextUtils.equals(data.account_type, "1")) {
                    binding.loginTypeOneButton.visibility = View.VISIBLE
                } else {
                    if (!TextUtils.equals(data.account_type, "2")) {
                        continue
                    }
                    binding.loginTypeTwoButton.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(data.users_prefer_prompt)) {
                        preferPromptText.visibility = View.VISIBLE
                        preferPromptText.text = data.users_prefer_prompt
                    }
                }
                hasLoginType = true
            }
            if (scene == 1) {
                // In the mine layout the bonus row appears only when at least one known login type
                // exists and bonusCoin is above 0. Otherwise the content is raised by a 116dp
                // bottom margin.
                if (hasLoginType && bonusCoin > 0) {
                    binding.bonusLayout.visibility = View.VISIBLE
                    binding.bonusIcon.setImageResource(R.drawable.ic_cat_coin)
                    binding.bonusText.text = dialog.context.resources.getString(R.string.bouns_add_1, bonusCoin)
                } else {
                    val layoutParams = dialog.binding?.contentLayout?.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.bottomMargin = AppUtil2.dpToPx(116)
                }
            } else if (scene == 2) {
                val continueText = dialog.context.getString(R.string.continue_watching_from_episode, dialog.position)
                dialog.binding?.continueWatchingText?.text = continueText
            }
        }

        // Only sourcePage 1 is tracked as my_page. Every other value, including 0 and 2, is
        // tracked as play_page.
        val sourcePage = if (scene == 1) "my_page" else "play_page"
        EventTracker.trackPopupShow(
            PopupWindowShowEvent(
                sourcePage, dialog.reelId, "登录弹窗", "弹窗(popup)", "", "", ""
            )
        )
    }

    /**
     * Runs for actionId 28 against a WatchAdGuideDialog. When isShown is true, the guide target is
     * anchored to the parent's end: 0 is ConstraintLayout's parent id and -1 clears the start
     * constraint.
     */
    private fun layoutWatchAdGuide() {
        val dialog = target as WatchAdGuideDialog
        val binding = dialog.binding
        if (dialog.isShown) {
            val me = binding?.guideTarget
            val lp = me?.layoutParams as ConstraintLayout.LayoutParams
            lp.endToEnd = 0
            lp.startToStart = -1
            me?.layoutParams = lp
        }

        // guideState is both the on/off test (non-zero) and the x position that places the arrow.
        if (dialog.guideState != 0) {
            val context = dialog.context
            if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(
                    context.getResources().getConfiguration().getLocales().get(0)
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                // In right-to-left layouts the arrow is moved left from the screen edge by
                // screenWidth − guideState − 15dp. For example, a 1080px screen, guideState 900
                // and density 3 give 1080 − 900 − 45 = 135, so translationX is −135.
                val translationX =
                    AppUtil2.getScreenWidth().toFloat() - dialog.guideState - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        15f,
                        Resources.getSystem().displayMetrics
                    )
                binding?.guideArrow?.translationX = -translationX
            } else {
                // In left-to-right layouts the arrow sits 5dp past guideState. For example,
                // guideState 900 at density 3 gives 900 + 15 = 915.
                val guideX = dialog.guideState
                val endX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                )
                binding?.guideArrow?.translationX = guideX + endX
            }

        }
        val bgId = R.drawable.ic_cat_coin
        binding?.guideIcon?.setImageResource(bgId)
        // The watch_ad_guide_show preference is set to false every time this guide is laid out,
        // whether or not the arrow was moved.
        SpUtils.putBoolean(dialog.context, "watch_ad_guide_show", false)
    }

    /**
     * Implements the RxJava Consumer. actionId 17 passes the value to a DialogResultCallback, and
     * every other id treats target as a CallbackDispatcher. Either way the received value, which
     * may be null, is passed on unchanged.
     */
    override fun accept(startX: Any?) {
        if (actionId == 17) {
            val dialog = target as DialogResultCallback
            dialog.invoke(startX)
        } else {
            val dialog = target as CallbackDispatcher
            dialog.invoke(startX)
        }
    }
}
