/*
 * Builds and binds one vertical product row for RechargeDialogVerticalAdapter. onCreate sets up
 * each holder's rvRights grid once: a two-column GridLayoutManager, a spacing decoration and a
 * touch listener. onBind styles the row against the adapter's selectedPosition and fills the name,
 * price, cancel hint and subscript. It then attaches a fresh privileges adapter holding at most
 * four entries and calls reportProductClick with the row view. selectedPosition, membershipRights
 * and the context are all held by the adapter and read again on each bind.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.GradientTextView;
import com.meldelin.ixdatra.databinding.ItemRechargeSubscribeVerticalBinding;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.GridSpacingDecoration;

import app.envcheck.AppUtil2;
import app.ixdatra.util.AppUtils;
import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one product row of the vertical recharge dialog. Each row embeds a two-column grid,
 * rvRights, listing privileges taken from the adapter's membershipRights.
 */
public final class RechargeDialogVerticalItemBinder implements BaseMultiItemAdapter.OnMultiItemAdapterListener {

    /**
     * The owning adapter. It supplies the context, selectedPosition and membershipRights, and
     * receives the reportProductClick calls.
     */
    public final RechargeDialogVerticalAdapter adapter;

    public RechargeDialogVerticalItemBinder(RechargeDialogVerticalAdapter recordAdapter) {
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
        ItemRechargeSubscribeVerticalBinding inflate = ItemRechargeSubscribeVerticalBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RechargeDialogVerticalAdapter.ItemNormalVerticalVH itemNormalVerticalVH = new RechargeDialogVerticalAdapter.ItemNormalVerticalVH(inflate);

        ItemRechargeSubscribeVerticalBinding binding = itemNormalVerticalVH.binding;
        RecyclerView recyclerView = binding.rvRights;
        // The layout manager and decoration are added once per holder. addItemDecoration appends,
        // so adding the decoration in onBind would stack one more on every rebind and widen the
        // gaps.
        recyclerView.setLayoutManager(new GridLayoutManager(this.adapter.getContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, AppUtil2.dpToPx(12), AppUtil2.dpToPx(6), false));
        // The touch listener on the inner grid is built from this holder's binding and is set only
        // once, here.
        recyclerView.setOnTouchListener(new com.unity3d.ads.adplayer.a_2(binding, 3));
        return itemNormalVerticalVH;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj, List list) {
        // Payload binds are forwarded to the interface default with casts to this binder's holder
        // and item types. Any other type fails with ClassCastException.
        BaseMultiItemAdapter.OnMultiItemAdapterListener.super.onBind((RechargeDialogVerticalAdapter.ItemNormalVerticalVH) vh, position,
                (RechargeTemplateModel.ProductListModel) obj, list);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder vh, int position, Object obj) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        RechargeDialogVerticalAdapter.ItemNormalVerticalVH itemNormalVerticalVH = (RechargeDialogVerticalAdapter.ItemNormalVerticalVH) vh;
        RechargeTemplateModel.ProductListModel l = (RechargeTemplateModel.ProductListModel) obj;
        // A null item leaves the row untouched. A recycled holder then keeps its previous content
        // and inner adapter.
        if (l == null) {
            return;
        }
        ItemRechargeSubscribeVerticalBinding binding = itemNormalVerticalVH.binding;
        View view = binding.ivBg;
        TextView tvRedText = binding.tvRedText;
        TextView textView = binding.cancelTips;
        GradientTextView tvPrice = binding.tvPrice;
        GradientTextView tvVipName = binding.tvVipTypeTitle;
        RechargeDialogVerticalAdapter recordAdapter = this.adapter;

        // The selected drawable is used only when position equals the adapter's selectedPosition.
        // Every other row falls back to the plain privilege background.
        int backgroundRes = R.drawable.bg_item_subscribe_privilege;
        if (position == recordAdapter.selectedPosition) {
            backgroundRes = R.drawable.bg_item_subscribe_privilege_selected;
        }

        RechargeDialogVerticalAdapter viewModel = recordAdapter;
        // Every row reads the same adapter-level membershipRights, so all rows show the same
        // privilege list.
        ArrayList arrayList = viewModel.membershipRights;

        view.setBackgroundResource(backgroundRes);
        binding.ivIdentification.setBackgroundResource(position == viewModel.selectedPosition ? R.drawable.bg_item_subscribe_privilege_identification_selected : R.drawable.bg_item_subscribe_privilege_identification);
        tvVipName.setText(l.getProduct_name());
        String googleLocalPrice = l.getGoogleProductLocalPrice();
        // An empty or null localized price falls back to "US$" plus the amount. For example,
        // amount 9.99 with no local price gives "US$9.99".
        tvPrice.setText((googleLocalPrice == null || googleLocalPrice.length() == 0) ? "US$" + l.getAmount() : l.getGoogleProductLocalPrice());
        Intrinsics.checkNotNullExpressionValue(textView, "cancelTips");
        // areEqual is null-safe, so a null type hides the cancel hint, as does any type other than
        // "2".
        textView.setVisibility(Intrinsics.areEqual(l.getType(), "2") ? View.VISIBLE : View.GONE);
        // A selected row uses solid colors through setColor. Other rows get a two-color gradient
        // on the name and price, and the cancel hint gets its color in both branches.
        if (viewModel.selectedPosition == position) {
            Context context = viewModel.getContext();
            tvVipName.setColor(AppUtils.getColorById(R.color.c8C4B01, context));
            Context context2 = viewModel.getContext();
            tvPrice.setColor(AppUtils.getColorById(R.color.cEB3942, context2));
            Context context3 = viewModel.getContext();
            textView.setTextColor(AppUtils.getColorById(R.color.cB88851, context3));
        } else {
            Context context4 = viewModel.getContext();
            Context context5 = viewModel.getContext();
            tvVipName.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, context4), AppUtils.getColorById(R.color.cFFDF92, context5));
            Context context6 = viewModel.getContext();
            Context context7 = viewModel.getContext();
            tvPrice.setGradientColor(AppUtils.getColorById(R.color.cFDF3DD, context6), AppUtils.getColorById(R.color.cFFDF92, context7));
            Context context8 = viewModel.getContext();
            textView.setTextColor(AppUtils.getColorById(R.color.c978577, context8));
        }

        Intrinsics.checkNotNullExpressionValue(tvRedText, "tvRedText");
        String subscript = l.getSubscript();
        boolean noSubscript = subscript == null || subscript.length() == 0;
        tvRedText.setVisibility(noSubscript ? View.GONE : View.VISIBLE);
        // String.valueOf turns a null subscript into the text "null". That case is already hidden
        // by the visibility set just above.
        tvRedText.setText(String.valueOf(l.getSubscript()));

        // At most the first four privileges are shown
        List arrayList2 = new ArrayList<>();
        // A null or empty membershipRights leaves the empty list, so the grid binds with no
        // entries.
        if (arrayList != null && !arrayList.isEmpty()) {
            // subList is a view backed by membershipRights, not a copy. Structurally changing
            // membershipRights while this view is in use invalidates it. With 6 cached entries 4 are
            // shown; with 3, all 3 are shown.
            List subList = arrayList.subList(0, Math.min(arrayList.size(), 4));
            Intrinsics.checkNotNullExpressionValue(subList, "subList(...)");
            arrayList2 = subList;
        }
        // Each bind creates a new privileges adapter and replaces the grid's previous one, so no
        // entries or selection carry over from an earlier item.
        RechargeDialogPrivilegesAdapter adapter = new RechargeDialogPrivilegesAdapter(0);
        RecyclerView recyclerView = binding.rvRights;
        recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(recyclerView);
        // selected is set before setList so that the entries are first drawn in this row's
        // selection style.
        adapter.selected = viewModel.selectedPosition == position;
        adapter.notifyDataSetChanged();
        adapter.setList(arrayList2);

        View view2 = itemNormalVerticalVH.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        // This runs on every bind of a non-null item, after the row is fully styled, and passes
        // the row view along with the adapter and item.
        RechargeDialogVerticalAdapter.reportProductClick(viewModel, l, view2);
    }
}
