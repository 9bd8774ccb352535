/*
 * Callback contract for payment results: a chosen product, or an error message.
 */
package app.vip.payment;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

public interface PayResultListener {

    void onProductChosen(final RechargeTemplateModel.ProductListModel item);

    void onPayError(final String msg);
}
