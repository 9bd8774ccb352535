/*
 * Shows the chapters still being downloaded and lets the user select and delete them in an edit
 * mode. initView does the wiring once. It registers for EventBus events and installs this
 * activity's callbacks into the static hooks of DownLoadUtil. It then fills the adapter from a
 * copy of DownLoadUtil.taskList, binds the toolbar and bottom-bar clicks, and observes two
 * view-model events. The selection is the adapter's set of selected ids, which updateSelectState
 * and updateSizeInfo read to redraw the select-all label, the delete button, the bottom bar and
 * the size totals. setEditMode and refreshToolbar both set the same toolbar views, and onDestroy
 * undoes the EventBus registration and the static hooks.
 */
package com.meldelin.ixdatra.activity.download;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.google.android.exoplayer2.video.spherical.DeferredRunnable;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.download.DownLoadingAdapter;
import com.meldelin.ixdatra.customview.CutomLinearLayoutManager;
import com.meldelin.ixdatra.databinding.ActivityDownloadingBinding;
import com.meldelin.ixdatra.dialog.CommonHintDialog;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.util.download.DownLoadUtil;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.DownLoadCompleteViewModel;
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel;

import app.download.callbacks.DownloadingCallback;
import app.download.callbacks.DownloadingActionRunner;
import app.download.callbacks.DownloadTaskCallback;
import app.download.callbacks.DownloadItemClickListener;
import app.download.callbacks.DownloadingFactoryProvider;
import app.download.callbacks.DownloadingViewModelAccessor;
import app.download.callbacks.DownloadingProviderFactory;
import app.download.callbacks.DownloadingProviderFactoryBinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.envcheck.AppUtil2;
import app.envcheck.ResponseHandler;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import app.ixdatra.dao.ChapterInfoDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import analytics.EventTracker;

import app.util2.AndroidUtils;

import click.ViewClickBinder;

/**
 * 正在下载
 */
@SourceDebugExtension({
        "SMAP\nDownloadingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownloadingActivity.kt\ncom/meldelin/ixdatra/activity/download/DownloadingActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,436:1\n70#2,11:437\n70#2,11:448\n70#2,11:459\n257#3,2:470\n257#3,2:472\n257#3,2:474\n257#3,2:476\n257#3,2:478\n257#3,2:480\n257#3,2:482\n257#3,2:484\n257#3,2:486\n257#3,2:488\n257#3,2:490\n257#3,2:492\n257#3,2:494\n257#3,2:496\n37#4:498\n36#4,3:499\n360#5,7:502\n*S KotlinDebug\n*F\n+ 1 DownloadingActivity.kt\ncom/meldelin/ixdatra/activity/download/DownloadingActivity\n*L\n108#1:437,11\n109#1:448,11\n110#1:459,11\n253#1:470,2\n254#1:472,2\n255#1:474,2\n256#1:476,2\n257#1:478,2\n258#1:480,2\n259#1:482,2\n260#1:484,2\n262#1:486,2\n263#1:488,2\n273#1:490,2\n274#1:492,2\n275#1:494,2\n91#1:496,2\n186#1:498\n186#1:499,3\n376#1:502,7\n*E\n"
})
public final class DownloadingActivity extends BaseKtActivity<ActivityDownloadingBinding> {
    // Read through getCommonViewModel; the ViewModel is only looked up or created on the first
    // getValue call.
    public final ViewModelLazy commonViewModelLazy;
    public final ViewModelLazy downLoadCompleteViewModelLazy;
    // Holds the displayed rows, the edit-mode flag and the set of selected chapter ids that the
    // selection and size methods read.
    public final DownLoadingAdapter adapter = new DownLoadingAdapter();
    // Posted to the download-size view at the end of initView.
    public final DeferredRunnable downloadSizeRunnable = new DeferredRunnable(this, 27);
    // The dialog is built on the first getVipTipsDialog call, and that same instance is returned
    // afterwards.
    public final Lazy vipTipsDialogLazy = LazyKt.lazy(new DownloadingActionRunner(this, 5));
    public boolean isEditMode;
    public CommonHintDialog hintDialog;
    // Kept so onDestroy can tell whether the static hooks in DownLoadUtil still point at this
    // activity's callbacks.
    private DownloadTaskCallback startNextCallback;
    private DownloadTaskCallback startAllCallback;

    // Builds the ViewModel lazies from producers bound to this activity. ViewModelLazy resolves
    // its ViewModel only on first access, so nothing is created here, before the activity is
    // attached.
    public DownloadingActivity() {
        DownloadingFactoryProvider downloadingFactoryProvider = new DownloadingFactoryProvider(this);
        this.commonViewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CommonViewModel.class),
                new DownloadingViewModelAccessor(this, 0),
                downloadingFactoryProvider,
                new DownloadingViewModelAccessor(this, 1)
        );
        DownloadingProviderFactory downloadingProviderFactory = new DownloadingProviderFactory(this);
        this.downLoadCompleteViewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DownLoadCompleteViewModel.class),
                new DownloadingViewModelAccessor(this, 2),
                downloadingProviderFactory,
                new DownloadingViewModelAccessor(this, 3));
        DownloadingProviderFactoryBinder downloadingProviderFactoryBinder = new DownloadingProviderFactoryBinder(this);
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VideoDownLoadViewModel.class),
                new DownloadingViewModelAccessor(this, 4),
                downloadingProviderFactoryBinder,
                new DownloadingViewModelAccessor(this, 5));
    }

    public final void updateSelectState() {
        TextView selectAllText = getBinding().tvSelectAll;
        Resources localResources = this.getResources();
        DownLoadingAdapter localAdapter = this.adapter;
        int selectedCount = localAdapter.getSelectedIds().size();
        int size = localAdapter.getData().size();
        // The label switches to the cancel text when the selected-id count equals the row count.
        // With an empty list both counts are 0, so the cancel text is shown.
        int selectResId = selectedCount == size ? R.string.zw_cancel : R.string.download_btn_select;
        selectAllText.setText(localResources.getString(selectResId));
        TextView textView2 = getBinding().tvDelete;
        // The delete button takes its first colour and is enabled only while at least one id is
        // selected.
        int colorId = localAdapter.getSelectedIds().size() > 0 ? R.color.cEB3942 : R.color.c545454;
        textView2.setTextColor(this.getResources().getColor(colorId));
        TextView textView3 = getBinding().tvDelete;
        textView3.setEnabled(localAdapter.getSelectedIds().size() > 0);
    }

    // The parts that follow the selection besides the select-all and delete buttons: the bottom
    // bar and the selected size.
    public final void updateSelectButtons() {
        updateSizeInfo();
    }

    // Redraws the bottom bar: the background colour follows whether anything is selected, the size
    // label shows the summed size of the selected chapters, and the available label shows free
    // device storage.
    public final void updateSizeInfo() {
        DownLoadingAdapter localAdapter = this.adapter;
        View view = getBinding().bottomBar;
        int backId = localAdapter.getSelectedIds().size() > 0 ? R.color.c26FCDB00 : R.color.c141414;
        view.setBackgroundResource(backId);
        long selectedBytes = 0;
        TextView sizeText = getBinding().downloadSize;
        HashSet<String> localHashSet = localAdapter.getSelectedIds();
        List<ChapterInfoData> localList = localAdapter.getData();
        // Sum the memory of the selected chapters
        for (ChapterInfoData localInfoData : localList) {
            String localString = localInfoData.getChapter_id();
            // Only rows whose id is in the selected set count. For example, rows of 300, 200 and
            // 100 with the first two selected give 500, which is then passed to formatSize. An id
            // in the set with no matching row adds nothing.
            if (localHashSet.contains(localString)) {
                long localValue = localInfoData.getMemory();
                selectedBytes += localValue;
            }
        }
        String formattedSize = ResponseHandler.formatSize(selectedBytes);
        sizeText.setText(formattedSize);
        TextView availableText = getBinding().availableSize;
        int resource = R.string.download_available_context;
        String text = this.getResources().getString(resource, ResponseHandler.formatSize(AppUtil2.getAvailableStorageBytes()));
        // The formatted string is parsed as HTML in legacy mode (flag 0), so any markup in the
        // resource is rendered as styling.
        Spanned availableHtml = Html.fromHtml(text, 0);
        availableText.setText(availableHtml);
    }

    public final void setEditMode(boolean isOn) {
        ActivityDownloadingBinding binding = getBinding();
        ImageView imageView = binding.edit;
        Intrinsics.checkNotNullExpressionValue(imageView, "edit");
        // 0 and 8 are View.VISIBLE and View.GONE, so the edit icon is hidden while editing and
        // shown otherwise.
        int state = !isOn ? 0 : 8;
        imageView.setVisibility(state);
        ImageView imageView2 = binding.close;
        Intrinsics.checkNotNullExpressionValue(imageView2, "close");
        imageView2.setVisibility(!isOn ? View.VISIBLE : View.GONE);
        Group group = binding.selectGroup;
        Intrinsics.checkNotNullExpressionValue(group, "selectGroup");
        group.setVisibility(isOn ? View.VISIBLE : View.GONE);
        LinearLayout linearLayout = binding.llStartPause;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llStartPause");
        // The start/pause row appears only outside edit mode and only while DownLoadUtil.taskList
        // has entries.
        int resFlag = !isOn && DownLoadUtil.taskList.size() > 0 ? 0 : 8;
        linearLayout.setVisibility(resFlag);
        TextView textView = binding.downloadSizeTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "downloadSizeTitle");
        textView.setVisibility(isOn ? View.VISIBLE : View.GONE);
        TextView textView2 = binding.downloadSize;
        Intrinsics.checkNotNullExpressionValue(textView2, "downloadSize");
        textView2.setVisibility(isOn ? View.VISIBLE : View.GONE);
        TextView textView3 = binding.tvDelimiter;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvDelimiter");
        textView3.setVisibility(isOn ? View.VISIBLE : View.GONE);
        View imageView3 = binding.titleBar.getBackView();
        Intrinsics.checkNotNullExpressionValue(imageView3, "getBackView(...)");
        imageView3.setVisibility(!isOn ? View.VISIBLE : View.GONE);
        // Entering edit mode fixes the edit and close icons here. Leaving it hands the toolbar to
        // refreshToolbar, which also sets the edit icon's enabled state and image from the task
        // list.
        if (isOn) {
            ImageView imageView4 = binding.edit;
            Intrinsics.checkNotNullExpressionValue(imageView4, "edit");
            imageView4.setVisibility(View.GONE);
            ImageView imageView5 = binding.close;
            Intrinsics.checkNotNullExpressionValue(imageView5, "close");
            imageView5.setVisibility(View.VISIBLE);
        } else {
            refreshToolbar();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus localEventBusHelper = EventBus.getDefault();
        localEventBusHelper.unregister(this);
        // Each static hook is reset to a no-op only if it still holds this activity's callback. A
        // hook installed later by another instance is left in place, and the static field stops
        // referring to this destroyed activity.
        if (DownLoadUtil.startNextFunction == this.startNextCallback) {
            DownLoadUtil.startNextFunction = (task, chapter) -> Unit.INSTANCE;
        }
        if (DownLoadUtil.startAllFunction == this.startAllCallback) {
            DownLoadUtil.startAllFunction = (task, chapter) -> Unit.INSTANCE;
        }
    }

    @Override
    public final void onResume() {
        // Any open purchase dialog is dismissed each time the page comes back to the front.
        super.onResume();
        CommonViewModel localViewModel = getCommonViewModel();
        localViewModel.dismissPurchaseDialog();
    }

    // Delivered on the main thread because of ThreadMode.MAIN. It depends on the EventBus
    // registration made in initView.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveEvent(@NotNull SubsDowntimeEvent localEvent) {
        Intrinsics.checkNotNullParameter(localEvent, "event");
        String pageName = localEvent.getPageName();
        ExposureSensorsDataUtil.ExposureResourcesPageName localPageName = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
        // Events for other pages are ignored. Only an exact match with this page's label triggers
        // the recharge group request, whose result arrives through getGroupListEvent, observed in
        // initView.
        if (!Intrinsics.areEqual(pageName, "下载页")) {
            return;
        }
        getCommonViewModel().requestRechargeGroupList(this, 2, "4", null);
    }

    @Override
    public final void initView(Bundle localBundle) {
        EventBus localEventBusHelper = EventBus.getDefault();
        // Registered first so receiveEvent gets events for the whole life of the page; onDestroy
        // unregisters.
        localEventBusHelper.register(this);
        Context localContext = this;
        int color = ContextCompat.getColor(localContext, R.color.transparent);
        AndroidUtils.setStatusBarColor2(this, color, Boolean.FALSE);
        ChapterInfoDao localDao = DownLoadUtil.repository;
        // Both callbacks replace whatever DownLoadUtil held before, so its start-next and
        // start-all calls go to the most recently initialised page.
        DownloadTaskCallback localCallback = new DownloadTaskCallback(this, 0);
        this.startNextCallback = localCallback;
        DownLoadUtil.startNextFunction = localCallback;
        this.startAllCallback = new DownloadTaskCallback(this, 1);
        DownLoadUtil.startAllFunction = this.startAllCallback;
        refreshToolbar();
        DownLoadingAdapter localAdapter = this.adapter;
        localAdapter.setActivity(this);
        RecyclerView localRecyclerView = getBinding().recyclerView;
        CutomLinearLayoutManager localLinearLayoutManager = new CutomLinearLayoutManager(localContext);
        localRecyclerView.setLayoutManager(localLinearLayoutManager);
        RecyclerView localRecyclerView2 = getBinding().recyclerView;
        localRecyclerView2.setAdapter(localAdapter);
        ListBannerInstaller.install(localRecyclerView2);
        // The adapter gets its own ArrayList copy. Adding or removing entries in
        // DownLoadUtil.taskList afterwards does not alter this list.
        ArrayList<ChapterInfoData> localItemList = new ArrayList<>(DownLoadUtil.taskList);
        localAdapter.setList(localItemList);
        // Click and child-click use separate listener instances.
        DownloadItemClickListener localClickListener = new DownloadItemClickListener(this);
        localAdapter.setOnItemClickListener(localClickListener);
        DownloadItemClickListener localChildClickListener = new DownloadItemClickListener(this);
        localAdapter.setOnItemChildClickListener(localChildClickListener);
        ImageView imageView = getBinding().edit;
        Intrinsics.checkNotNullExpressionValue(imageView, "edit");
        // The DownloadingActionRunner index picks the action for each control: 6 for edit, 0 for
        // close, 1 for select all, 2 for delete and 3 for start/pause. Index 5 is used by the VIP
        // dialog lazy.
        DownloadingActionRunner localRunner = new DownloadingActionRunner(this, 6);
        ViewClickBinder.bindClick(imageView, localRunner);
        ImageView imageView2 = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(imageView2, "close");
        localRunner = new DownloadingActionRunner(this, 0);
        ViewClickBinder.bindClick(imageView2, localRunner);
        TextView textView = getBinding().tvSelectAll;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSelectAll");
        localRunner = new DownloadingActionRunner(this, 1);
        ViewClickBinder.bindClick(textView, localRunner);
        TextView textView2 = getBinding().tvDelete;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvDelete");
        localRunner = new DownloadingActionRunner(this, 2);
        ViewClickBinder.bindClick(textView2, localRunner);
        LinearLayout linearLayout = getBinding().llStartPause;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llStartPause");
        localRunner = new DownloadingActionRunner(this, 3);
        ViewClickBinder.bindClick(linearLayout, localRunner);
        TextView textView3 = getBinding().downloadSize;
        Runnable localRunnable = this.downloadSizeRunnable;
        // post queues the runnable on the view's message queue, so it runs after initView returns.
        // The updateSizeInfo call below fills the labels straight away.
        textView3.post(localRunnable);
        this.updateSizeInfo();
        // Both events are observed with this activity as lifecycle owner, so the callbacks stop
        // when the activity is destroyed.
        SingleLiveEvent localValue = ((DownLoadCompleteViewModel) this.downLoadCompleteViewModelLazy.getValue()).getDeletionDone();
        DownloadingCallback localCallback2 = new DownloadingCallback(this, 0);
        localValue.observe(this, new ObserverAdapter(localCallback2, 15));
        SingleLiveEvent localEvent2 = this.getCommonViewModel().getGroupListEvent();
        DownloadingCallback localCallback3 = new DownloadingCallback(this, 1);
        localEvent2.observe(this, new ObserverAdapter(localCallback3, 15));
        EventTracker localEventTracker = EventTracker.instance;
        localEventTracker.setPageInfo("正在下载页");
        localEventTracker.trackPageShow();
    }

    // The argument is used as an adapter position. A non-VIP chapter is always accessible, and a
    // VIP chapter only while now is before "vip_end_at". A missing key reads as 0, which means no
    // VIP time. For example, vip_end_at 1000 and now 1500 make a VIP chapter inaccessible. A
    // position with no item returns false.
    public final boolean isChapterAccessible(int activityPageName) {
        SharedPreferences preferences = this.getSharedPreferences(this.getPackageName(), 0);
        long checkDuration = preferences.getLong("vip_end_at", 0L);
        // Milliseconds are divided by 1000 so the current time is compared with vip_end_at as
        // whole seconds.
        long timeInSeconds = System.currentTimeMillis() / 1000;
        boolean validitySeconds = timeInSeconds < checkDuration;
        DownLoadingAdapter localAdapter = this.adapter;
        ChapterInfoData localInfoData = localAdapter.getItem(activityPageName);
        if (localInfoData == null) {
            return false;
        } else {
            boolean isChapterValid = localInfoData.is_vip_chapter() && !validitySeconds ? false : true;
            return isChapterValid;
        }
    }

    public final CommonViewModel getCommonViewModel() {
        CommonViewModel localViewModel = (CommonViewModel) this.commonViewModelLazy.getValue();
        return localViewModel;
    }

    public final DownLoadVipTipsDialog getVipTipsDialog() {
        DownLoadVipTipsDialog localDialog = (DownLoadVipTipsDialog) this.vipTipsDialogLazy.getValue();
        return localDialog;
    }

    // Sets the title, then returns the toolbar to its non-edit look when the adapter is not in
    // edit mode or there are no tasks. An empty list therefore shows the non-edit toolbar even
    // while the adapter is still in edit mode.
    public final void refreshToolbar() {
        ActivityDownloadingBinding localBinding = getBinding();
        String string = this.getResources().getString(R.string.downloading);
        localBinding.titleBar.setTitle(string);
        DownLoadingAdapter localAdapter = this.adapter;
        if (!localAdapter.getEditMode() || DownLoadUtil.taskList.isEmpty()) {
            ImageView imageView = localBinding.edit;
            Intrinsics.checkNotNullExpressionValue(imageView, "edit");
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = localBinding.close;
            Intrinsics.checkNotNullExpressionValue(imageView2, "close");
            imageView2.setVisibility(View.GONE);
            View imageView3 = localBinding.titleBar.getBackView();
            Intrinsics.checkNotNullExpressionValue(imageView3, "getBackView(...)");
            imageView3.setVisibility(View.VISIBLE);
        }
        ImageView imageView4 = localBinding.edit;
        Object localList = DownLoadUtil.taskList;
        // taskList is cast to ArrayList here, so this relies on that field holding an ArrayList.
        // The edit icon is enabled, and gets its normal image, only while tasks exist.
        boolean flag = !((ArrayList) localList).isEmpty();
        imageView4.setEnabled(flag);
        ImageView imageView5 = localBinding.edit;
        Object localList2 = DownLoadUtil.taskList;
        int imageId = !((ArrayList) localList2).isEmpty() ? R.drawable.icon_download_edit : R.drawable.icon_download_unedit;
        imageView5.setImageResource(imageId);
    }
}
