package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Click on one item of a BaseQuickAdapter list, by position (MembershipPurchaseCallback serves it
 * for the membership privileges list).
 */
public interface ActionListener {
    void onItemClicked(BaseQuickAdapter adapter, int position);
}
