package com.meldelin.ixdatra.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.R;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b&\u0018\u0000*\b\b\u0000\u0010\u0002*\u00020\u00012\u000e\u0012\u0004\u0012\u00028\u0000\u0012\u0004\u0012\u00020\u00040\u0003\u00a8\u0006\u0005"},
   d2 = {"Lcom/meldelin/ixdatra/adapter/base/BaseMultiItemAdapter;", "", "T", "Landroidx/recyclerview/widget/ListAdapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"},
   k = 1,
   mv = {2, 2, 0},
   xi = 48
)
public abstract class BaseMultiItemAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onAttachedToRecyclerView(recyclerView);
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onDetachedFromRecyclerView(recyclerView);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      throw null;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.getItem(position);
      readMultiItemTag(holder);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else {
         this.getItem(position);
         readMultiItemTag(holder);
      }
   }

   @Override
   public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      readMultiItemTag(holder);
      return false;
   }

   @Override
   public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onViewAttachedToWindow(holder);
      readMultiItemTag(holder);
   }

   @Override
   public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onViewDetachedFromWindow(holder);
      readMultiItemTag(holder);
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      super.onViewRecycled(holder);
      readMultiItemTag(holder);
   }

   // Reads the multi-type tag of the item view; the value is not used.
   public static void readMultiItemTag(RecyclerView.ViewHolder holder) {
      holder.itemView.getTag(R.id.BaseQuickAdapter_key_multi);
   }

   protected BaseMultiItemAdapter() {
      super((AsyncDifferConfig) null);
   }
}
