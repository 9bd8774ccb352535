/*
 * Renders the account-deletion screen as a list with three row types. Type 0 is a header that
 * shows a sub-description. Type 1 is a content block that shows a title and builds a nested
 * vertical list of description entries from the item's data. Type 2 is a network-error row whose
 * retry button gets a k0_2 listener.
 */
package com.meldelin.ixdatra.ui.adapter;

import android.content.Context;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mivivio.ads.ListBannerInstaller;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.model.AccountDeleteEntity;

import app.callbacks2.AccountDeleteUiUpdater;

import app.welfare.AccountDeleteDescAdapter;

import java.util.List;

public class AccountDeleteAdapter
        extends BaseMultiItemQuickAdapter<AccountDeleteEntity, BaseViewHolder> {

    public AccountDeleteUiUpdater contentAdapter;

    public AccountDeleteAdapter(int layoutResId, List<AccountDeleteEntity> data) {
        super(data);
        // addItemType is protected in the library, so the item types the activity named are registered here.
        addItemType(0, R.layout.item_account_delete_head);
        // The item type returned by each AccountDeleteEntity must be 0, 1 or 2 for its layout to
        // match these registrations.
        addItemType(1, R.layout.item_account_delete_content);
        addItemType(2, R.layout.item_network_error);
    }

    @Override
    public final void convert(BaseViewHolder helper, AccountDeleteEntity item) {
        // A type outside 0 to 2 matches no case, so its holder is left as the library created it.
        switch (item.getItemType()) {
            case 0: {
                helper.setText(R.id.tv_title_des, item.getSubDes());
            }
            break;
            case 1: {
                helper.setText(R.id.tv_sub_desc, item.getTitle());
                RecyclerView rvViewContent = helper.getView(R.id.rv_view_content);
                //设置布局管理器
                Context context = rvViewContent.getContext();
                // Each bind creates a new layout manager and a new AccountDeleteDescAdapter, so a
                // recycled row never keeps the previous item's entries.
                rvViewContent.setLayoutManager(new LinearLayoutManager(context));
                rvViewContent.setAdapter(new AccountDeleteDescAdapter(R.layout.item_account_delete_desc, item.getData()));
                // The nested list is passed to ListBannerInstaller only after its layout manager
                // and adapter are set.
                ListBannerInstaller.install(rvViewContent);
            }
            break;
            case 2: {
                Button btnNetworkTryAgain = helper.getView(R.id.btn_network_try_again);
                // The listener receives this adapter and the code 5.
                btnNetworkTryAgain.setOnClickListener(new k0_2(this, 5));
            }
            break;
        }
    }
}
