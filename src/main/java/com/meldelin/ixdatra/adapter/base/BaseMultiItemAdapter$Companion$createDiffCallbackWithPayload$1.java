package com.meldelin.ixdatra.adapter.base;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseMultiItemAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseMultiItemAdapter.kt\ncom/meldelin/ixdatra/adapter/base/BaseMultiItemAdapter$Companion$createDiffCallbackWithPayload$1\n*L\n1#1,314:1\n*E\n"})
@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\b\u0012\u0004\u0012\u00028\u00000\u0001\u00a8\u0006\u0002"}, d2 = {"com/meldelin/ixdatra/adapter/base/BaseMultiItemAdapter$Companion$createDiffCallbackWithPayload$1", "Landroidx/recyclerview/widget/DiffUtil$ItemCallback;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 176)
public final class BaseMultiItemAdapter$Companion$createDiffCallbackWithPayload$1 extends DiffUtil.ItemCallback<Object> {
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      throw null;
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      throw null;
   }

   @Override
   public final Object getChangePayload(Object oldItem, Object newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      throw null;
   }
}
