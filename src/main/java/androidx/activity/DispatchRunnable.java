/*
 * One Runnable type carries a target, an int and an extra object, and run() picks an action by
 * index. The actions forward to library listener and helper calls, resize a progress fill bar,
 * post a guide event for an ad icon, show a watch-ad guide popup from a fragment, or decode a
 * drawable resource and post it to the main thread. The index decides how target and extra are
 * cast, so each index must be paired with objects of the matching types.
 */
package androidx.activity;

import app.callback.PopupDismissCallback;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.source.MediaSource;
import com.inmobi.media.e2_2;
import com.inmobi.media.va_2;
import com.inmobi.media.xi_2;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJSpendCurrencyListener;
import com.tapjoy.TapjoyConnectCore;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.util.i;
import com.meldelin.ixdatra.adapter.WelfareWatchTaskAdapter;
import com.meldelin.ixdatra.customview.lightguide.HighLightHelper;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;
import com.meldelin.ixdatra.databinding.ItemWelfareWatchVideoTaskBinding;
import com.meldelin.ixdatra.dialog.SignInDialog;
import com.meldelin.ixdatra.dialog.WatchAdGuideDialog;
import com.meldelin.ixdatra.event.eventbus.ShowAdGuideItemEvent;
import com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

import app.zenvitra.connection.AppHelpers;

import app.dispatch5.SwitchTaskRunnable;


import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); any value without its own case, including a negative one, takes
     * the default branch.
     */
    public final int index;
    /**
     * Most branches pass it straight to the callee; case 13 reads it as thousandths of the
     * container width, case 17 as a zero-based position and case 20 as a resource id.
     */
    public final int intArg;
    public final Object target;
    public final Object extra;

    public DispatchRunnable(Object target, int intArg, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.intArg = intArg;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor with extra and intArg swapped in the parameter
     * list, so callers can use either order.
     */
    public DispatchRunnable(Object target, Object extra, int intArg, int index) {
        this.index = index;
        this.target = target;
        this.extra = extra;
        this.intArg = intArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View fillView;
        int width;
        View adIcon;
        int index = this.index;
        int intArg = this.intArg;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 0:
                // dead merged library lambda (androidx.activity internal, not in the served jar); no app code builds this kind
                return;
            case 1:
                // dead merged library lambda (androidx.activity internal, not in the served jar); no app code builds this kind
                return;
            case 2:
                // dead merged library lambda (ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 3:
                // dead merged library lambda (ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 4:
                // dead merged library lambda (profileinstaller internal, not in the served jar); no app code builds this kind
                return;
            // Cases 5 to 8 and case 12 forward intArg and the cast extra to a method that receives
            // the cast target, and ignore any result.
            case 5:
                ((TJCurrency) target).a(intArg, (TJSpendCurrencyListener) extra);
                return;
            case 6:
                ((TJCurrency) target).a(intArg, (TJAwardCurrencyListener) extra);
                return;
            case 7:
                ((TapjoyConnectCore) target).a(intArg, (String) extra);
                return;
            case 8:
                MaxAdPlacer.b((MaxAdPlacer) target, intArg, (Collection) extra);
                return;
            case 9:
                // dead merged library lambda (ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 10:
                // dead merged library lambda (ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 11:
                // dead merged library lambda (ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 12:
                SdkProperties.d((InitializationListener) target, intArg, (String) extra);
                return;
            case 13:
                fillView = (View) target;
                FrameLayout frameLayout = (FrameLayout) extra;
                SparseArray sparseArray = TaskInfoAdapter.expandStates;
                Object tag = fillView.getTag(com.meldelin.ixdatra.R.id.progress_watch_fill_tag);
                // The fill is resized only when its tag is an Integer equal to intArg and the
                // container already has a positive width, for example after its first layout pass.
                if ((tag instanceof Integer) && ((Integer) tag).intValue() == intArg && (width = frameLayout.getWidth()) > 0) {
                    ViewGroup.LayoutParams layoutParams = fillView.getLayoutParams();
                    // The int product is divided as a float and then truncated: width 600 with
                    // intArg 333 gives 199800 / 1000 = 199.8, so the fill becomes 199 pixels.
                    int fillWidth = (int) ((width * intArg) / 1000.0f);
                    // setLayoutParams requests a new layout, so it is skipped when the width
                    // already matches.
                    if (layoutParams.width != fillWidth) {
                        layoutParams.width = fillWidth;
                        fillView.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ItemWelfareWatchVideoTaskBinding itemWelfareWatchVideoTaskBinding = (ItemWelfareWatchVideoTaskBinding) target;
                WelfareWatchTaskAdapter welfareWatchTaskAdapter = (WelfareWatchTaskAdapter) extra;
                int adapterIndex = WelfareWatchTaskAdapter.DEFAULT_INDEX;
                // The icon is added to the shared HighLightHelper instance, which case 17 later
                // asks to show its guide.
                HighLightHelper.INSTANCE.addView(itemWelfareWatchVideoTaskBinding.flAdIcon);
                int[] iconLocation = new int[2];
                adIcon = itemWelfareWatchVideoTaskBinding.flAdIcon;
                adIcon.getLocationOnScreen(iconLocation);
                // The y value moves from the icon's top edge to its bottom edge, so the event
                // holds the icon's bottom-left corner on screen: top 400 with height 80 gives 480.
                iconLocation[1] = iconLocation[1] + adIcon.getHeight();
                Intrinsics.checkNotNullExpressionValue(adIcon, "flAdIcon");
                // The icon counts as visible only when its whole height is on screen
                boolean fullyVisible = false;
                if (adIcon.isShown()) {
                    Rect rect = new Rect();
                    // The global visible rect is clipped by ancestors and the screen, so a height
                    // below getHeight() means part of the icon is cut off; the call also returns
                    // false when nothing is visible.
                    if (adIcon.getGlobalVisibleRect(rect) && rect.height() == adIcon.getHeight()) {
                        fullyVisible = true;
                    }
                }
                AppHelpers.register(new ShowAdGuideItemEvent(iconLocation, intArg, fullyVisible));
                return;
            case 15:
                io.bidmachine.media3.common.util.ListenerSet.a((CopyOnWriteArraySet) target, intArg, (io.bidmachine.media3.common.util.ListenerSet.Event) extra);
                return;
            case 16:
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.f((io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) target, (io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener) extra, intArg);
                return;
            case 17:
                WelfareFragment welfareFragment = (WelfareFragment) target;
                int[] guideLocation = (int[]) extra;
                // The dialog is built once and reused on later runs; checkNotNullParameter throws
                // if the fragment's activity is null at that moment.
                if (welfareFragment.watchAdGuideDialog == null) {
                    Activity activity = welfareFragment.activity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    welfareFragment.watchAdGuideDialog = new WatchAdGuideDialog(activity);
                }
                // extra must hold at least two ints, x then y, or the indexing throws.
                int x = guideLocation[0];
                int y = guideLocation[1];
                welfareFragment.watchAdGuideDialog.guideState = x;
                // With a zero-based intArg, position 3 of a 4-task list gives 0.75, which is past
                // half, while 2 of 4 gives exactly 0.5, which fails the strict test; an empty list
                // divides to Infinity, which counts as past half.
                int position = intArg + 1;
                int size = welfareFragment.watchVideoTaskList.size();
                float progress = (float) position / size;
                boolean pastHalf = progress > 0.5d;
                WatchAdGuideDialog guideDialog = welfareFragment.watchAdGuideDialog;
                guideDialog.isShown = pastHalf;
                guideDialog.setOnDismissListener(new PopupDismissCallback(1));
                // Nothing is shown while SignInDialog.sShown is set or the dialog is showing;
                // adGuideShown then stays unchanged.
                if (!guideDialog.isShowing() && !SignInDialog.sShown) {
                    WatchAdGuideDialog popupWindow = welfareFragment.watchAdGuideDialog;
                    // Shown anchored at the guide location.
                    popupWindow.showPopupWindow(x, y);
                    // The flag is set only after the popup has actually been shown, and the shared
                    // highlight helper is then asked to show its guide over the activity.
                    welfareFragment.adGuideShown = true;
                    HighLightHelper.INSTANCE.showGuide(welfareFragment.activity);
                    return;
                }
                return;
            case 18:
                e2_2.a((e2_2) target, (xi_2) extra, intArg);
                return;
            case 19:
                va_2.a((xi_2) target, (va_2) extra, intArg);
                return;
            case 20:
                // Starts as null, so any decode failure, whose exception is caught and dropped,
                // skips the main-thread post below.
                Drawable drawable = null;
                Context context = (Context) target;
                ItemTopupDiscountBinding itemTopupDiscountBinding = (ItemTopupDiscountBinding) extra;
                try {
                    Resources resources = context.getResources();
                    // intArg must be a resource id that this context's resources can decode; a bad
                    // id raises an exception and leaves drawable null.
                    ImageDecoder.Source source = ImageDecoder.createSource(resources, intArg);
                    Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
                    drawable = ImageDecoder.decodeDrawable(source);
                } catch (Exception unused) {
                }
                if (drawable != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    // Views may only be changed on the main thread, so the binding update is
                    // posted through a main-looper Handler; the update is posted even when run()
                    // is already on that thread.
                    new Handler(mainLooper).post(new SwitchTaskRunnable(12, itemTopupDiscountBinding, drawable));
                    return;
                }
                return;
            default:
                // Every index not matched above reaches this branch, so target and extra must fit
                // its casts or a ClassCastException is thrown.
                i.a((com.vungle.ads.internal.util.j) target, (Bitmap) extra, intArg);
                return;
        }
    }
}
