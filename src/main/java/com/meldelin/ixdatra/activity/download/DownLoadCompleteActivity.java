package com.meldelin.ixdatra.activity.download;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.download.DownloadCompleteAdapter;
import com.meldelin.ixdatra.databinding.ActivityDownloadCompleteBinding;
import com.meldelin.ixdatra.dialog.CommonHintDialog;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.GridSpacingDecoration;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.DownLoadCompleteViewModel;
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel;

import app.download.callbacks.DownLoadCompleteAction;
import app.download.callbacks.DownLoadCompleteCallback;
import app.download.callbacks.DownLoadCompleteFactoryGetter;
import app.download.callbacks.DownLoadCompleteStoreSupplier;
import app.download.callbacks.DownLoadCompleteOwnerFactory;
import app.download.callbacks.DownLoadCompleteProviderFactory;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.envcheck.ResponseHandler;
import app.envcheck.AppUtil2;

import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import click.ViewClickBinder;

@SourceDebugExtension({"SMAP\nDownLoadCompleteActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DownLoadCompleteActivity.kt\ncom/meldelin/ixdatra/activity/download/DownLoadCompleteActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n+ 5 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,325:1\n70#2,11:326\n70#2,11:337\n70#2,11:348\n24#3,8:359\n257#4,2:367\n257#4,2:369\n257#4,2:371\n257#4,2:373\n278#4,2:375\n257#4,2:377\n257#4,2:379\n257#4,2:381\n278#4,2:383\n257#4,2:385\n37#5:387\n36#5,3:388\n*S KotlinDebug\n*F\n+ 1 DownLoadCompleteActivity.kt\ncom/meldelin/ixdatra/activity/download/DownLoadCompleteActivity\n*L\n84#1:326,11\n85#1:337,11\n88#1:348,11\n134#1:359,8\n251#1:367,2\n252#1:369,2\n253#1:371,2\n254#1:373,2\n255#1:375,2\n262#1:377,2\n263#1:379,2\n264#1:381,2\n265#1:383,2\n268#1:385,2\n208#1:387\n208#1:388,3\n*E\n"})
public final class DownLoadCompleteActivity extends BaseKtActivity<ActivityDownloadCompleteBinding> {
    public static final int INITIAL_COUNT = 0;
    public final Lazy vipTipsDialogLazy = kotlin.LazyKt.lazy(new DownLoadCompleteAction(this, 1));
    public final Lazy pageName = kotlin.LazyKt.lazy(new DownLoadCompleteAction(this, 2));
    public final Lazy titleText = kotlin.LazyKt.lazy(new DownLoadCompleteAction(this, 3));
    public CommonHintDialog hintDialog;
    public final Lazy adapter = kotlin.LazyKt.lazy(new LazyAdapterFactory(15));
    public final ViewModelLazy downloadViewModel;
    public final ViewModelLazy commonViewModel;

    public DownLoadCompleteActivity() {
        DownLoadCompleteFactoryGetter factoryFuncPromise = new DownLoadCompleteFactoryGetter(this);
        downloadViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DownLoadCompleteViewModel.class), new DownLoadCompleteStoreSupplier(this, 0), factoryFuncPromise, new DownLoadCompleteStoreSupplier(this, 1));
        DownLoadCompleteOwnerFactory factoryFuncPromise2 = new DownLoadCompleteOwnerFactory(this);
        new ViewModelLazy(Reflection.getOrCreateKotlinClass(VideoDownLoadViewModel.class), new DownLoadCompleteStoreSupplier(this, 2), factoryFuncPromise2, new DownLoadCompleteStoreSupplier(this, 3));
        DownLoadCompleteProviderFactory factoryFuncPromise3 = new DownLoadCompleteProviderFactory(this);
        commonViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommonViewModel.class), new DownLoadCompleteStoreSupplier(this, 4), factoryFuncPromise3, new DownLoadCompleteStoreSupplier(this, 5));
    }

    /* Shows the size of the selected items in edit mode, otherwise the size of all items. */
    public final void updateFooter() {
        getBinding().bottomTextLayout.setBackgroundResource(getAdapter().selectedPositions.size() > 0 ? R.color.c26FCDB00 : R.color.c141414);
        getBinding().downloadSizeTitle.setText(getResources().getString(getAdapter().isEditMode ? R.string.download_select_context : R.string.download_occupied_context));
        TextView textView = getBinding().downloadSize;
        String strFormatSize;
        if (getAdapter().isEditMode) {
            Iterator<Integer> it = getAdapter().selectedPositions.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            long j10 = 0;
            while (it.hasNext()) {
                Integer next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                int iIntValue = next.intValue();
                ChapterInfoData chapterInfoData = getAdapter().getItem(iIntValue);
                j10 += chapterInfoData != null ? chapterInfoData.getMemory() : 0L;
            }
            strFormatSize = ResponseHandler.formatSize(j10);
        } else {
            Iterator<ChapterInfoData> it2 = getAdapter().getData().iterator();
            long memory = 0;
            while (it2.hasNext()) {
                memory += it2.next().getMemory();
            }
            strFormatSize = ResponseHandler.formatSize(memory);
        }
        textView.setText(strFormatSize);
        getBinding().downloadAvailableSizeTitle.setText(Html.fromHtml(getResources().getString(R.string.download_available_context, ResponseHandler.formatSize(AppUtil2.getAvailableStorageBytes())), 0));
    }

    public final void updateToolbar() {
        ImageView close = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        close.setVisibility(getAdapter().isEditMode ? View.VISIBLE : View.GONE);
        ImageView edit = getBinding().edit;
        Intrinsics.checkNotNullExpressionValue(edit, "edit");
        edit.setVisibility(getAdapter().isEditMode ? View.GONE : View.VISIBLE);
        Group selectGroup = getBinding().selectGroup;
        Intrinsics.checkNotNullExpressionValue(selectGroup, "selectGroup");
        selectGroup.setVisibility(getAdapter().isEditMode ? View.VISIBLE : View.GONE);
        ImageView ivTitleBack = getBinding().ivTitleBack;
        Intrinsics.checkNotNullExpressionValue(ivTitleBack, "ivTitleBack");
        ivTitleBack.setVisibility(getAdapter().isEditMode ? View.INVISIBLE : View.VISIBLE);
        TextView textView = getBinding().titleText;
        textView.setText(!getAdapter().isEditMode ? (String) this.titleText.getValue() : getResources().getString(R.string.choose_title));
        TextView tvDownloadMore = getBinding().tvDownloadMore;
        Intrinsics.checkNotNullExpressionValue(tvDownloadMore, "tvDownloadMore");
        tvDownloadMore.setVisibility(!getAdapter().isEditMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyApplication.returnFromPictureInPicture(this);
        getCommonViewModel().dismissPurchaseDialog();
        ((DownLoadCompleteViewModel) this.downloadViewModel.getValue()).getPositionPlaylet((String) this.pageName.getValue());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveEvent(@NotNull SubsDowntimeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String eventPageName = event.getPageName();
        ExposureSensorsDataUtil.ExposureResourcesPageName rechargePage = ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE;
        // Only react to events raised for the download page
        if (Intrinsics.areEqual(eventPageName, "\u4e0b\u8f7d\u9875")) {
            getCommonViewModel().requestRechargeGroupList(this, 2, "4", null);
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        AndroidUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent), Boolean.FALSE);
        getBinding().titleText.setText((CharSequence) this.titleText.getValue());
        ImageView ivTitleBack = getBinding().ivTitleBack;
        Intrinsics.checkNotNullExpressionValue(ivTitleBack, "ivTitleBack");
        ViewClickBinder.bindClick(ivTitleBack, new DownLoadCompleteAction(this, 0));
        ImageView edit = getBinding().edit;
        Intrinsics.checkNotNullExpressionValue(edit, "edit");
        ViewClickBinder.bindClick(edit, new DownLoadCompleteAction(this, 5));
        ImageView close = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        ViewClickBinder.bindClick(close, new DownLoadCompleteAction(this, 6));
        TextView tvDownloadMore = getBinding().tvDownloadMore;
        Intrinsics.checkNotNullExpressionValue(tvDownloadMore, "tvDownloadMore");
        ViewClickBinder.bindClick(tvDownloadMore, new DownLoadCompleteAction(this, 7));
        TextView tvDelete = getBinding().tvDelete;
        Intrinsics.checkNotNullExpressionValue(tvDelete, "tvDelete");
        ViewClickBinder.bindClick(tvDelete, new DownLoadCompleteAction(this, 8));
        TextView tvSelectAll = getBinding().tvSelectAll;
        Intrinsics.checkNotNullExpressionValue(tvSelectAll, "tvSelectAll");
        ViewClickBinder.bindClick(tvSelectAll, new DownLoadCompleteAction(this, 9));
        getBinding().dramaList.setLayoutManager(new GridLayoutManager(this, 5));
        RecyclerView dramaList = getBinding().dramaList;
        float f2 = 6;
        int spacing = (int) androidx.room.coroutines.c_2.a(f2, 1);
        int edgeSpacing = (int) androidx.room.coroutines.c_2.a(f2, 1);
        dramaList.addItemDecoration(new GridSpacingDecoration(5, spacing, edgeSpacing, 8));
        RecyclerView dramaList2 = getBinding().dramaList;
        dramaList2.setAdapter(getAdapter());
        ListBannerInstaller.install(dramaList2);
        getAdapter().setOnItemClickListener(new com.google.android.material.bottomsheet.ItemClickCallbacks(this, 16));
        ((DownLoadCompleteViewModel) this.downloadViewModel.getValue()).getPlayletList().observe(this, new ObserverAdapter(new DownLoadCompleteCallback(this, 0), 13));
        ((DownLoadCompleteViewModel) this.downloadViewModel.getValue()).getDeletionDone().observe(this, new ObserverAdapter(new DownLoadCompleteCallback(this, 1), 13));
        getCommonViewModel().getGroupListEvent().observe(this, new ObserverAdapter(new DownLoadCompleteCallback(this, 2), 13));
        getCommonViewModel().getWalletEvent().observe(this, new ObserverAdapter(new ValueMapper(6), 13));
    }

    public final CommonViewModel getCommonViewModel() {
        return (CommonViewModel) this.commonViewModel.getValue();
    }

    public final DownloadCompleteAdapter getAdapter() {
        return (DownloadCompleteAdapter) this.adapter.getValue();
    }

    /* Resets the page to browse mode; shows the empty view when there is nothing downloaded. */
    public final void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            View viewInflate = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
            ((TextView) viewInflate.findViewById(R.id.tv_empty)).setText(getResources().getString(R.string.no_videos_data));
            getAdapter().setEmptyView(viewInflate);
        }
        getBinding().edit.setEnabled(!isEmpty);
        ImageView edit = getBinding().edit;
        Intrinsics.checkNotNullExpressionValue(edit, "edit");
        edit.setVisibility(View.VISIBLE);
        ImageView close = getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "close");
        close.setVisibility(View.GONE);
        Group selectGroup = getBinding().selectGroup;
        Intrinsics.checkNotNullExpressionValue(selectGroup, "selectGroup");
        selectGroup.setVisibility(View.GONE);
        TextView tvDownloadMore = getBinding().tvDownloadMore;
        Intrinsics.checkNotNullExpressionValue(tvDownloadMore, "tvDownloadMore");
        tvDownloadMore.setVisibility(View.VISIBLE);
        ImageView ivTitleBack = getBinding().ivTitleBack;
        Intrinsics.checkNotNullExpressionValue(ivTitleBack, "ivTitleBack");
        ivTitleBack.setVisibility(View.VISIBLE);
        getBinding().titleText.setText((CharSequence) this.titleText.getValue());
        getBinding().edit.setImageResource(isEmpty ? R.drawable.icon_download_unedit : R.drawable.icon_download_edit);
        updateFooter();
    }

    public final void updateSelectButtons() {
        getBinding().tvSelectAll.setText(getResources().getString(getAdapter().selectedPositions.size() == getAdapter().getData().size() ? R.string.zw_cancel : R.string.download_btn_select));
        getBinding().tvDelete.setTextColor(getResources().getColor(getAdapter().selectedPositions.size() > 0 ? R.color.cEB3942 : R.color.c545454));
        getBinding().tvDelete.setEnabled(getAdapter().selectedPositions.size() > 0);
    }
}
