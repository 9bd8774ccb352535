/*
 * Callbacks for a VIP pop-up: its dismissal and the product the user selected.
 */
package app.recharge;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;

public interface VipPopListener {
    void onDismiss();

    void onProductSelected(SmartVipPopProductData bean);
}
