/*
 * Applies asynchronous results to the download manager screen: the chapter list, the total size
 * and the outcome of a delete. An empty list clears the adapter, installs an empty-state view and
 * puts the header into its non-edit layout with the edit button disabled. A non-empty list fills
 * the adapter but resets the header only when the adapter is not in edit mode, so a refresh during
 * selection leaves the edit controls alone. The size text is likewise left untouched in edit mode.
 */
package app.download.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;

import java.util.ArrayList;
import java.util.List;

import app.envcheck.AppUtil2;
import app.envcheck.ResponseHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose behaviour depends on action: 0 receives the chapter list, 1 the total size as a
 * Long, any other value a Boolean delete result. Every branch returns Unit.INSTANCE.
 */
public final class DownloadListCallback implements Function1 {
    // Selects which callback body invoke() runs.
    public final int action;
    public final DownLoadManagerActivity activity;

    public DownloadListCallback(DownLoadManagerActivity downLoadManagerActivity, int value) {
        this.action = value;
        this.activity = downLoadManagerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        DownLoadManagerActivity downLoadManagerActivity = this.activity;
        
        int _flag_ = DownLoadManagerActivity.DEFAULT_FLAG;
        switch (this.action) {
            case 0 -> {
                List chapterIds = (List) object;
                // An empty result takes this path even in edit mode: the header is reset to the
                // non-edit layout, although the adapter's isEditMode flag is not changed here.
                if (chapterIds.isEmpty()) {
                    // A new empty ArrayList replaces the adapter data before the empty view is
                    // set, so no old rows remain.
                    downLoadManagerActivity.getAdapter().setNewInstance(new ArrayList());
                    // The view is inflated without a parent and handed to the adapter, which shows
                    // it while there are no rows.
                    View emptyView = LayoutInflater.from(downLoadManagerActivity).inflate(R.layout.item_empty, null);
                    ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(downLoadManagerActivity.getResources().getString(R.string.no_videos_data));
                    downLoadManagerActivity.getAdapter().setEmptyView(emptyView);
                    View tvTopTips = downLoadManagerActivity.getBinding().tvTopTips;
                    Intrinsics.checkNotNullExpressionValue(tvTopTips, "tvTopTips");
                    tvTopTips.setVisibility(View.GONE);
                    // Edit is disabled but stays visible with the unedit icon set below, so the
                    // button shows as inactive instead of disappearing.
                    downLoadManagerActivity.getBinding().edit.setEnabled(false);
                    View imgEdit = downLoadManagerActivity.getBinding().edit;
                    Intrinsics.checkNotNullExpressionValue(imgEdit, "edit");
                    imgEdit.setVisibility(View.VISIBLE);
                    View tvClose = downLoadManagerActivity.getBinding().close;
                    Intrinsics.checkNotNullExpressionValue(tvClose, "close");
                    tvClose.setVisibility(View.GONE);
                    downLoadManagerActivity.updateDownloadState();
                    Group selectGroup = downLoadManagerActivity.getBinding().selectGroup;
                    Intrinsics.checkNotNullExpressionValue(selectGroup, "selectGroup");
                    selectGroup.setVisibility(View.GONE);
                    View backView = downLoadManagerActivity.getBinding().titleBar.getBackView();
                    Intrinsics.checkNotNullExpressionValue(backView, "getBackView(...)");
                    backView.setVisibility(View.VISIBLE);
                    downLoadManagerActivity.getBinding().titleBar.setTitle(ContextCompat.getString(downLoadManagerActivity, R.string.download_text));
                    downLoadManagerActivity.getBinding().edit.setImageResource(R.drawable.icon_download_unedit);
                    // In both branches updateBottomInfo runs last, after the header has been
                    // reset.
                    downLoadManagerActivity.updateBottomInfo();
                } else {
                    // With rows, the received list replaces the adapter data even in edit mode;
                    // only the header reset below is skipped then.
                    downLoadManagerActivity.getAdapter().setNewInstance(chapterIds);
                    // In edit mode the close button, select group and title stay as edit mode left
                    // them.
                    if (!downLoadManagerActivity.getAdapter().isEditMode) {
                        View tvTopTips2 = downLoadManagerActivity.getBinding().tvTopTips;
                        Intrinsics.checkNotNullExpressionValue(tvTopTips2, "tvTopTips");
                        tvTopTips2.setVisibility(View.VISIBLE);
                        downLoadManagerActivity.getBinding().edit.setEnabled(true);
                        View imgEdit2 = downLoadManagerActivity.getBinding().edit;
                        Intrinsics.checkNotNullExpressionValue(imgEdit2, "edit");
                        imgEdit2.setVisibility(View.VISIBLE);
                        View tvClose2 = downLoadManagerActivity.getBinding().close;
                        Intrinsics.checkNotNullExpressionValue(tvClose2, "close");
                        tvClose2.setVisibility(View.GONE);
                        downLoadManagerActivity.updateDownloadState();
                        Group selectGroup2 = downLoadManagerActivity.getBinding().selectGroup;
                        Intrinsics.checkNotNullExpressionValue(selectGroup2, "selectGroup");
                        selectGroup2.setVisibility(View.GONE);
                        View backView2 = downLoadManagerActivity.getBinding().titleBar.getBackView();
                        Intrinsics.checkNotNullExpressionValue(backView2, "getBackView(...)");
                        backView2.setVisibility(View.VISIBLE);
                        downLoadManagerActivity.getBinding().titleBar.setTitle(ContextCompat.getString(downLoadManagerActivity, R.string.download_text));
                        // This branch differs from the empty one only in the enabled edit button,
                        // the visible top tips and this edit icon.
                        downLoadManagerActivity.getBinding().edit.setImageResource(R.drawable.icon_download_edit);
                        downLoadManagerActivity.updateBottomInfo();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Long totalSize = (Long) object;
                // In edit mode the incoming size is dropped, not stored, so the text keeps its old
                // value.
                if (!downLoadManagerActivity.getAdapter().isEditMode) {
                    TextView tvSize = downLoadManagerActivity.getBinding().tvSize;
                    // A null size throws NullPointerException here.
                    Intrinsics.checkNotNull(totalSize);
                    tvSize.setText(ResponseHandler.formatSize(totalSize.longValue()));
                }
                return Unit.INSTANCE;
            }
            default -> {
                Boolean clearCache = (Boolean) object;
                // On false the method returns without feedback; a null Boolean throws on unboxing.
                if (!clearCache)return Unit.INSTANCE;
                AppUtil2.showShortToast(downLoadManagerActivity.getResources().getString(R.string.zw_delete_tips));
                return Unit.INSTANCE;
            }
        }
    }
}
