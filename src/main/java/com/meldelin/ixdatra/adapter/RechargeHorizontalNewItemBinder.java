/*
 * Builds and binds one horizontal product card for RechargeHorizontalNewAdapter. onCreate inflates
 * the card and keeps only its root view in the holder. onBind rebuilds the binding from that root,
 * reports exposure, fills the name, price and offer label, and styles the card by comparing its
 * position with the adapter's lastPosition. The adapter holds the selection and the context that
 * every bind reads, so a change of selection needs a rebind of the old and new cards.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeHorizontalBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.dispatch5.SwitchTaskRunnable;
import app.ixdatra.util.AppUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeHorizontalNewItemBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * The owning adapter. onBind reads its context and lastPosition and calls its trackExposure.
     */
    public final RechargeHorizontalNewAdapter adapter;

    public RechargeHorizontalNewItemBinder(RechargeHorizontalNewAdapter recordAdapter) {
        this.adapter = recordAdapter;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        // Returning false means RecyclerView discards a holder it failed to recycle instead of
        // reusing it.
        return false;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated unattached, and the holder keeps only the root. onBind
        // re-binds the view tree from itemView each time.
        ItemRechargeSubscribeHorizontalBinding inflate = ItemRechargeSubscribeHorizontalBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ConstraintLayout clContent = inflate.clContent;
        return new RechargeHorizontalNewAdapter.ItemSubscribeViewHolder(clContent);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj, List list) {
        // Payload binds are forwarded to the interface default after casting to this binder's
        // holder and item types. A mismatched type throws ClassCastException.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((RechargeHorizontalNewAdapter.ItemSubscribeViewHolder) vh, position,
                (RechargeTemplateModel.ProductListModel) obj, list);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        RechargeHorizontalNewAdapter.ItemSubscribeViewHolder itemSubscribeViewHolder = (RechargeHorizontalNewAdapter.ItemSubscribeViewHolder) vh;
        RechargeTemplateModel.ProductListModel item = (RechargeTemplateModel.ProductListModel) obj;
        if (item == null) {
            // A null item returns early, so a recycled card keeps the content of its previous
            // item.
            return;
        }

        // Because the holder keeps only the root, the children are looked up by id again on each
        // bind.
        ItemRechargeSubscribeHorizontalBinding binding = ItemRechargeSubscribeHorizontalBinding.bind(itemSubscribeViewHolder.itemView);
        View view = itemSubscribeViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // trackExposure is called on every bind, including selection rebinds of a card that is
        // already visible.
        this.adapter.trackExposure(item, view);

        final TextView tvProductName = binding.tvProductName;
        final TextView tvOfferText = binding.tvOfferText;
        final TextView tvPrice = binding.tvPrice;

        // 显示商品信息
        tvProductName.setText(item.getProduct_name());
        String googleLocalPrice = item.getGoogleProductLocalPrice();
        // A non-empty localized price is shown as is. Otherwise the amount gets a "US$" prefix, so
        // amount 2.99 shows "US$2.99".
        if (googleLocalPrice != null && googleLocalPrice.length() != 0) {
            tvPrice.setText(item.getGoogleProductLocalPrice());
        } else {
            tvPrice.setText("US$" + item.getAmount());
        }

        // 显示优惠文本
        Intrinsics.checkNotNullExpressionValue(tvOfferText, "tvOfferText");
        String subscript = item.getSubscript();
        tvOfferText.setVisibility(subscript != null && subscript.length() != 0 ? View.VISIBLE : View.GONE);
        // String.valueOf writes "null" for a missing subscript, but the label was just set to GONE
        // in that case.
        tvOfferText.setText(String.valueOf(item.getSubscript()));

        // 根据选中状态设置样式
        if (this.adapter.lastPosition == position) {
            itemSubscribeViewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal_selected);

            Context context = this.adapter.getContext();
            tvProductName.setTextColor(AppUtils.getColorById(R.color.c8C4B01, context));
            // The shader is cleared first because a Paint keeps it across binds of a recycled
            // holder, and a set shader overrides the text color.
            binding.tvPrice.getPaint().setShader(null);
            Context context2 = this.adapter.getContext();
            binding.tvPrice.setTextColor(AppUtils.getColorById(R.color.cEB3942, context2));
        } else {
            itemSubscribeViewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal);

            Context context3 = this.adapter.getContext();
            tvProductName.setTextColor(AppUtils.getColorById(R.color.c978577, context3));
            TextView tvPrice2 = binding.tvPrice;
            Intrinsics.checkNotNullExpressionValue(tvPrice2, "tvPrice");
            // The two colors go, with the price view, to a task posted on that view. post runs it
            // on the UI thread after this bind has returned.
            int[] iArr = {AppUtils.getColorById(R.color.cFDF3DD, this.adapter.getContext()), AppUtils.getColorById(R.color.cFFDF92, this.adapter.getContext())};
            Intrinsics.checkNotNullParameter(tvPrice2, "textView");
            Intrinsics.checkNotNullParameter(iArr, "colors");

            Intrinsics.checkNotNullParameter(tvPrice2, "textView");
            Intrinsics.checkNotNullParameter(iArr, "colors");
            tvPrice2.post(new SwitchTaskRunnable(13, tvPrice2, iArr));
        }
    }
}
