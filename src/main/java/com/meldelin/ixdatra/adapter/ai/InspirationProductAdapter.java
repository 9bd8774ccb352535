package com.meldelin.ixdatra.adapter.ai;

import app.text.StringFormatter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ai.InspirationProduct;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nInspirationProductAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InspirationProductAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/InspirationProductAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,75:1\n1878#2,3:76\n295#2,2:79\n*S KotlinDebug\n*F\n+ 1 InspirationProductAdapter.kt\ncom/meldelin/ixdatra/adapter/ai/InspirationProductAdapter\n*L\n29#1:76,3\n38#1:79,2\n*E\n"})
public final class InspirationProductAdapter extends BaseQuickAdapter<InspirationProduct, QuickViewHolder> {
    public String selectedId;

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new QuickViewHolder(R.layout.item_inspiration_product, parent);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, InspirationProduct item) {
        Intrinsics.checkNotNullParameter(holder, "helper");
        if (item == null) {
            return;
        }
        boolean isSelected = Intrinsics.areEqual(item.getId(), this.selectedId);
        holder.itemView.setSelected(isSelected);
        holder.setText(R.id.tv_inspiration_value, String.valueOf(item.getInspiration()));
        String priceStr;
        String price = item.getPrice();
        if (price != null && price.length() != 0) {
            priceStr = item.getPrice();
        } else {
            String localPrice = item.getGoogleProductLocalPrice();
            if (localPrice != null && localPrice.length() != 0) {
                priceStr = item.getGoogleProductLocalPrice();
            } else {
                priceStr = String.format(Locale.US, "$%.2f", item.getAmount());
            }
        }
        holder.setText(R.id.tv_price, priceStr);
        TextView tvTag = holder.getView(R.id.tv_tag);
        CharSequence subscript = item.getSubscript();
        if (subscript != null && subscript.length() != 0) {
            tvTag.setVisibility(0);
            tvTag.setText(item.getSubscript());
        } else {
            tvTag.setVisibility(8);
        }
    }

    public final void setSelectedId(String id) {
        if (TextUtils.equals(this.selectedId, id)) {
            return;
        }
        String oldId = this.selectedId;
        this.selectedId = id;
        int index = 0;
        for (Object element : getItems()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            InspirationProduct product = (InspirationProduct) element;
            if (Intrinsics.areEqual(product.getId(), oldId) || Intrinsics.areEqual(product.getId(), id)) {
                notifyItemChanged(index);
            }
            index = nextIndex;
        }
    }
}
