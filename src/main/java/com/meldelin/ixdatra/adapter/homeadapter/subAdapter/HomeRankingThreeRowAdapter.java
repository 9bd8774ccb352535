package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.room.coroutines.c_2;

import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;
import app.recharge.ItemClickHandler;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.util.DiffUtilCallback;

import home.preview.HomeTrackHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nHomeRankingThreeRowAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HomeRankingThreeRowAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeRankingThreeRowAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,91:1\n278#2,2:92\n278#2,2:94\n257#2,2:96\n257#2,2:98\n*S KotlinDebug\n*F\n+ 1 HomeRankingThreeRowAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/subAdapter/HomeRankingThreeRowAdapter\n*L\n63#1:92,2\n64#1:94,2\n70#1:96,2\n74#1:98,2\n*E\n"})
public final class HomeRankingThreeRowAdapter extends ListAdapter<HomeNavigationColumnDataBean, HomeRankingThreeRowAdapter.ContentViewHolder> {
    public HomeNewEntity homeEntity;
    public final int layoutResId;
    public final String moduleType;

    public HomeRankingThreeRowAdapter(int layoutResId) {
        super(new DiffUtilCallback());
        this.layoutResId = layoutResId;
        this.moduleType = "\u7ad6\u7248\u6392\u884c";
    }

    @Override
    public final void onBindViewHolder(ContentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final RoundedImageView rankingImage = holder.rankingImage;
        final TextView flagTwoView = holder.flagTwoView;
        final TextView flagOneView = holder.flagOneView;
        final HomeNavigationColumnDataBean item = getItem(position);
        if (!TextUtils.isEmpty(item.rank_url)) {
            rankingImage.setVisibility(View.VISIBLE);
            Context context = holder.itemView.getContext();
            ImageLoadHelper.loadImage(context, rankingImage, item.rank_url);
            // Right-to-left layouts round the other corner and align the badge to the end
            if (context != null && c_2.b(0, context) == 1) {
                rankingImage.setCornerRadius(0.0f, AppUtil2.dpToPx(8), 0.0f, 0.0f);
                rankingImage.setScaleType(ImageView.ScaleType.FIT_END);
            }
        } else {
            rankingImage.setVisibility(View.GONE);
        }
        holder.titleView.setText(item.title);
        final Context context2 = holder.itemView.getContext();
        final RoundedImageView coverImage = holder.coverImage;
        ImageLoadHelper.loadCoverImage(context2, coverImage, item.cover);
        final int adapterPosition = holder.getAbsoluteAdapterPosition() + 1;
        holder.itemLayout.setOnClickListener(new ItemClickHandler(this, item, adapterPosition, context2, 3));
        HomeTrackHelper.trackViewClick(coverImage, this.homeEntity, item, this.moduleType, adapterPosition, false, 96);
        holder.hotView.setText(item.hot_num);
        flagOneView.setVisibility(View.INVISIBLE);
        flagTwoView.setVisibility(View.INVISIBLE);
        int i = 0;
        if (item.playlet_tag_name != null) {
            int size = item.playlet_tag_name.size();
            while (i < size) {
                String str = item.playlet_tag_name.get(i);
                if (i == 0) {
                    flagOneView.setVisibility(View.VISIBLE);
                    flagOneView.setText(str);
                }
                if (i == 1) {
                    flagTwoView.setVisibility(View.VISIBLE);
                    flagTwoView.setText(str);
                }
                i++;
            }
        }
    }

    @Override
    public final ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View it = LayoutInflater.from(parent.getContext()).inflate(this.layoutResId, parent, false);
        Intrinsics.checkNotNull(it);
        return new ContentViewHolder(it);
    }

    public static final class ContentViewHolder extends BaseViewHolder {
        public final RoundedImageView rankingImage;
        public final TextView titleView;
        public final RoundedImageView coverImage;
        public final ConstraintLayout itemLayout;
        public final TextView hotView;
        public final TextView flagOneView;
        public final TextView flagTwoView;

        public ContentViewHolder(View view) {
            super(view);
            this.rankingImage = view.findViewById(R.id.iv_ranking);
            this.titleView = view.findViewById(R.id.tv_video_title);
            this.coverImage = view.findViewById(R.id.video_cover);
            this.itemLayout = view.findViewById(R.id.item_layout);
            this.hotView = view.findViewById(R.id.tv_hot);
            this.flagOneView = view.findViewById(R.id.tv_flag_one);
            this.flagTwoView = view.findViewById(R.id.tv_flag_two);
        }
    }
}
