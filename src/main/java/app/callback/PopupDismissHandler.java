/*
 * One dismiss listener shared by several popups: the id given at construction decides which class
 * the stored target is cast to and what cleanup runs when that popup closes. Ids 0 and 2 to 5
 * handle the ad-retain, loading, recommend-video, purchase and video-exit dialogs, id 1 does
 * nothing, and any other id treats the target as MainActivity. Pairing an id with a target of
 * another type throws ClassCastException at the cast.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.meldelin.ixdatra.customview.PayTemplateView;
import com.meldelin.ixdatra.databinding.DialogLoadingBinding;
import com.meldelin.ixdatra.dialog.AdRetainDialog;
import com.meldelin.ixdatra.dialog.LoadingDialog;
import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.dialog.VideoExitAlertDialog;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;

import analytics.SensorsTracker;
import app.zenvitra.connection.AppHelpers;
import org.greenrobot.eventbus.EventBus;
import razerdp.basepopup.BasePopupWindow;
import io.reactivex.disposables.Disposable;
import prefs.SpUtils;

public final class PopupDismissHandler extends BasePopupWindow.OnDismissListener {

    public final int id;
    public final Object target;

    public PopupDismissHandler(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override // razerdp.basepopup.BasePopupWindow.OnDismissListener
    public final void onDismiss() {
        Object target = this.target;
        switch (this.id) {
            case 0: {
                // showing is static, so it is cleared for the whole class, not just this instance,
                // before the EventBus check.
                AdRetainDialog.showing = false;
                AdRetainDialog dialog = (AdRetainDialog) target;
                // Unregistering is guarded by isRegistered, so a dialog that never registered is
                // skipped.
                if (EventBus.getDefault().isRegistered(dialog)) {
                    EventBus.getDefault().unregister(dialog);
                }
                return;
            }
            case 1:
                // nothing to release when the factor dialog closes
                return;
            case 2: {
                // Both binding and animationView are null-checked, so closing without a bound
                // layout just skips the cancel.
                DialogLoadingBinding binding = ((LoadingDialog) target).binding;
                if (binding != null) {
                    LottieAnimationView lottieView = binding.animationView;
                    if (lottieView != null) {
                        lottieView.cancelAnimation();
                    }
                }
                return;
            }
            case 3: {
                RecommendVideoDialog dialog = (RecommendVideoDialog) target;
                dialog.showing = false;
                // When finishOnDismiss is set, the host activity is finished and a task is posted
                // to the main looper 500 ms later.
                if (dialog.finishOnDismiss) {
                    dialog.getActivity().finish();
                    new Handler(Looper.getMainLooper()).postDelayed(new ai.velvatro.sdk.a_2(17), 500L);
                }
                // A close event is reported only when no click was recorded, so a dismiss that
                // follows a button click sends no close event.
                if (!dialog.clicked) {
                    String playletId = dialog.sourceTag;
                    SensorsTracker.trackPopupClick(new PopupWindowClickEvent(dialog.popupId, playletId,
                            "activity_recommend_drama_popup", "\u5f39\u7a97(popup)", "", "", "close", null, null,
                            null, null, 1920, null));
                }
                // The player is stopped and then released on every dismiss, after the finish and
                // tracking steps.
                dialog.getPlayer().stop();
                dialog.getPlayer().release();
                return;
            }
            case 4: {
                VelvaTroPurchaseDialog dialog = (VelvaTroPurchaseDialog) target;
                // The timer, subscription, pending countdown callbacks and payment objects are all
                // torn down before the close request and the dismiss action.
                // (the dialog keeps no timer of its own; its delayed load is removed below)
                Disposable disposable = dialog.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                Disposable disposable1 = dialog.disposable;
                if (disposable1 != null) {
                    disposable1.dispose();
                }
                ((Handler) dialog.lazyValue.getValue()).removeCallbacks(dialog.actionRunnable);
                ((PayTemplateView) dialog.mBinding.payTemplateView).release();
                ((PaymentHelper) dialog.viewHolder.getValue()).release();
                RechargeTemplateBean templateBean = dialog.getRechargeTemplate();
                RechargeTemplateModel data;
                String templateId;
                // templateId stays null when either the template bean or its data is null.
                if (templateBean != null && (data = templateBean.data) != null) {
                    templateId = data.getTemplate_id();
                } else {
                    templateId = null;
                }
                // report that the shown recharge template was closed
                if (templateId != null && templateId.length() != 0) {
                    CloseTemplateReqBean bean = new CloseTemplateReqBean();
                    bean.scene = 10005;
                    bean.template_id = templateId;
                    // Sent only for a non-empty id, with a fixed scene value; the call goes
                    // through applyIoSchedulers, and its result is handled by a CommonSubscriber
                    // bound to the dialog context.
                    RetrofitUtil.INSTANCE.getService().closeTemplate(bean)
                            .compose(SchedulersCompat.applyIoSchedulers())
                            .subscribe(new CommonSubscriber(dialog.getContext(), new app.envcheck.ResponseHandler(5)));
                }
                // The dismiss action runs last and is skipped when it is not set.
                kotlin.jvm.functions.Function0 onDismiss = dialog.onDismissAction;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return;
            }
            case 5: {
                VideoExitAlertDialog dialog = (VideoExitAlertDialog) target;
                // onExit fires only while isExitEnabled is still set; the go-to-settings button
                // clears it before dismissing.
                if (dialog.isExitEnabled) {
                    dialog.onExit.invoke();
                }
                return;
            }
            default: {
                MainActivity activity = (MainActivity) target;
                // Both the stored preference and the in-memory languageChanging flag are reset to
                // false.
                SpUtils.putBoolean(activity, "key_should_change_language", false);
                activity.languageChanging = false;
                return;
            }
        }
    }
}
