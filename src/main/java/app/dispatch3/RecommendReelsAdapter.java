/*
 * Shows recommended reels on the reel detail screen. Each card gets a cover, a title and an
 * optional subscript image, and the subscript is anchored to one edge depending on a layout check.
 * An exposure event describing the card is registered with the tracker, and a click listener is
 * bound with the card's position and data. Holders look up their views once, when created.
 */
package app.dispatch3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.model.resp.RecommendReelData;

import analytics.EventTracker;
import app.callbacks.ItemClickListener;
import app.callbacks2.CallbackDispatcher;
import app.image.ImageLoadHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the recommended reels list.
 */
public final class RecommendReelsAdapter extends RecyclerView.Adapter {
   public final ReelDetailFragment fragment;
   /**
    * Starts empty and is read directly by getItemCount and binding, so any change to it must be
    * followed by a notify call before the list shows it.
    */
   public final ArrayList recommendedReels = new ArrayList();

   public RecommendReelsAdapter(ReelDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public int getItemCount() {
      return this.recommendedReels.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RecommendReelsVH holder = (RecommendReelsVH) viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      RecommendReelData data = (RecommendReelData)this.recommendedReels.get(position);
      View itemView = holder.rootView;
      ImageLoadHelper.loadImage(itemView.getContext(), holder.coverView, data.getCover());
      holder.titleView.setText(data.getPlaylet_title());
      String subTextImage = data.getSubscript_url();
      if (subTextImage != null) {
         ImageLoadHelper.loadImage(itemView.getContext(), holder.subscriptView, subTextImage);
      } else {
         // Cleared when there is no subscript; otherwise a recycled holder would keep the previous
         // card's image.
         ImageLoadHelper.clear2(holder.subscriptView);
      }

      boolean rtl = false;
      Context context = itemView.getContext();
      if (context != null) {
         // A null context leaves rtl false, so the subscript falls back to FIT_END.
         rtl = androidx.room.coroutines.c_2.b(0, context) == 1;
      }

      // When the helper returned 1, the subscript is pinned to the start edge; otherwise it is
      // pinned to the end edge.
      if (rtl) {
         holder.subscriptView.setScaleType(ImageView.ScaleType.FIT_START);
      } else {
         holder.subscriptView.setScaleType(ImageView.ScaleType.FIT_END);
      }

      String playletId = data.getPlaylet_id();
      String playletTitle = data.getPlaylet_title();
      int algId = data.getAlg_id();
      String aigoId = data.getAlg_name();
      // Built with every field empty, then filled below with fixed page, navigation and module
      // labels and this card's own data.
      VideoSourcesClickEvent event = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
      event.setPageName("选集页");
      event.setNavigationName("剧详情页");
      event.setNavigationPosition("1");
      event.setModuleName("为你推荐");
      // One-based: the first card, at position 0, reports "1".
      event.setBannerPosition(String.valueOf(position + 1));
      event.setReelId(playletId);
      event.setReelName(playletTitle);
      event.setRecomAigoId(algId);
      event.setRecomAigoSource(aigoId);
      // The exposure event is built anew on each bind from the current card's data and position.
      EventTracker.exposeBannerVideo(itemView, event, new CallbackDispatcher(23));
      // The listener captures the position at bind time and is replaced on each rebind.
      itemView.setOnClickListener(new ItemClickListener(this.fragment, position, data, 2));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reel_detail_recommend, parent, false);
      Intrinsics.checkNotNull(view);
      return new RecommendReelsVH(view);
   }
   /** One "more like this" card. */
   public static final class RecommendReelsVH extends RecyclerView.ViewHolder {
      public final View rootView;
      public final ImageView coverView;
      public final TextView titleView;
      public final ImageView subscriptView;

      /**
       * Views are found once here, unlike CastAdapter, which looks them up on every bind.
       */
      public RecommendReelsVH(View view) {
         super(view);
         this.rootView = view;
         this.coverView = view.findViewById(R.id.riv_recommend_cover);
         this.titleView = view.findViewById(R.id.tv_recommend_title);
         this.subscriptView = view.findViewById(R.id.iv_subscript);
      }
   }
}
