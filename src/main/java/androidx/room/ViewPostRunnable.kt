package androidx.room

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Pair

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.callbacks.PurNewChaseListener
import app.callbacks.PurNewChaseTask

import com.alivc.player.playerkits.shortvideolist.component.ParentSeekbar
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.r2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.facebook.AccessToken
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger.FlushBehavior
import com.facebook.appevents.h
import com.google.common.util.concurrent.ListenableFuture
import com.tapjoy.TJCurrency
import com.tapjoy.TJError
import com.tapjoy.TJOfferwallDiscoverView
import com.tapjoy.TJPlacement
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyPluginAPI
import com.tapjoy.c0
import com.meldelin.ixdatra.activity.ActorActivity
import com.meldelin.ixdatra.activity.PurNewChaseActivity
import com.meldelin.ixdatra.databinding.ActivityPurchaseNewBinding
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType4Dialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType5BottomDialog
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType6BottomDialog
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel
import com.meldelin.ixdatra.util.HorizontalSpaceItemDecoration
import com.meldelin.ixdatra.util.VerticalItemDecoration

import com.facebook.appevents.AppEventsLogger

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashGuard

import textstyle.setAutoSizeText

import click.ViewClickBinder

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * One Runnable for many unrelated tasks: b picks the task, and c and d are cast to that task's
 * argument types, so a mismatch throws ClassCastException when the task runs.
 */
class ViewPostRunnable(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) : Runnable {
    @SuppressLint("RestrictedApi")
    override fun run() {
        when (this.b) {
            0 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            1 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            2 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            3 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            4 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            5 -> {
                (this.c as ActorActivity.PlayletAdapter.PlayletVH).showTags(this.d as List<*>)
                return
            }
            6 -> {
                val activity = this.c as PurNewChaseActivity
                val template = this.d as RechargeTemplateModel
                val templateType = activity.newVipMode
                val recyclerView = (activity.binding as ActivityPurchaseNewBinding).recyclerView
                // With zero durations and no change animations, notifyDataSetChanged and submitList
                // redraw items in place without animating them.
                recyclerView.itemAnimator?.addDuration = 0L
                recyclerView.itemAnimator?.changeDuration = 0L
                recyclerView.itemAnimator?.moveDuration = 0L
                recyclerView.itemAnimator?.removeDuration = 0L
                (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
                // Guarded because this can run again for the same list; each extra decoration
                // would add its spacing again.
                if ((activity.binding as ActivityPurchaseNewBinding).recyclerView.itemDecorationCount == 0) {
                    val decoration: RecyclerView.ItemDecoration = if (templateType != 3 && templateType != 4) {
                        VerticalItemDecoration(androidx.room.coroutines.c_2.a(10, 1).toInt(), 2)
                    } else {
                        HorizontalSpaceItemDecoration(androidx.room.coroutines.c_2.a(10, 1).toInt())
                    }
                    (activity.binding as ActivityPurchaseNewBinding).recyclerView.addItemDecoration(decoration)
                }
                // Types 3 and 4 show the products in a horizontal row, the others in a vertical list
                if (templateType != 3 && templateType != 4) {
                    (activity.binding as ActivityPurchaseNewBinding).recyclerView.layoutManager = LinearLayoutManager(activity)
                } else {
                    (activity.binding as ActivityPurchaseNewBinding).recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                }
                (activity.binding as ActivityPurchaseNewBinding).recyclerView.isNestedScrollingEnabled = false
                // There is no break, so if several items have is_selected == 1 the last one wins
                // and the update calls run once per match; if none match, selectedIndex and
                // selectedProduct keep their earlier values.
                val size = template.cycle_list.size
                for (index in 0 until size) {
                    val model = template.cycle_list.get(index)
                    if (model.is_selected == 1) {
                        activity.selectedIndex = index
                        activity.selectedProduct = model
                        activity.updateSubscribeViews()
                        activity.showProductPrice()
                    }
                }
                // Template types other than 2, 3 and 4 get a layout manager and decoration but no
                // adapter from this code.
                if (templateType == 2) {
                    activity.getVerticalAdapter().setOnItemClickListener(PurNewChaseListener(activity, 3))
                    (activity.binding as ActivityPurchaseNewBinding).recyclerView.adapter = activity.getVerticalAdapter()
                    // The selected position is set before submitList so the submitted items
                    // bind with the current selection.
                    activity.getVerticalAdapter().selectedPosition = activity.selectedIndex
                    activity.getVerticalAdapter().notifyDataSetChanged()
                    activity.getVerticalAdapter().submitList(template.cycle_list)
                } else if (templateType == 3 || templateType == 4) {
                    activity.getHorizontalAdapter().setOnItemClickListener(PurNewChaseListener(activity, 2))
                    // Type 3 binds the bottom member text and type 4 the middle one; only one of
                    // the two gets a click handler.
                    if (templateType == 3) {
                        val tvBottomMember = (activity.binding as ActivityPurchaseNewBinding).tvBottomMember
                        ViewClickBinder.bindClick(tvBottomMember, PurNewChaseTask(activity, 0))
                    } else if (templateType == 4) {
                        val tvMiddleMember = (activity.binding as ActivityPurchaseNewBinding).tvMiddleMember
                        ViewClickBinder.bindClick(tvMiddleMember, PurNewChaseTask(activity, 1))
                    }
                    (activity.binding as ActivityPurchaseNewBinding).recyclerView.adapter = activity.getHorizontalAdapter()
                    activity.getHorizontalAdapter().lastPosition = activity.selectedIndex
                    activity.getHorizontalAdapter().notifyDataSetChanged()
                    activity.getHorizontalAdapter().submitList(template.cycle_list)
                }
                return
            }
            7 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            8 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            9 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            10 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            11 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            12 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            13 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            14 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            15 -> {
                val dialog = this.c as VIPPayType1Dialog
                val title = this.d as String
                val mContext = dialog.context
                // Text direction 3 is LTR, 4 is RTL
                if (mContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(mContext.resources.configuration.locales.get(0)) != 1) {
                    dialog.binding.titleText.textDirection = 3
                } else {
                    dialog.binding.titleText.textDirection = 4
                }
                val tvTitle = dialog.binding.titleText
                // The five dialogs differ only in the numbers passed to setAutoSizeText; the
                // direction must be set on tvTitle before the text is applied.
                setAutoSizeText(tvTitle, title, 2, 0.0f, 12)
                return
            }
            16 -> {
                val dialog = this.c as VIPPayType2Dialog
                val title = this.d as String
                val mContext = dialog.context
                if (mContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(mContext.resources.configuration.locales.get(0)) != 1) {
                    dialog.binding.tvTitle.textDirection = 3
                } else {
                    dialog.binding.tvTitle.textDirection = 4
                }
                val tvTitle = dialog.binding.tvTitle
                setAutoSizeText(tvTitle, title, 2, 30.0f, 8)
                return
            }
            17 -> {
                val dialog = this.c as VIPPayType4Dialog
                val title = this.d as String
                val mContext = dialog.context
                if (mContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(mContext.resources.configuration.locales.get(0)) != 1) {
                    dialog.binding.tvTitle.textDirection = 3
                } else {
                    dialog.binding.tvTitle.textDirection = 4
                }
                val tvTitle = dialog.binding.tvTitle
                setAutoSizeText(tvTitle, title, 2, 22.0f, 8)
                return
            }
            18 -> {
                val dialog = this.c as VIPPayType5BottomDialog
                val title = this.d as String
                val mContext = dialog.context
                if (mContext == null || TextUtilsCompat.getLayoutDirectionFromLocale(mContext.resources.configuration.locales.get(0)) != 1) {
                    dialog.binding.tvTitle.textDirection = 3
                } else {
                    dialog.binding.tvTitle.textDirection = 4
                }
                val tvTitle = dialog.binding.tvTitle
                setAutoSizeText(tvTitle, title, 2, 20.0f, 8)
                return
            }
            19 -> {
                val dialog = this.c as VIPPayType6BottomDialog
                val title = this.d as String
                val mContext = dialog.context
                // This dialog gets its direction from c_2.b(0, mContext) but applies the same
                // rule: only a result of 1 selects right-to-left.
                if (mContext == null || androidx.room.coroutines.c_2.b(0, mContext) != 1) {
                    dialog.binding.tvTitle.textDirection = 3
                } else {
                    dialog.binding.tvTitle.textDirection = 4
                }
                val tvTitle = dialog.binding.tvTitle
                setAutoSizeText(tvTitle, title, 2, 20.0f, 8)
                return
            }
            20 -> {
                ParentSeekbar.a(this.c as AppCompatSeekBar, this.d as ParentSeekbar)
                return
            }
            21 -> {
                AppLovinFullscreenActivity.e(this.c as AppLovinFullscreenActivity, this.d as Long)
                return
            }
            22 -> {
                AppLovinFullscreenActivity.f(this.c as AppLovinFullscreenActivity, this.d as r2)
                return
            }
            23 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(this.c as com.applovin.impl.sdk.nativeAd.b_2, this.d as AppLovinNativeAdImpl)
                return
            }
            24 -> {
                AppLovinAdapterAdViewListener.a(this.c as AppLovinAdapterAdViewListener, this.d as AppLovinAd)
                return
            }
            25 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            26 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            27 -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
            28 -> {
                // Records which SDK kits are on the classpath and logs it when the set changes
                val applicationContext = this.c as Context
                val logger = this.d as h
                val bundle = Bundle()
                val kitClassNames = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService")
                val kitKeys = arrayOf("core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included")
                var kitsBitmask = 0
                // The range 0..10 must match the 11 entries of both arrays; index i sets bit i, so
                // finding only Core and Login gives 0b11 = 3.
                for (kitIndex in 0..10) {
                    val className = kitClassNames[kitIndex]
                    val key = kitKeys[kitIndex]
                    try {
                        // A missing class throws ClassNotFoundException and leaves its key out of
                        // the bundle rather than putting 0; other linkage errors are not caught
                        // here.
                        Class.forName(className)
                        bundle.putInt(key, 1)
                        kitsBitmask = kitsBitmask or (1 shl kitIndex)
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                // Mode 0 is MODE_PRIVATE.
                val sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The stored default is 0, so a first run logs unless no kit is found; after that
                // it logs only when the set of kits changes.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply()
                    logger.g(bundle, "fb_sdk_initialize")
                }
                return
            }
            else -> {
                // dead merged library case (internal of a served library, nothing in the app posts it)
                return
            }
        }
    }
}
