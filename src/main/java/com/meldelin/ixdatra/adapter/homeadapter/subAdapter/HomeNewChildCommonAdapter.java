package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.coroutines.c_2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientHorizontalTextView;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.GradientColor;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.util.DiffUtilCallback;

import app.image.ImageLoadHelper;

import helper.ColorHelper;

import home.preview.DynamicCoverUtils;

import home.preview.HomeTrackHelper;

import app.envcheck.AppUtil2;

import app.recharge.ItemClickHandler;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nHomeNewChildCommonAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeNewChildCommonAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeNewChildCommonAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,124:1\n257#2,2:125\n257#2,2:127\n*S KotlinDebug\n*F\n+ 1 HomeNewChildCommonAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeNewChildCommonAdapter\n*L\n77#1:125,2\n80#1:127,2\n*E\n"})
public final class HomeNewChildCommonAdapter extends ListAdapter<HomeNavigationColumnDataBean, HomeNewChildCommonAdapter.ContentViewHolder> {
    public final int layoutRes;
    public final String moduleType;
    public HomeNewEntity homeEntity;
    public boolean useRankCover;

    public HomeNewChildCommonAdapter(int layoutRes, String moduleType) {
        super(new DiffUtilCallback());
        this.layoutRes = layoutRes;
        this.moduleType = moduleType;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(this.layoutRes, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        final ImageView cornerImageView = holder.getView(R.id.item_vertical_corner);
        Context context = cornerImageView.getContext();
        if (context != null) {
            if (c_2.b(0, context) == 1) {
                cornerImageView.setScaleType(ImageView.ScaleType.FIT_START);
            }
        }
        HomeNavigationColumnDataBean columnData = getItem(position);
        String subscript_url = columnData.subscript_url;
        if (this.useRankCover) {
            subscript_url = columnData.rank_url;
        }
        if (!TextUtils.isEmpty(subscript_url)) {
            cornerImageView.setVisibility(View.VISIBLE);
            ImageLoadHelper.loadImage(cornerImageView.getContext(), cornerImageView, subscript_url);
            if (cornerImageView instanceof RoundedImageView) {
                Context context3 = holder.itemView.getContext();
                if (context3 != null) {
                    if (c_2.b(0, context3) == 1) {
                        ((RoundedImageView) cornerImageView).setCornerRadius(0.0f, 0.0f, 0.0f, AppUtil2.dpToPx(8));
                        cornerImageView.setScaleType(ImageView.ScaleType.FIT_END);
                    }
                }
            }
        } else {
            cornerImageView.setVisibility(View.GONE);
        }
        final TextView tv = holder.getView(R.id.item_horizon_tv);
        HomeNewEntity homeEntity = this.homeEntity;
        if (homeEntity == null || homeEntity.isCustomStyle()) {
            HomeNewEntity homeEntity2 = this.homeEntity;
            boolean isVertical = false;
            CustomStyleConfig customStyleConfig;
            if (homeEntity2 != null && (customStyleConfig = homeEntity2.getCustomStyleConfig()) != null) {
                isVertical = customStyleConfig.getDrama_name_show() == 1;
            }
            if (isVertical) {
                tv.setVisibility(View.VISIBLE);
                tv.setText(columnData.title);
            } else {
                tv.setVisibility(View.GONE);
            }
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(columnData.title);
        }
        HomeNewEntity homeEntity3 = this.homeEntity;
        if (homeEntity3 != null && homeEntity3.isCustomStyle()) {
            GradientHorizontalTextView gradientTextView = (tv instanceof GradientHorizontalTextView ? (GradientHorizontalTextView) tv : null);
            if (gradientTextView != null) {
                HomeNewEntity homeEntity4 = this.homeEntity;
                CustomStyleConfig fromConfig;
                GradientColor fromColor;
                String from = null;
                if (homeEntity4 != null && (fromConfig = homeEntity4.getCustomStyleConfig()) != null
                        && (fromColor = fromConfig.getText_color()) != null) {
                    from = fromColor.getFrom();
                }
                HomeNewEntity homeEntity5 = this.homeEntity;
                CustomStyleConfig toConfig;
                GradientColor toColor;
                String to = null;
                if (homeEntity5 != null && (toConfig = homeEntity5.getCustomStyleConfig()) != null
                        && (toColor = toConfig.getText_color()) != null) {
                    to = toColor.getTo();
                }
                gradientTextView.setGradientColor(ColorHelper.parseColor(-1710619, from), ColorHelper.parseColor(-1710619, to));
            }
        } else {
            tv.setTextColor(-1710619);
        }
        ShapeableImageView riv = holder.getView(R.id.item_horizon_riv);
        if (columnData.playDynamic) {
            ViewParent parent = holder.itemView.getParent();
            RecyclerView rv = parent instanceof RecyclerView ? (RecyclerView) parent : null;
            DynamicCoverUtils.bindDynamicCover(riv, rv, this.homeEntity, columnData);
        } else {
            ImageLoadHelper.loadCoverImage(riv.getContext(), riv, columnData.cover);
        }
        final int subPosition = holder.getAbsoluteAdapterPosition() + 1;
        holder.getView(R.id.item_layout).setOnClickListener(new ItemClickHandler(this, columnData, subPosition, holder, 2));
        HomeTrackHelper.trackViewClick(riv, this.homeEntity, columnData, this.moduleType, subPosition, columnData.playDynamic, 32);
        boolean hasTag = !TextUtils.isEmpty(columnData.tag_name);
        holder.setVisible(R.id.rl_video_flag, hasTag);
        if (columnData.tag_name != null) {
            holder.setText(R.id.video_flag, columnData.tag_name);
        }
    }

    public static final class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
