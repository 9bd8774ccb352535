package com.meldelin.ixdatra.adapter;

import app.callback.TVRetainDialogHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PositionClickListener;
import com.youth.banner.adapter.BannerAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a banner of recommended reels, each page a poster with a hot-count strip and a click
 * handler. Pages come from a fixed layout that is forced to fill the banner. Binding reads the
 * item by position from the list passed to the constructor, not from the item the base class hands
 * in.
 */
public final class RecommendReelsBannerAdapter extends BannerAdapter {
    public TVRetainDialogHolder clickListener;
    /**
     * The constructor's list, kept so onBindView can look items up by position.
     */
    public final List<RetainRecommendReelsRespBean.RecommendReelBean> bannerDatas;

    @Override
    public final void onBindView(Object holderObject, Object dataObject, int position, int size) {
        RecommendViewHolder recommendViewHolder = (RecommendViewHolder) holderObject;
        RetainRecommendReelsRespBean.RecommendReelBean data = (RetainRecommendReelsRespBean.RecommendReelBean) dataObject;
        if (recommendViewHolder != null) {
            // List.get throws for an out-of-range position, so banner positions must be valid
            // indices of this list.
            RetainRecommendReelsRespBean.RecommendReelBean reelBean = bannerDatas.get(position);
            View bottomView = recommendViewHolder.bottomLayout;
            Intrinsics.checkNotNullParameter(reelBean, "bean");
            // Glide ties the load to the item view's context and shows the placeholder drawable
            // until the cover arrives.
            Glide.with(recommendViewHolder.itemView.getContext())
                    .load(reelBean.getCover())
                    .placeholder(R.drawable.bg_playlet_cover_load)
                    .into(recommendViewHolder.posterView);
            recommendViewHolder.hotNumView.setText(reelBean.getHotNum());
            String hotNum = reelBean.getHotNum();
            // The bottom strip shows only when there is a hot number; a null or empty value hides
            // it with GONE, so it takes up no space.
            if (hotNum == null || hotNum.length() == 0) {
                bottomView.setVisibility(View.GONE);
            } else {
                bottomView.setVisibility(View.VISIBLE);
            }
        }
        if (recommendViewHolder != null) {
            View view = recommendViewHolder.itemView;
            if (view != null) {
                // Each bind sets a fresh listener carrying this adapter and the bound position,
                // replacing any listener from an earlier bind of the recycled view.
                view.setOnClickListener(new PositionClickListener(this, position, 3));
            }
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int viewType) {
        // A null parent leaves a null context, which LayoutInflater.from cannot use, so this path
        // needs a non-null parent.
        Context context = null;
        if (viewGroup != null) {
            context = viewGroup.getContext();
        }
        LayoutInflater from = LayoutInflater.from(context);
        View inflate = from.inflate(R.layout.item_recycler_recommend_reels_banner, viewGroup, false);
        // Forcing MATCH_PARENT in both directions makes every page fill the banner, whatever the
        // layout root declares.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Intrinsics.checkNotNull(inflate);
        return new RecommendViewHolder(inflate);
    }

    public RecommendReelsBannerAdapter(ArrayList arrayList) {
        super(arrayList);
        Intrinsics.checkNotNullParameter(arrayList, "datas");
        bannerDatas = arrayList;
    }

    public static final class RecommendViewHolder extends RecyclerView.ViewHolder {
        public final ImageView posterView;
        public final TextView hotNumView;
        public final ConstraintLayout bottomLayout;

        /**
         * Looks up the poster, the hot-count text and the bottom strip once per holder; only the
         * poster lookup is checked, and it throws at construction if the layout lacks that view.
         */
        public RecommendViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View posterItemView = itemView.findViewById(R.id.iv_posters);
            Intrinsics.checkNotNullExpressionValue(posterItemView, "findViewById(...)");
            this.posterView = (ImageView) posterItemView;
            View hotItemView = itemView.findViewById(R.id.tv_hot);
            this.hotNumView = (TextView) hotItemView;
            View bottomItemView = itemView.findViewById(R.id.cl_bottom);
            this.bottomLayout = (ConstraintLayout) bottomItemView;
            View favoriteItemView = itemView.findViewById(R.id.iv_favorite);
            ImageView favoriteView = (ImageView) favoriteItemView;
        }
    }
}
