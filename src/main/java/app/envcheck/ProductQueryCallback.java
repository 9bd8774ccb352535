/*
 * Receives Google billing product-detail results and copies local prices onto the products of a
 * SmartVipPopRespData. Mode 0 matches and copies inline; other modes hand the list to
 * GoogleLocalPriceUtil.applyGooglePrices. Both paths complete resultSink with TRUE whether or not
 * the query returned a positive code, so a coroutine awaiting it resumes either way. The list
 * argument is read as ProductDetails, one per queried product.
 */
package app.envcheck;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger2;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryCallback implements QueryProductIdCallback {
    public final int mode;
    public final SmartVipPopRespData respData;
    public final CompletableDeferred<Boolean> resultSink;

    public ProductQueryCallback(SmartVipPopRespData respData, CompletableDeferred<Boolean> resultSink, int mode) {
        this.mode = mode;
        this.respData = respData;
        this.resultSink = resultSink;
    }

    @Override
    public void onQueryProductIdSuccess(int resultCode, ProductDetails productDetails, List purchases, String productId) {
        int mode = this.mode;
        CompletableDeferred<Boolean> booleanResultSink = this.resultSink;
        SmartVipPopRespData smartVipPopRespData = this.respData;
        switch (mode) {
            case 0:
                // Only a positive result code copies prices; otherwise the products keep what they
                // had.
                if (resultCode > 0) {
                    for (ProductDetails details : (List<ProductDetails>) purchases) {
                        // 找出与该 Google 商品对应的一次性购买商品
                        ArrayList<SmartVipPopProductData> productList = smartVipPopRespData.getProduct_list();
                        ArrayList matchedProducts = new ArrayList<>();
                        int size = productList.size();
                        int index = 0;
                        while (index < size) {
                            Object o = productList.get(index);
                            index++;
                            RechargeTemplateModel.ProductListModel model = (SmartVipPopProductData) o;
                            // Only type "1" products with the same product id match, and several
                            // products can match one Google product.
                            if (Intrinsics.areEqual(model.getType(), "1")
                                    && Intrinsics.areEqual(model.getProduct_id(), details.getProductId())) {
                                matchedProducts.add(o);
                            }
                        }
                        int matchedSize = matchedProducts.size();
                        int matchedIndex = 0;
                        while (matchedIndex < matchedSize) {
                            Object o = matchedProducts.get(matchedIndex);
                            matchedIndex++;
                            RechargeTemplateModel.ProductListModel model = (SmartVipPopProductData) o;
                            // Without one-time offer details the matched model is left unchanged.
                            ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
                            if (offerDetails != null) {
                                model.setGoogleProductLocalPrice(offerDetails.getFormattedPrice());
                                model.setGoogleProductLocalPriceAmountMicros(offerDetails.getPriceAmountMicros());
                                String formattedPrice = offerDetails.getFormattedPrice();
                                // With an empty formatted price the local price fields are still
                                // set, but the unit keeps its earlier value.
                                if (TextUtils.isEmpty(formattedPrice)) {
                                    continue;
                                }
                                // 去掉分隔符和数字，剩下的字符即货币单位
                                char[] chars = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(formattedPrice, ".", "", false), ",",
                                        "", false).toCharArray();
                                StringBuilder builder = new StringBuilder();
                                for (char ch : chars) {
                                    if (!Character.isDigit(ch)) {
                                        builder.append(ch);
                                    }
                                }
                                model.setGoogleProductLocalUnit(builder.toString());
                            }
                        }
                    }
                } else {
                    boolean debug = Logger2.debug;
                }
                // Completion happens after all copying, so awaiting code sees the updated
                // products.
                booleanResultSink.complete(Boolean.TRUE);
                return;
            default:
                if (resultCode > 0) {
                    GoogleLocalPriceUtil.applyGooglePrices(purchases, smartVipPopRespData.getProduct_list());
                } else {
                    boolean debug = Logger2.debug;
                }
                booleanResultSink.complete(Boolean.TRUE);
                return;
        }
    }
}
