/*
 * Receives taps on a recharge template product by position, and requests to refresh the wallet.
 */
package app.payment;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public interface PlayItemListener {
    void onPlayItemClick(int position,
                         RechargeTemplateModel.ProductListModel item
    );

    void onRefreshWallet();
}
