/*
 * Base fragment that creates its content view once and returns the same view each time the
 * fragment's view is recreated. It registers with EventBus on first creation and unregisters in
 * onDestroy. Every onCreateView runs initViewModel, initView and initData in that order.
 * Visibility is worked out both from onResume and from setUserVisibleHint: the first visible
 * moment with a root view calls onLoadData and then onFirstShow, later visible calls go to
 * onReshow, and hidden ones to onHide. It also drives a LoadingHandler through messages, adds or
 * removes a network-error view, and forwards lifecycle events to FragmentTrackHelper.
 */
package com.meldelin.ixdatra.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.ui.view.NetworkErrorCommonView;

import org.greenrobot.eventbus.ThreadMode;

import app.loading.LoadingHandler;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import app.view.ClickDispatcher;

public class BaseFragment extends Fragment {
    public BaseFragment fragment;
    public Activity activity;
    /**
     * Non-null from the first onCreateView on; this state decides whether EventBus is registered
     * and whether it is later unregistered.
     */
    public View rootView = null;
    /**
     * Created lazily by showLoading; cancelled and dropped in both onDestroyView and onDestroy.
     */
    public LoadingHandler loadingHandler;
    /**
     * 1 until onFirstShow has fired, then −1; no other value is set here.
     */
    public int visibilityState = 1;
    public boolean isPageVisible = false;
    public String tag;
    /**
     * Set in onDestroy; afterwards showLoading does nothing.
     */
    public boolean destroyed = false;

    /**
     * Subclasses supply their layout here; it is called only while rootView is still null.
     */
    public View getContentView() {
        return null;
    }

    /** Runs before initView, so the views can observe the view models. */
    public void initViewModel() {

    }

    public void initView() {

    }

    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to Activity; loading dialogs and the error view are built with it.
        activity = (Activity) getContext();
        fragment = this;
        tag = this.getClass().getSimpleName() + "/zyl";
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens only on the first build, so a reused root view never registers the
        // fragment twice.
        if (rootView == null) {
            rootView = getContentView();
            EventBus.getDefault().register(this);
        } else {
            // A reused view may still be attached to its old parent, and Android refuses to add a
            // view that already has a parent, so it is detached before being returned.
            ViewParent viewParent = rootView.getParent();
            if (viewParent != null && viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(rootView);
            }
        }
        initViewModel();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (loadingHandler != null) {
            loadingHandler.cancelLoading();
        }
        loadingHandler = null;
        super.onDestroy();

        destroyed = true;
        // rootView is non-null only if onCreateView registered the fragment, so unregister pairs
        // with that register.
        if (rootView != null) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingHandler != null) {
            loadingHandler.cancelLoading();
            loadingHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 显示Loading
     */
    public final void showLoading(boolean cancelable) {
        if (destroyed) {
            return;
        }
        if (loadingHandler != null) {
            if (loadingHandler.cancelable != cancelable) {//【自定义逻辑】不同的loading需要销毁后重建
                loadingHandler.cancelLoading();
                loadingHandler = null;
            }
        }

        if (loadingHandler == null) {
            // A new handler is built only when there is none, or when the old one was dropped
            // because its cancelable flag differed.
            loadingHandler = new LoadingHandler(activity, null, cancelable);
        }

        loadingHandler.obtainMessage(1).sendToTarget();
    }

    /**
     * 关闭Loading
     */
    public final void hideLoading() {
        if (loadingHandler != null) {
            // Without a handler nothing has been shown, so there is nothing to hide.
            loadingHandler.obtainMessage(2).sendToTarget();
        }
    }

    /**
     * 移除网络错误View
     */
    public final void removeErrorView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        // Only the first error view found is removed; breaking out right away also avoids using
        // indexes that have shifted after removeView.
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof NetworkErrorCommonView) {
                viewGroup.removeView(view);
                break;
            }
        }
    }

    /**
     * 添加网络错误View
     */
    public final void addErrorView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        boolean hasAddErrorView = false;
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof NetworkErrorCommonView) {
                hasAddErrorView = true;
                break;
            }
        }
        //如果已经有了，就不再添加
        if (!hasAddErrorView) {
            NetworkErrorCommonView refreshView = new NetworkErrorCommonView(activity);
            refreshView.setButtonClickListener(new ClickDispatcher(this, 7));
            viewGroup.addView(refreshView);
        }
    }

    public void onEvent(IEvent event) {

    }


    /**
     * EventBus delivers each IEvent on the main thread; subclasses handle it by overriding
     * onEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveIEvent(IEvent event) {
        onEvent(event);
    }


    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        updateVisibility();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public final void updateVisibility() {
        // 首次可见只触发一次
        if (visibilityState == 1 && getUserVisibleHint() && rootView != null) {
            visibilityState = -1;
            onLoadData();
            onFirstShow();
        } else if (getUserVisibleHint()) {
            onReshow();
        } else {
            onHide();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onHide runs on every pause, whatever the visible hint is.
        onHide();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onFirstShow() {
        isPageVisible = true;
    }

    /** The network-error view's retry button: runs the first load again. */
    public void goBack() {
        onLoadData();
        onFirstShow();
    }

    public void onReshow() {
        isPageVisible = true;
    }

    public void onHide() {
        isPageVisible = false;
    }

    /**
     * 初次可见 或者 之后切换可见  触发此函数
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 子类按需重写; runs once, just before onFirstShow.
     */
    public void onLoadData() {

    }
}
