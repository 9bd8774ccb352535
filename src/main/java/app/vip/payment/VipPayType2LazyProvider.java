/*
 * Supplies two lazily computed values for a VIPPayType2Dialog, chosen by code i. Code 0 acts on
 * the selected product: it creates an order through the dialog state and, only while the dialog's
 * initialized flag is true, reports a gear-click event to SensorsTracker. That event carries the
 * product's price, coins, type and ids, plus two ids taken from the popup's template id. Any other
 * code builds a VipPayFrequencyAdapter with first argument 2, a flag for whether day prices are
 * shown, the template id, and the resource page.
 */
package app.vip.payment;

import android.text.TextUtils;

import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType2Dialog;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import analytics.SensorsTracker;

import app.dispatch5.StringHelpers;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class VipPayType2LazyProvider implements Function0 {
    /**
     * 0 orders the product and may track the click; any other value builds the adapter.
     */
    public final int i;

    public final VIPPayType2Dialog dialog;

    public VipPayType2LazyProvider(VIPPayType2Dialog vIPPayType2Dialog, int i) {
        this.i = i;
        dialog = vIPPayType2Dialog;
    }

    @Override
    public final Object invoke() {
        VIPPayType2Dialog vipDialog = dialog;
        switch (i) {
            case 0:
                SmartVipPopProductData smartVipPopProductData = vipDialog.productData;
                // With no product selected, nothing is ordered or tracked, and Unit is still
                // returned.
                if (smartVipPopProductData != null) {
                    vipDialog.getDialogState().createOrder(smartVipPopProductData);
                    // VipPayType2PopupListener clears initialized when a product is picked from
                    // the popup, so tracking is skipped after such a pick even though the order is
                    // still created.
                    if (vipDialog.initialized) {
                        SmartVipPopRespData smartVipPopRespData = vipDialog.data;
                        RechargeTemplateModel.ProductListModel productListModel = vipDialog.productData;
                        if (productListModel != null) {
                            String productId;
                            String orderId;
                            // A null or empty template id leaves both ids empty.
                            if (smartVipPopRespData.getTemplate_id() != null && !TextUtils.isEmpty(smartVipPopRespData.getTemplate_id())) {
                                String template_id = smartVipPopRespData.getTemplate_id();
                                List split = androidx.room.coroutines.c_2.s(template_id, "_", template_id);
                                Collection parts;
                                // drop trailing empty parts of the split template id
                                trim: {
                                    if (!split.isEmpty()) {
                                        // Walks backward from the end until a non-empty part is
                                        // found, and only then builds parts from that position.
                                        ListIterator listIterator = split.listIterator(split.size());
                                        while (listIterator.hasPrevious()) {
                                            if (((String) listIterator.previous()).length() != 0) {
                                                parts = com.mbridge.msdk.dycreator.baseview.a_2.o(listIterator, 1, split);
                                                break trim;
                                            }
                                        }
                                    }
                                    // Reached when the list is empty or every part is empty;
                                    // strArr then has length 0, so both ids become empty.
                                    parts = EmptyList.INSTANCE;
                                }
                                String[] strArr = (String[]) parts.toArray(new String[0]);
                                // Only the first two parts are used; for example, parts a, b, c
                                // give orderId a and productId b, and a single part leaves both
                                // ids empty rather than half filled.
                                if (strArr.length >= 2) {
                                    orderId = strArr[0];
                                    productId = strArr[1];
                                } else {
                                    orderId = "";
                                    productId = "";
                                }
                            } else {
                                orderId = "";
                                productId = "";
                            }
                            RechargeTemplateModel.Offer offer = productListModel.getOffer();
                            String offerAmount;
                            Double doubleOrNull;
                            double doubleValue;
                            // The reported amount is the offer amount when it parses as a number,
                            // and the base amount otherwise: an offer of "9.99" gives 9.99, while
                            // a missing offer or text such as "abc" falls back to getAmount().
                            if (offer != null && (offerAmount = offer.getOffer_amount()) != null
                                    && (doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(offerAmount)) != null) {
                                doubleValue = doubleOrNull;
                            } else {
                                doubleValue = productListModel.getAmount();
                            }
                            SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
                            ExposureResourcesPageName resourceFrom = vipDialog.resourceFrom;
                            // The type is sent as text; a null type becomes "null" through string
                            // concatenation.
                            String type = "" + productListModel.getType();
                            String valueOf = String.valueOf(productListModel.getPrice_id());
                            Integer coin = productListModel.getCoin();
                            Integer free_coin = productListModel.getFree_coin();
                            Integer product_type = productListModel.getProduct_type();
                            String product_id = productListModel.getProduct_id();
                            String isForFreeAd = "";
                            // The popup type property is sent with an empty value, as is
                            // isForFreeAd, which is passed twice.
                            LinkedHashMap popupTypeMap = StringHelpers.singletonMap("e_vip_popup_type", "");
                            // Argument order: amount, coins, free coins, product type, type text,
                            // price id, product id, the two template-derived ids, two empty
                            // strings, then the extra properties map.
                            SensorsTracker.trackGearClick(resourceFrom, Double.valueOf(doubleValue), coin, free_coin, product_type, type, valueOf, product_id, orderId, productId, isForFreeAd, isForFreeAd, popupTypeMap);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                int initialValue = VIPPayType2Dialog.INITIAL_VALUE;
                // Day prices are on only when showDayPrice equals exactly 1; any other value turns
                // them off.
                return new VipPayFrequencyAdapter(2, vipDialog.data.getShowDayPrice() == 1, vipDialog.data.getTemplate_id(), vipDialog.resourceFrom);
        }
    }
}
