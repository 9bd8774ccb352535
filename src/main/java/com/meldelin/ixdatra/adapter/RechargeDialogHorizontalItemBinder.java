/*
 * Builds and binds one horizontal product card for RechargeDialogHorizontalAdapter. onCreate
 * inflates the card and wraps its root view in a holder. onBind rebuilds the view binding from
 * that root, reports exposure through the adapter, fills the name, price and offer label, and then
 * styles the card against the adapter's selectedPosition. The adapter's selectedPosition and
 * context are read again on every bind, so a change of selection shows only after the affected
 * cards are rebound. The four lifecycle callbacks only check that the holder is not null.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.graphics.Paint;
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

public final class RechargeDialogHorizontalItemBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * The owning adapter. onBind reads its context, selectedPosition and exposure tracking on
     * every call.
     */
    public final RechargeDialogHorizontalAdapter adapter;

    public RechargeDialogHorizontalItemBinder(RechargeDialogHorizontalAdapter recordAdapter) {
        this.adapter = recordAdapter;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        // Returning false means RecyclerView drops a holder that it could not recycle instead of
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
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // it. The holder keeps only the root clContent, so onBind re-binds the view tree
        // from itemView on each call.
        ItemRechargeSubscribeHorizontalBinding inflate = ItemRechargeSubscribeHorizontalBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ConstraintLayout clContent = inflate.clContent;
        return new RechargeDialogHorizontalAdapter.ItemSubscribeViewHolder(clContent);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj, List list) {
        // Payload binds go to the interface default with the holder and item cast to this binder's
        // types. A holder or item of any other type fails the cast with ClassCastException.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((RechargeDialogHorizontalAdapter.ItemSubscribeViewHolder) vh, position,
                (RechargeTemplateModel.ProductListModel) obj, list);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        RechargeDialogHorizontalAdapter.ItemSubscribeViewHolder itemSubscribeViewHolder = (RechargeDialogHorizontalAdapter.ItemSubscribeViewHolder) vh;
        RechargeTemplateModel.ProductListModel item = (RechargeTemplateModel.ProductListModel) obj;
        // A null item returns before any view is touched, so a recycled card keeps what it showed
        // for its previous item.
        if (item == null) {
            return;
        }

        // The holder keeps only the root view, so each bind looks up the child views by id again.
        ItemRechargeSubscribeHorizontalBinding binding = ItemRechargeSubscribeHorizontalBinding.bind(itemSubscribeViewHolder.itemView);
        View view = itemSubscribeViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // trackProductExposure runs on every bind, including rebinds of the same position after a
        // selection change. Any de-duplication happens inside the adapter.
        this.adapter.trackProductExposure(item, view);

        final TextView tvProductName = binding.tvProductName;
        final TextView tvOfferText = binding.tvOfferText;
        final TextView tvPrice = binding.tvPrice;

        // 显示商品信息
        tvProductName.setText(item.getProduct_name());
        String googleLocalPrice = item.getGoogleProductLocalPrice();
        // A non-empty localized store price wins. Otherwise the amount gets a US$ prefix, so an
        // empty local price with amount 4.99 shows "US$4.99".
        if (googleLocalPrice != null && googleLocalPrice.length() != 0) {
            tvPrice.setText(item.getGoogleProductLocalPrice());
        } else {
            tvPrice.setText("US$" + item.getAmount());
        }

        // 显示优惠文本
        Intrinsics.checkNotNullExpressionValue(tvOfferText, "tvOfferText");
        String subscript = item.getSubscript();
        // Visibility is set on every bind so that a recycled card does not keep the label of an
        // earlier item.
        tvOfferText.setVisibility(subscript != null && subscript.length() != 0 ? View.VISIBLE : View.GONE);
        tvOfferText.setText(item.getSubscript());

        // 根据选中状态设置样式
        Integer integer = this.adapter.selectedPosition;

        // selectedPosition is a nullable Integer. When it is null, every card takes the unselected
        // style, and the null check comes first so the comparison never unboxes null. For example,
        // with a value of 2 only position 2 goes to the else branch.
        if (integer == null || integer != position) {
            itemSubscribeViewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal);

            Context context = this.adapter.getContext();
            tvProductName.setTextColor(AppUtils.getColorById(R.color.c978577, context));
            TextView tvPrice2 = binding.tvPrice;
            Intrinsics.checkNotNullExpressionValue(tvPrice2, "tvPrice");
            // Both colors are resolved here and handed, together with the price view, to a task
            // posted on that view. post queues the task on the UI thread, so it runs after this
            // bind returns.
            int[] iArr = {AppUtils.getColorById(R.color.cFDF3DD, this.adapter.getContext()), AppUtils.getColorById(R.color.cFFDF92, this.adapter.getContext())};
            Intrinsics.checkNotNullParameter(tvPrice2, "textView");
            Intrinsics.checkNotNullParameter(iArr, "colors");

            Intrinsics.checkNotNullParameter(tvPrice2, "textView");
            Intrinsics.checkNotNullParameter(iArr, "colors");
            tvPrice2.post(new SwitchTaskRunnable(13, tvPrice2, iArr));
        } else {
            itemSubscribeViewHolder.itemView.setBackgroundResource(R.drawable.bg_item_recharge_subscribe_horizontal_selected);

            Context context = this.adapter.getContext();
            tvProductName.setTextColor(AppUtils.getColorById(R.color.c8C4B01, context));
            // A Paint keeps its shader across binds of a recycled holder, and a set shader rather
            // than the text color paints the glyphs. The shader is therefore cleared before the
            // plain red color is applied.
            Paint paint = binding.tvPrice.getPaint();
            if (paint != null) {
                paint.setShader(null);
            }
            Context selectedContext = this.adapter.getContext();
            binding.tvPrice.setTextColor(AppUtils.getColorById(R.color.cEB3942, selectedContext));
        }
    }
}
