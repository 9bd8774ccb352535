/*
 * Decides whether to show the home retain popup and starts the requests it needs. tryShow turns
 * away reentry through the static isShowing flag, as well as finished activities. It then sets the
 * flag, registers the dialog with AsyncMultiDialogManager, and either fetches the scene config or
 * goes straight to proceedAfterConfig when RetainSceneManager.sceneData is cached.
 * proceedAfterConfig checks the show interval, the stored show count and that the scene list
 * contains "4", then observes the shared view model and requests recommended reels. Every
 * rejection in proceedAfterConfig calls dismiss, which clears isShowing.
 */
package app.campaign;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks2.FactoryFunction;
import app.envcheck.AppUtil2;
import app.envcheck.PrefsStore;
import app.listener2.RetainRecommendReelsListener;
import app.listener2.HomeRetainSceneListener;
import app.logging.Logger2;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.manager.HomeRetainPopupController$proceedAfterConfig$observer$1;
import com.meldelin.ixdatra.manager.HomeRetainPopupController$tryShow$observer$1;
import com.meldelin.ixdatra.netlib.bean.req.RetainRecommendReqBean;
import com.meldelin.ixdatra.netlib.bean.req.RetainSceneReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;
import com.meldelin.ixdatra.viewmodel.HomeRetainDialogViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RetainPopupController {

    // 弹窗显示状态标志
    public static volatile boolean isShowing = false;

    // ViewModel 单例
    public static final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new FactoryFunction(12));

    /**
     * The lazy holder creates the view model once on first access and every caller then shares it.
     * Observers added by earlier calls therefore stay on its events until their lifecycle owners
     * are destroyed.
     */
    public static HomeRetainDialogViewModel getViewModel() {
        return (HomeRetainDialogViewModel) viewModel.getValue();
    }

    /**
     * Needs a live activity and a fragment whose view exists, since its view lifecycle owner is
     * read; otherwise, or when no scene config is cached, the popup is dismissed.
     */
    public static void proceedAfterConfig(Activity var1, BaseFragment var2) {
        if (var1 != null && !var1.isFinishing() && !var1.isDestroyed() && var2 != null) {
            RetainSceneRespBean.RetainSceneData config = RetainSceneManager.sceneData;
            if (null == config) {
                dismiss(var1);
                return;
            }

            // 动态检查显示条件
            // 检查时间间隔
            long lastShowTime = PrefsStore.getLong2(RetainSceneManager.getPrefs(), "show_time");
            // Example: an interval of 3600 seconds needs 3,600,000 ms to have passed since the
            // stored show_time.
            long intervalMs = config.getIntervalSecond() * 1000;
            System.currentTimeMillis();
            boolean debug = Logger2.debug;
            long elapsed = System.currentTimeMillis() - lastShowTime;

            boolean canShow = false;

            // 时间间隔是否足够
            if (elapsed >= intervalMs) {
                // 显示次数是否未超过限制
                PrefsStore prefs = RetainSceneManager.getPrefs();
                // isBlank on the constant key is always false, so the stored show_count, default
                // 0, is compared with the limit; a limit of 0 never allows a show.
                if ((StringsKt.isBlank("show_count") ? 0 : prefs.getPrefs().getInt("show_count", 0))
                        < config.getLimitNum()) {
                    // 检查场景列表是否包含 "4"
                    String scenes = config.getScenes();
                    if (scenes != null && scenes.length() != 0) {
                        // Example: scenes " 1, 4 ,7" split and trim to 1, 4 and 7, which match;
                        // null or empty scenes leave canShow false.
                        Iterable sceneParts = StringsKt.split(scenes, new String[]{","}, false, 0);
                        ArrayList trimmedScenes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sceneParts, 10));
                        for (String scene : (Iterable<String>) sceneParts) {
                            trimmedScenes.add(StringsKt.trim((CharSequence) scene).toString());
                        }
                        canShow = trimmedScenes.contains("4");
                    }
                }
            }

            // 如果不显示，直接取消请求
            if (!canShow) {
                dismiss(var1);
                return;
            }

            // 监听推荐列表加载结果
            LifecycleOwner viewLifecycleOwner = var2.getViewLifecycleOwner();
            HomeRetainPopupController$proceedAfterConfig$observer$1 observer =
                    new HomeRetainPopupController$proceedAfterConfig$observer$1(var1, config, var2);
            // Bound to the fragment's view lifecycle, so LiveData stops delivering to this
            // observer once that view is destroyed.
            getViewModel().errorEvent.observe(viewLifecycleOwner, observer);

            // 拉取推荐列表
            HomeRetainDialogViewModel model = getViewModel();
            int id = config.getId();
            // setValue is the main-thread LiveData setter, so this method must run on the main
            // thread.
            model.resultEvent.setValue(Boolean.TRUE);
            // The request carries the scene id and the current language id; its result goes to
            // RetainRecommendReelsListener with the shared model.
            RetrofitUtil.INSTANCE.getService().getRecommendReels(new RetainRecommendReqBean(id, AppUtil2.languageId))
                    .compose(SchedulersCompat.applyBackSchedulers())
                    .subscribe(new CommonSubscriber(MyApplication.instance, new RetainRecommendReelsListener(model)));
        } else {
            dismiss(var1);
        }
    }

    /**
     * Rejects home_retain_dialog in the home_scene group and clears isShowing, so a later tryShow
     * can run again.
     */
    public static void dismiss(Activity activity) {
        boolean debug = Logger2.debug;
        AsyncMultiDialogManager.reject(activity, "home_scene", "home_retain_dialog");
        RetainPopupController.isShowing = false;
    }

    /**
     * 尝试显示弹窗
     * @param activity 当前宿主Activity（弹窗依附对象）
     * @param fragment 页面Fragment（用于监听加载状态）
     */
    public static final void tryShow(FragmentActivity activity,
                                       TabHomeFragment fragment) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // isShowing stays true from the assignment below until dismiss, so calls in between return
        // at once; it is volatile, so a write from another thread is seen here.
        if (isShowing) {
            boolean debug = Logger2.debug;
            return;
        }

        // A finishing or destroyed activity returns before the flag is set or the dialog
        // registered, so nothing needs dismissing.
        if (activity.isFinishing() || activity.isDestroyed()) {
            boolean debug = Logger2.debug;
            return;
        }

        // 标记正在显示
        isShowing = true;

        // 注册到弹窗队列
        AsyncMultiDialogManager.register("home_scene",
                "home_retain_dialog",
                200,
                activity);

        // 弱引用持有
        WeakReference activityRef = new WeakReference<>(activity);
        // Weak references let the activity and fragment be collected while the config request is
        // pending; the observer gets only these references.
        WeakReference fragmentRef = new WeakReference<>(fragment);

        // 1. 首次调用：拉取配置接口
        if (RetainSceneManager.sceneData == null) {
            // 2. 监听配置结果
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // Only calls made while sceneData is still null fetch the config; this observer on
            // loadingEvent is tied to the fragment's view lifecycle.
            HomeRetainPopupController$tryShow$observer$1 observer =
                    new HomeRetainPopupController$tryShow$observer$1(activityRef, fragmentRef);
            getViewModel().loadingEvent.observe(viewLifecycleOwner, observer);

            HomeRetainDialogViewModel model = getViewModel();
            int playRetryCount = AppUtil2.languageId;
            boolean debug = Logger2.debug;

            // The config result goes to HomeRetainSceneListener with the shared model.
            RetrofitUtil.INSTANCE.getService().getRetainConfig(new RetainSceneReqBean(playRetryCount))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(MyApplication.instance, new HomeRetainSceneListener(model)));
        } else {
            // 配置已存在，直接进行后续判断
            proceedAfterConfig(activity, fragment);
        }
    }
}
