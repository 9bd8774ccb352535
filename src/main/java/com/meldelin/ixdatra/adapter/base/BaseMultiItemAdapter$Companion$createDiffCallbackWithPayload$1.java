package com.meldelin.ixdatra.adapter.base;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nBaseMultiItemAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseMultiItemAdapter.kt\ncom/meldelin/ixdatra/adapter/base/BaseMultiItemAdapter$Companion$createDiffCallbackWithPayload$1\n*L\n1#1,314:1\n*E\n"})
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
