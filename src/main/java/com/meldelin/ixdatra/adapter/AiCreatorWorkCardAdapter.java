/*
 * Shows work items as cards in a RecyclerView and uses a shared item callback to diff list
 * updates. onCreateViewHolder inflates the card layout, and VH looks up the cover, title and
 * counter views once. onBindViewHolder then fills those views from the item at that position. It
 * loads the cover from the first frame image, picks which counter to show, attaches a click
 * listener that carries the adapter, item and position, and reports an exposure event for the card
 * through EventTracker.
 */
package com.meldelin.ixdatra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ai.profile.actions.AiCreatorWorkClickHandler;

import app.callbacks.ItemClickListener;
import app.callbacks2.CallbackDispatcher;
import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;

import analytics.EventTracker;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AiCreatorWorkCardAdapter extends ListAdapter {
    // Items are the same when their index matches; contents when the whole item is equal.
    public static final DiffUtil.ItemCallback<WorkListItem> diffCallback = new DiffUtil.ItemCallback<WorkListItem>() {
        @Override
        public final boolean areContentsTheSame(WorkListItem a, WorkListItem b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            return Intrinsics.areEqual(a, b);
        }

        @Override
        public final boolean areItemsTheSame(WorkListItem a, WorkListItem b) {
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            // Identity rests on index alone, so two items with equal index are treated as the same
            // card even if every other field differs; areContentsTheSame then decides whether that
            // card is rebound.
            return Intrinsics.areEqual(a.getIndex(), b.getIndex());
        }
    };

    /**
     * Handler given by the owner; it is only stored here, and each bound click listener receives
     * the adapter itself.
     */
    public final AiCreatorWorkClickHandler onItemClick;

    public AiCreatorWorkCardAdapter(final AiCreatorWorkClickHandler onItemClick) {
        // ListAdapter keeps this callback and uses it to diff every list submitted later.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns a VH for every view type.
        final VH vh = (VH)holder;
        Intrinsics.checkNotNullParameter((Object)vh, "holder");
        final Object item = this.getItem(position);
        // A null item leaves the recycled views as they were last bound, including any earlier
        // click listener.
        if (item == null) {
            return;
        }
        final View itemView = vh.itemView;
        final ImageView likesIcon = vh.likesIcon;
        final TextView likesText = vh.likesText;
        ImageLoadHelper.loadImage(itemView.getContext(), vh.coverImage, ((WorkListItem)item).getFirst_frame_image());
        TextView textView = vh.titleText;
        String full_user_prompt = ((WorkListItem)item).getFull_user_prompt();
        // A missing prompt becomes an empty title, so a recycled card does not keep the title of
        // the card it showed before.
        if (full_user_prompt == null) {
            full_user_prompt = "";
        }
        textView.setText((CharSequence)full_user_prompt);
        // Show the like count if there is one, otherwise the play count, otherwise hide the counter.
        final int praise_num = ((WorkListItem)item).getPraise_num();
        // For example, praise_num 3 shows the like icon with the formatted 3 even if plays are
        // higher, while praise_num 0 with play_num 1200 shows the play icon with 1200 passed
        // through formatCount.
        if (praise_num > 0) {
            likesText.setVisibility(View.VISIBLE);
            likesIcon.setVisibility(View.VISIBLE);
            likesText.setText((CharSequence)AppUtil2.formatCount(Long.valueOf(praise_num)));
            likesIcon.setImageResource(R.drawable.ic_ai_post_like);
        }
        else if (((WorkListItem)item).getPlay_num() > 0) {
            likesText.setVisibility(View.VISIBLE);
            likesIcon.setVisibility(View.VISIBLE);
            likesText.setText((CharSequence)AppUtil2.formatCount(Long.valueOf(((WorkListItem)item).getPlay_num())));
            likesIcon.setImageResource(R.drawable.ic_ai_play_icon);
        }
        else {
            // The hidden counter still takes its space, so cards
            // with and without counts keep the same layout.
            likesText.setVisibility(View.INVISIBLE);
            likesIcon.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on each bind, so it carries the item and position of this bind.
        vh.itemView.setOnClickListener(new ItemClickListener(this, (WorkListItem)item, position, 5));
        // The position is sent one-based, so the first card reports "1"; the playlet id and the
        // item id are sent as strings.
        final VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent("\u521b\u4f5c\u8005\u6fc0\u52b1\u9875", null, null, null, null, null, null, String.valueOf(position + 1), String.valueOf(((WorkListItem)item).getPlaylet_id()), ((WorkListItem)item).getPlaylet_title(), null, null, null, null, null, null, null, null, null, String.valueOf(((WorkListItem)item).getId()), null, 1559678, null);
        final EventTracker instance2 = EventTracker.instance;
        final View itemView2 = vh.itemView;
        Intrinsics.checkNotNullExpressionValue((Object)itemView2, "itemView");
        // Exposure is tied to the card's root view and is requested again on every bind of that
        // card.
        EventTracker.exposeBannerVideo(itemView2, videoSourcesClickEvent, new CallbackDispatcher(23));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still lets its layout params apply.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_explore_card, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new VH(inflate);
    }
    
    /**
     * Finds the four child views once for each created card, so binding does not search the view
     * tree again.
     */
    public final class VH extends RecyclerView.ViewHolder
    {
        public final RoundedImageView coverImage;
        public final TextView likesText;
        public final TextView titleText;
        public final ImageView likesIcon;
        
        public VH(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter((Object)view, "itemView");
            this.coverImage = view.findViewById(R.id.riv_cover);
            this.likesText = view.findViewById(R.id.tv_likes_num);
            this.titleText = view.findViewById(R.id.tv_title);
            this.likesIcon = view.findViewById(R.id.iv_likes);
        }
    }
}
