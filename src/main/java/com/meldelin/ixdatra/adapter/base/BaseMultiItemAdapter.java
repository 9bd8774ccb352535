package com.meldelin.ixdatra.adapter.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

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
      super(newDifferConfig());
   }

   private static <E> AsyncDifferConfig<E> newDifferConfig() {
      return new AsyncDifferConfig.Builder<E>(new DiffUtil.ItemCallback<E>() {
         @Override
         public boolean areItemsTheSame(E oldItem, E newItem) {
            return Objects.equals(oldItem, newItem);
         }

         @Override
         public boolean areContentsTheSame(E oldItem, E newItem) {
            return Objects.equals(oldItem, newItem);
         }
      }).build();
   }
}
