/*
 * Serves two roles, chosen by constructor. The VideoFragment constructor builds Kotlin callbacks
 * for a FactorSetDialog choice (type 0), a smart VIP popup result (type 1) and a resolved play URL
 * (type 2). The Call and continuation constructor fixes type 3 and bridges an OkHttp request into
 * a coroutine: onResponse and onFailure resume the continuation, and invoke reaches its default
 * branch and cancels the call. owner and payload are typed Object and cast per role, so the OkHttp
 * methods only work on instances from the second constructor.
 */
package app.callbacks3;

import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.global.instance.AccountManager;
import app.campaign.PopupManager;
import com.meldelin.ixdatra.model.event.ImageUpdateScaleModelEvent;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import prefs.SpUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import analytics.PlayTracker;
import kotlinx.coroutines.CancellableContinuation;
import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;
import app.tracking.VipPopupConsumer;
import app.envcheck.AppUtil2;
import app.campaign.VipDialogState;

public final class VideoRequestCallback implements Function1, Callback {
    public final int type;
    /**
     * Holds the VideoFragment or the CancellableContinuation, depending on the constructor used.
     */
    public final Object owner;
    /**
     * Holds the fragment constructor's second argument (a FactorSetDialog, PlayRespBean or Boolean
     * by type) or the OkHttp Call.
     */
    public final Object payload;

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // A failure on a cancelled call is not forwarded; only when the call was not cancelled is
        // the continuation resumed with the IOException wrapped as a failure result.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.owner).resumeWith(ResultKt.createFailure(e));
        }
    }

    /**
     * Every response, whatever its status code, resumes the continuation as a success value.
     */
    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.owner).resumeWith(response);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean immersive = false;
        int kind = this.type;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((FactorSetDialog) payload).dismiss(true);
                VideoFragment videoFragment = (VideoFragment) owner;
                AppUtil2.showTopToast(ContextCompat.getString(videoFragment.hostActivity, R.string.mode_update));
                VideoActivity videoActivity = (VideoActivity) videoFragment.hostActivity;
                // A true choice stores 1 and false stores 0; the same value drives the immersive
                // tracking flag and is saved in preferences under play_scaled_mode_fill.
                videoActivity.scaledModeFill = ((Boolean) obj).booleanValue() ? 1 : 0;
                PlayTracker playTracker = PlayTracker.instance;
                if (videoActivity.scaledModeFill == 1) {
                    immersive = true;
                }
                PlayTracker.event.setE_is_Immersive_play(immersive);
                SpUtils.putInt(videoActivity.activity, videoActivity.scaledModeFill, "play_scaled_mode_fill");
                PlayTracker playTracker2 = PlayTracker.instance;
                PlayTracker.reportOperationSimple(((Boolean) obj).booleanValue() ? "开启沉浸观看" : "关闭沉浸观看");
                Handler handler = VideoFragment.mainHandler;
                // The fragment's scale mode is applied before an ImageUpdateScaleModelEvent is
                // passed to AppHelpers.register.
                videoFragment.setScaleMode((Boolean) obj);
                AppHelpers.register(new ImageUpdateScaleModelEvent());
                ((FactorSetDialog) payload).dismiss(true);
                return null;
            case 1:
                SmartVipPopRespData smartVipPopRespData = (SmartVipPopRespData) obj;
                PlayRespBean playRespBean = (PlayRespBean) payload;
                VideoFragment videoFragment2 = (VideoFragment) owner;
                Objects.toString(smartVipPopRespData);
                boolean debug = Logger2.debug;
                // A null response skips any popup and calls VideoFragment.openPayment directly.
                if (smartVipPopRespData != null) {
                    FragmentActivity activity = videoFragment2.requireActivity();
                    CompletableFuture future = new CompletableFuture<>();
                    // The dialog is shown on the UI thread only when no popup is already showing
                    // and either the style is neither FULL_1 nor FULL_2 or subscription info
                    // exists; style FULL_1 with no subscription info instead completes the future
                    // at once with VipDialogState(true, null, false).
                    if ((!Intrinsics.areEqual(smartVipPopRespData.getPopup_style(), "FULL_1")
                            && !Intrinsics.areEqual(smartVipPopRespData.getPopup_style(), "FULL_2")
                            || AccountManager.getInstance().getSubscriptionInfo() != null)
                            && !PopupManager.popupShowing) {
                        activity.runOnUiThread(new com.appsflyer.internal.MainThreadRunnable(activity, smartVipPopRespData, future));
                    } else {
                        future.complete(new VipDialogState(true, null, false));
                    }
                    // Either way the follow-up runs through the same VipPopupConsumer once the
                    // future completes, given this callback, the play response and the popup data.
                    future.thenAccept(new VipPopupConsumer(this, playRespBean, smartVipPopRespData, 2));
                } else {
                    VideoFragment.openPayment(videoFragment2);
                }
                return null;
            case 2:
                String url = (String) obj;
                VideoFragment videoFragment3 = (VideoFragment) owner;
                // An empty URL keeps the existing playUrl; a non-empty one replaces it before the
                // player is bound and the first frame is scheduled.
                if (!url.isEmpty()) {
                    videoFragment3.playUrl = url;
                }
                Handler handler2 = VideoFragment.mainHandler;
                videoFragment3.bindPlayerInit((Boolean) payload);
                videoFragment3.scheduleFirstFrame();
                return null;
            default:
                // Type 3 lands here: the error value is not used, cancelling the Call is attempted
                // with any exception from cancel ignored, and Unit is returned instead of null.
                Throwable error = (Throwable) obj;
                try {
                    ((Call) payload).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    public VideoRequestCallback(VideoFragment videoFragment, Object payload, int type) {
        this.type = type;
        this.owner = videoFragment;
        this.payload = payload;
    }

    public VideoRequestCallback(Call call, CancellableContinuation continuation) {
        // Type 3 is fixed so that invoke takes the default branch and cancels the Call.
        this.type = 3;
        this.payload = call;
        this.owner = continuation;
    }
}
