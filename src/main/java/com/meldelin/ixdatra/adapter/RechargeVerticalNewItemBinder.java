/*
 * Builds and binds one vertical product row for RechargeVerticalNewAdapter. onCreate inflates the
 * row into a holder that keeps the whole binding. onBind fills the name, price, cancel hint and
 * subscript, and styles the background, rights panel and text colors by comparing the position
 * with the adapter's selectedPosition. It then passes the row view to reportProductClick.
 * Selection and context live in the adapter, so restyling after a selection change needs a rebind.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.databinding.ItemVerticalNewSubBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.ixdatra.util.AppUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeVerticalNewItemBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * The owning adapter. It supplies the context and selectedPosition and receives the
     * reportProductClick calls.
     */
    public final RechargeVerticalNewAdapter adapter;

    public RechargeVerticalNewItemBinder(RechargeVerticalNewAdapter recordAdapter) {
        this.adapter = recordAdapter;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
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
        // The row is inflated unattached because RecyclerView adds it to the parent itself.
        ItemVerticalNewSubBinding inflate = ItemVerticalNewSubBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RechargeVerticalNewAdapter.NormalItemVH(inflate);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj, List list) {
        // Payload binds go to the interface default after casts to this binder's holder and item
        // types. Other types throw ClassCastException.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((RechargeVerticalNewAdapter.NormalItemVH) vh, position,
                (RechargeTemplateModel.ProductListModel) obj, list);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        RechargeVerticalNewAdapter.NormalItemVH normalItemVH = (RechargeVerticalNewAdapter.NormalItemVH) vh;
        RechargeTemplateModel.ProductListModel productListModel = (RechargeTemplateModel.ProductListModel) obj;
        // A null item returns before any view is set, so a recycled row keeps its previous
        // content.
        if (productListModel == null) {
            return;
        }
        ItemVerticalNewSubBinding binding = normalItemVH.binding;
        View view = binding.background;
        TextView tvRedText = binding.redText;
        View view2 = binding.vipRightBg;
        TextView textView = binding.cancelTips;
        GradientTextView price = binding.price;
        GradientTextView tvVipName = binding.vipTypeTitle;

        RechargeVerticalNewAdapter adapter = this.adapter;
        // Only the row whose position equals selectedPosition gets the selected background. Every
        // other row gets the plain one.
        view.setBackgroundResource(position == adapter.selectedPosition ? R.drawable.bg_item_subscribe_vip_selected : R.drawable.bg_item_subscribe_vip);
        GradientTextView gradientTextView = tvVipName;
        gradientTextView.setText(productListModel.getProduct_name() + " ");

        String googleLocalPrice = productListModel.getGoogleProductLocalPrice();
        // An empty or null localized price falls back to "US$" plus the amount. For example,
        // amount 19.99 becomes "US$19.99".
        price.setText((googleLocalPrice == null || googleLocalPrice.length() == 0) ? "US$" + productListModel.getAmount() : productListModel.getGoogleProductLocalPrice());
        Intrinsics.checkNotNullExpressionValue(textView, "cancelTips");
        // The cancel hint shows only when the type equals "2". areEqual treats a null type as not
        // equal.
        textView.setVisibility(Intrinsics.areEqual(productListModel.getType(), "2") ? View.VISIBLE : View.GONE);
        // A selected row gets solid colors and the selected rights-panel background. Other rows
        // get a two-color gradient on the name and price.
        if (adapter.selectedPosition == position) {
            Context context = adapter.getContext();
            gradientTextView.setColor(AppUtils.getColorById(R.color.c8C4B01, context));
            Context context2 = adapter.getContext();
            price.setColor(AppUtils.getColorById(R.color.cEB3942, context2));
            textView.setTextColor(adapter.getContext().getResources().getColor(R.color.cB88851));
            view2.setBackgroundResource(R.drawable.bg_vertical_selected);
        } else {
            view2.setBackgroundResource(R.drawable.bg_vertical_unselected);
            Context context3 = adapter.getContext();
            Context context4 = adapter.getContext();
            gradientTextView.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, context3), AppUtils.getColorById(R.color.cFFDF92, context4));
            Context context5 = adapter.getContext();
            Context context6 = adapter.getContext();
            price.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, context5), AppUtils.getColorById(R.color.cFFDF92, context6));
        }

        Intrinsics.checkNotNullExpressionValue(tvRedText, "tvRedText");
        String subscript = productListModel.getSubscript();
        boolean noSubscript = subscript == null || subscript.length() == 0;
        tvRedText.setVisibility(noSubscript ? View.GONE : View.VISIBLE);
        // A null subscript would become the text "null", but the label is GONE in that case.
        tvRedText.setText(String.valueOf(productListModel.getSubscript()));
        if (adapter.selectedPosition != position) {
            // This completes the unselected branch above. The cancel hint is recolored on every
            // bind in both states, so a recycled row never keeps the other state's color.
            textView.setTextColor(adapter.getContext().getResources().getColor(R.color.c978577));
        }

        View view3 = normalItemVH.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "itemView");
        // This runs on every bind of a non-null item, after the row is styled, and passes the row
        // view.
        RechargeVerticalNewAdapter.reportProductClick(adapter, productListModel, view3);
    }
}
