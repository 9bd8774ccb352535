package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.coroutines.c_2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemHomeGridChildRankBinding;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationRankList;

import app.callbacks2.CallbackDispatcher;

import app.image.ImageLoadHelper;

import home.preview.HomeTrackHelper;

import kotlin.jvm.internal.SourceDebugExtension;

import analytics.EventTracker;

@SourceDebugExtension({"SMAP\nHomeGridChildRankAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeGridChildRankAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeGridChildRankAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,67:1\n257#2,2:68\n257#2,2:70\n257#2,2:80\n24#3,8:72\n*S KotlinDebug\n*F\n+ 1 HomeGridChildRankAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeGridChildRankAdapter\n*L\n38#1:68,2\n39#1:70,2\n51#1:80,2\n45#1:72,8\n*E\n"})
public final class HomeGridChildRankAdapter extends BaseQuickAdapter<HomeNavigationRankList, QuickViewHolder> {
    public HomeNewEntity homeEntity;
    public HomeNavigationColumnDataBean columnData;
    public int moduleIndex;

    public HomeGridChildRankAdapter() {
        super();
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_home_grid_child_rank, parent);
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, HomeNavigationRankList item) {
        if (item != null) {
            ItemHomeGridChildRankBinding binding = ItemHomeGridChildRankBinding.bind(holder.itemView);
            TextView titleText = binding.titleText;
            ImageView hotNumImage = binding.ivHotNum;
            TextView hotNumText = binding.tvHotNum;
            ShapeableImageView rankOrderImage = binding.ivRankOrder;
            titleText.setText(item.getTitle());
            hotNumText.setText(item.getHot_num());
            String hot_num = item.getHot_num();
            boolean gone = false;
            if (hot_num == null || hot_num.length() == 0) {
                gone = true;
            }
            hotNumText.setVisibility(gone ? View.GONE : View.VISIBLE);
            hotNumImage.setVisibility(gone ? View.GONE : View.VISIBLE);
            ImageLoadHelper.loadCoverImage(getContext(), hotNumImage, item.getHot_url());
            ImageLoadHelper.loadCoverImage(getContext(), binding.coverImage, item.getCover());
            Context context = getContext();
            if (context != null) {
                if (c_2.b(0, context) == 1) {
                    rankOrderImage.setScaleType(ImageView.ScaleType.FIT_END);
                    rankOrderImage.setShapeAppearanceModel(rankOrderImage.getShapeAppearanceModel().toBuilder().setTopRightCorner(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().getDisplayMetrics())).setTopLeftCornerSize(0.0f).build());
                    binding.titleText.setLineSpacing(0.0f, 0.7f);
                }
            }
            String rank_url = item.getRank_url();
            boolean visitable = !(rank_url == null || rank_url.length() == 0);
            rankOrderImage.setVisibility(visitable ? View.VISIBLE : View.GONE);
            ImageLoadHelper.loadCoverImage(getContext(), rankOrderImage, item.getRank_url());
            String subPosition = String.valueOf(holder.getAbsoluteAdapterPosition() + 1);
            HomeNewEntity homeEntity = this.homeEntity;
            HomeNavigationColumnDataBean columnData = this.columnData;
            View itemView = holder.itemView;
            int moduleIndex = this.moduleIndex;
            // Report the click of a rank entry only when the module data is bound
            if (homeEntity != null && columnData != null) {
                VideoSourcesClickEvent event = HomeTrackHelper.buildClickEventDefault(homeEntity, columnData, "\u699c\u5355\u5361", moduleIndex, false, 48);
                event.setRecomAigoSource("\u699c\u5355\u63a8\u8350");
                event.setBannerSubPosition(subPosition);
                event.setReelId(String.valueOf(item.getPlaylet_id()));
                String title = item.getTitle();
                event.setReelName(title == null ? "" : title);
                EventTracker.exposeBannerVideo(itemView, event, new CallbackDispatcher(23));
            }
        }
    }
}
