/*
 * Builds and reports the pricing data shown on a recharge page. Four add methods append
 * placeholder rows that carry only a negative product type and a localized name.
 * applySubscriptBadges writes a badge string into each product's web_pay subscript by comparing
 * the web price with the product's effective price through computePriceAndDiscount.
 * getSubscriptLabel then ranks those subscripts with findBestSubscriptOption, cycle list first and
 * coin list second, to pick one label for the page. reportPayPageShow, called directly or through
 * reportPayPageShowWithDefaults, fills a PayPageShowEvent from the template and play request,
 * records the pay source and hands the event to EventTracker.
 */
package app.recharge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.PayPageShowEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil;
import com.meldelin.ixdatra.util.recharge.RechargeTemplateUtils;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.text.StringFormatter;
import analytics.EventTracker;
import analytics.PayReferHelper;
import app.mathops.TensorUtils;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static methods; being abstract, it is never instantiated directly.
 */
public abstract class RechargeTemplateHelper {

    /**
     * Appends a row whose only set fields are product type -2 and the in-app title string.
     * addSubsEntry uses the same type, so those two rows differ only by name.
     */
    public static void addInAppEntry(Activity context, ArrayList<RechargeTemplateModel.ProductListModel> list) {
        // A null list or context throws here, before anything is appended.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        RechargeTemplateModel.ProductListModel productListModel = new RechargeTemplateModel.ProductListModel();
        productListModel.setProduct_type(-2);
        productListModel.setProduct_name(context.getString(R.string.recharge_type_inapp_title));
        list.add(productListModel);
    }

    /**
     * Appends a type -3 row named with the VIP privileges string. addVipFreeEntry adds the same
     * type under another name, so the two can be told apart only by their text.
     */
    public static void addVipPrivilegesEntry(Activity context, ArrayList<RechargeTemplateModel.ProductListModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        RechargeTemplateModel.ProductListModel productListModel = new RechargeTemplateModel.ProductListModel();
        productListModel.setProduct_type(-3);
        productListModel.setProduct_name(context.getString(R.string.vip_privileges));
        list.add(productListModel);
    }

    public static void addVipFreeEntry(Activity context, ArrayList<RechargeTemplateModel.ProductListModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        RechargeTemplateModel.ProductListModel productListModel = new RechargeTemplateModel.ProductListModel();
        productListModel.setProduct_type(-3);
        productListModel.setProduct_name(context.getString(R.string.all_shows_free_for_vip));
        list.add(productListModel);
    }

    /**
     * Follows the same pattern as addInAppEntry but uses the subscription title. Rows go to the
     * end of the list, so the order of the add calls decides the list order.
     */
    public static void addSubsEntry(Activity context, ArrayList<RechargeTemplateModel.ProductListModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        RechargeTemplateModel.ProductListModel productListModel = new RechargeTemplateModel.ProductListModel();
        productListModel.setProduct_type(-2);
        productListModel.setProduct_name(context.getString(R.string.recharge_type_subs_title));
        list.add(productListModel);
    }

    /**
     * Returns a single label for the page, built from the subscripts that applySubscriptBadges
     * writes into each row's web_pay.
     */
    public static final String getSubscriptLabel(Context context, RechargeTemplateModel model) {
        SubscriptCandidate bestProductOption;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        // Any third_pay_type other than 1 skips the ranking and uses the server's
        // paypal_subscript, with null turned into an empty string.
        if (model.getThird_pay_type() != 1) {
            String paypal_subscript = model.getPaypal_subscript();
            return paypal_subscript == null ? "" : paypal_subscript;
        }
        // subscript type -> priority
        Map cycleTypePriority = kotlin.collections.MapsKt.mapOf(
                new Pair(2, 4),
                new Pair(5, 3),
                new Pair(4, 2),
                new Pair(3, 1)
        );
        // Coin rows rank type 1 above types 5 and 4. Types 2 and 3 have no entry here, so coin
        // rows with those badges never become candidates, just as type 1 never does for cycle
        // rows.
        Map coinTypePriority = kotlin.collections.MapsKt.mapOf(
                new Pair(1, 3),
                new Pair(5, 2),
                new Pair(4, 1)
        );
        // The coin list is searched only when no cycle row yields a candidate, so a cycle badge
        // always beats any coin badge. For example, cycle rows with a type-5 subscript and a
        // type-3 subscript rank 3 against 1, so the type-5 text is chosen.
        SubscriptCandidate bestProductOption2 = findBestSubscriptOption(model.getCycle_list(), cycleTypePriority);
        if (bestProductOption2 == null) {
            bestProductOption = findBestSubscriptOption(model.getCoin_list(), coinTypePriority);
        } else {
            bestProductOption = null;
        }
        if (bestProductOption2 != null) {
            String str = bestProductOption2.text;
            int type = bestProductOption2.type;
            // Type 3 text is returned bare. Any other cycle type is prefixed, so a chosen text X
            // becomes the vip_subscript string, a colon, a space and X.
            if (type == 3) {
                return str;
            }
            return StringFormatter.concat(context.getString(R.string.vip_subscript), ": ", str);
        }
        if (bestProductOption != null) {
            return StringFormatter.concat(context.getString(R.string.coins), ": ", bestProductOption.text);
        }
        // Reached when neither list produced a candidate, which includes the case where both lists
        // are null or empty.
        String string = context.getString(R.string.better_deal);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Returns the pair (savings, effectivePrice), where savings is the local effective price minus
     * the web price. The offer amount is used when is_offer is 1 and the regular amount otherwise.
     * For example, an effective price of 9.99 and an offer of 7.99 give about (2.0, 9.99), and a
     * web price above the effective price gives negative savings. An unparseable amount returns
     * null, while a null amount string throws at the not-null check.
     */
    public static Pair computePriceAndDiscount(RechargeTemplateModel.ProductListModel productListModel, RechargeTemplateModel.PaypalProduct paypalProduct) {
        Double price;
        if (paypalProduct.getIs_offer() == 1) {
            String offer_amount = paypalProduct.getOffer_amount();
            Intrinsics.checkNotNullExpressionValue(offer_amount, "getOffer_amount(...)");
            price = StringsKt.toDoubleOrNull(offer_amount);
        } else {
            String amount = paypalProduct.getAmount();
            Intrinsics.checkNotNullExpressionValue(amount, "getAmount(...)");
            price = StringsKt.toDoubleOrNull(amount);
        }
        if (price != null) {
            double doubleValue = price.doubleValue();
            double effectivePrice = GoogleLocalPriceUtil.getEffectivePrice(productListModel);
            return new Pair((effectivePrice - doubleValue), effectivePrice);
        }
        return null;
    }

    /**
     * Keyed on ordinal(), so reordering the constants of
     * ExposureSensorsDataUtil.ExposureResourcesPageName silently changes the codes. Ordinals 2, 5
     * and 6 map to "5", "3" and "4", and all others to "1".
     */
    public static final String getSceneCode(ExposureSensorsDataUtil.ExposureResourcesPageName pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        switch (pageName.ordinal()) {
            case 2: {
                RechargeTemplateUtils.OrderScene scene = RechargeTemplateUtils.OrderScene.RENEW_MEMBER;
                return "5";
            }
            case 5: {
                RechargeTemplateUtils.OrderScene scene = RechargeTemplateUtils.OrderScene.RENEW_MEMBER;
                return "3";
            }
            case 6: {
                RechargeTemplateUtils.OrderScene scene = RechargeTemplateUtils.OrderScene.RENEW_MEMBER;
                return "4";
            }
            default: {
                RechargeTemplateUtils.OrderScene scene = RechargeTemplateUtils.OrderScene.RENEW_MEMBER;
                return "1";
            }
        }
    }

    /**
     * Rewrites web_pay.subscript for every cycle row and then every coin row whose subscript_type
     * is positive. Rows whose web_pay is null, or whose type is 0 or less, are left untouched.
     */
    public static final void applySubscriptBadges(Context context, RechargeTemplateModel model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");
        List<RechargeTemplateModel.ProductListModel> coin_list = model.getCoin_list();
        List coinList = coin_list == null ? EmptyList.INSTANCE : coin_list;
        List<RechargeTemplateModel.ProductListModel> cycle_list = model.getCycle_list();
        // Null lists count as empty, and cycle rows come before coin rows.
        ArrayList products = (ArrayList) CollectionsKt.plus(cycle_list == null ? EmptyList.INSTANCE : cycle_list, coinList);

        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = products.size(); i < size; ++i) {
            RechargeTemplateModel.ProductListModel next = (RechargeTemplateModel.ProductListModel) products.get(i);
            RechargeTemplateModel.PaypalProduct web_pay = next.getWeb_pay();
            if (web_pay != null && web_pay.getSubscript_type() > 0) {
                Intrinsics.checkNotNull(next);
                // The badge starts empty and is always written back. A currency mismatch, an unmet
                // condition or a type above 5 therefore clears any earlier subscript, and
                // findBestSubscriptOption then skips the row because its subscript is empty.
                String str = "";
                // Badges are built only when the row's store currency code equals the web price's
                // currency code; otherwise the subscript is cleared.
                if (Intrinsics.areEqual(next.getPriceCurrencyCode(), web_pay.getCurrency_code())) {
                    // Product type 1 marks a coin row here. Type 1 badges require it, types 2 and
                    // 3 require its absence, and types 4 and 5 ignore it.
                    boolean isCoinProduct = next.getProduct_type() == 1;
                    String currency_unit = web_pay.getCurrency_unit();
                    if (currency_unit == null) {
                        currency_unit = "";
                    }
                    switch (web_pay.getSubscript_type()) {
                        case 1:
                            if (isCoinProduct) {
                                int coin = web_pay.getCoin();
                                int free_coin = web_pay.getFree_coin();
                                if (coin > 0 && free_coin > 0) {
                                    // Gives the bonus coins as a truncated integer percentage. For
                                    // example, 500 coins with 120 free give 12000 / 500 = 24,
                                    // which is shown through discount_percent_short inside
                                    // badge_bonus_coins.
                                    int percent = (free_coin * 100) / coin;
                                    if (percent > 0) {
                                        Object[] objArr = new Object[1];
                                        String string = context.getString(R.string.discount_percent_short, String.valueOf(percent));
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        objArr[0] = string;
                                        String string2 = context.getString(R.string.badge_bonus_coins, objArr);
                                        Intrinsics.checkNotNull(string2);
                                        str = string2;
                                    }
                                }
                            }
                            break;
                        case 2:
                            if (!isCoinProduct && web_pay.getIs_offer() == 1) {
                                String amount = web_pay.getAmount();
                                Intrinsics.checkNotNullExpressionValue(amount, "getAmount(...)");
                                Double price = StringsKt.toDoubleOrNull(amount);
                                if (price != null) {
                                    double doubleValue = price.doubleValue();
                                    String offer_amount = web_pay.getOffer_amount();
                                    Intrinsics.checkNotNullExpressionValue(offer_amount, "getOffer_amount(...)");
                                    Double offerPrice = StringsKt.toDoubleOrNull(offer_amount);
                                    if (offerPrice != null && !(doubleValue <= 0.0d)) {
                                        double doubleValue2 = offerPrice.doubleValue();
                                        // Gives the percent off the regular amount, truncated. An
                                        // offer that is negative or above the amount gives 0 and
                                        // so no badge. For example, an amount of 10 and an offer
                                        // of 7.5 give (2.5 / 10) * 100 = 25.
                                        int percent = (!(doubleValue <= 0.0d) && !(doubleValue2 < 0.0d) && !(doubleValue2 > doubleValue)) ? (int) (((doubleValue - doubleValue2) / doubleValue) * 100) : 0;
                                        if (percent > 0) {
                                            String string3 = context.getString(R.string.discount_percent_minus, String.valueOf(percent));
                                            Intrinsics.checkNotNull(string3);
                                            str = string3;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            if (!isCoinProduct) {
                                String string4 = context.getString(R.string.limited_offer);
                                Intrinsics.checkNotNull(string4);
                                str = string4;
                            }
                            break;
                        case 4: {
                            // Savings in money: only a positive difference between the effective
                            // price and the web price produces a badge, and it applies to coin and
                            // non-coin rows alike.
                            Pair<Double, Double> computePriceAndDiscount = computePriceAndDiscount(next, web_pay);
                            if (computePriceAndDiscount != null) {
                                double doubleValue3 = computePriceAndDiscount.getFirst().doubleValue();
                                if (!(doubleValue3 <= 0.0d)) {
                                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                                    Double valueOf = Double.valueOf(doubleValue3);
                                    // Formatted with a point whatever the default locale. A unit
                                    // of "$" with savings 2.0 yields "$2.00".
                                    String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{valueOf}, 1));
                                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                    String concat = currency_unit.concat(format);
                                    String string5 = context.getString(R.string.badge_save, concat);
                                    Intrinsics.checkNotNull(string5);
                                    str = string5;
                                }
                            }
                            break;
                        }
                        case 5: {
                            // Savings as a share of the effective price, truncated. For example,
                            // an effective price of 9.99 and a web price of 7.99 give about 2.0 /
                            // 9.99 * 100 = 20.02, so the badge shows 20.
                            Pair<Double, Double> computePriceAndDiscount2 = computePriceAndDiscount(next, web_pay);
                            if (computePriceAndDiscount2 != null) {
                                double doubleValue4 = computePriceAndDiscount2.getFirst().doubleValue();
                                double doubleValue5 = computePriceAndDiscount2.getSecond().doubleValue();
                                if (!(doubleValue4 <= 0.0d) && !(doubleValue5 <= 0.0d)) {
                                    int percent = (int) ((doubleValue4 / doubleValue5) * 100);
                                    if (percent > 0) {
                                        Object[] objArr2 = new Object[1];
                                        String string6 = context.getString(R.string.discount_percent_short, String.valueOf(percent));
                                        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                        objArr2[0] = string6;
                                        String string7 = context.getString(R.string.badge_save, objArr2);
                                        Intrinsics.checkNotNull(string7);
                                        str = string7;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                web_pay.setSubscript(str);
            }
        }
    }

    public static final void reportPayPageShow(
            String pageName,
            RechargeTemplateModel model,
            PlayReqBean bean,
            int payFrom,
            String templateId,
            long showTime,
            Boolean isShowTest
    ) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // A null model returns before the pay source is set or any event is tracked.
        if (model == null) {
            return;
        }
        String string;
        // An explicit templateId takes precedence over the model's template_id, and a null from
        // both becomes an empty string.
        if (templateId != null) {
            string = templateId;
        } else {
            String template_id = model.getTemplate_id();
            string = template_id != null ? template_id : "";
        }
        String string2 = "";
        String string3 = "";
        if (!TextUtils.isEmpty(string)) {
            // Only the first two "_" parts are used. For example, "12_34_56" gives "12" and "34",
            // while a value with no "_" leaves both empty.
            List parts = StringsKt.split(string, new String[]{"_"}, false, 0);
            if (parts.size() >= 2) {
                string2 = (String) parts.get(0);
                string3 = (String) parts.get(1);
            }
        }
        // A missing bean or null ids give empty strings. The position is fragmentPosition plus
        // one, so a missing bean reports 0. The payment label is one of two fixed strings chosen
        // by TensorUtils.isWebPayment.
        PayPageShowEvent payPageShowEvent = new PayPageShowEvent(
                pageName,
                "",
                "",
                bean != null && bean.playlet_id != null ? bean.playlet_id : "",
                bean != null && bean.chapter_id != null ? bean.chapter_id : "",
                (bean != null ? bean.fragmentPosition : -1) + 1,
                "",
                string,
                TensorUtils.isWebPayment(model.getPaymentMethod()) ? "网页支付" : "谷歌支付",
                string2,
                string3
        );
        // A negative showTime, such as the -1 passed by reportPayPageShowWithDefaults, leaves the
        // event's show time unset, and a null isShowTest likewise leaves that flag unset.
        if (showTime >= 0) {
            payPageShowEvent.setE_recharge_show_time(showTime);
        }
        if (isShowTest != null) {
            payPageShowEvent.setE_is_recharge_show_test(isShowTest.booleanValue());
        }
        // The pay source is recorded only once the model is known to be non-null, right before the
        // event is tracked.
        PayReferHelper.setPayFrom(payFrom);
        EventTracker.instance.trackRechargeShow(payPageShowEvent);
    }

    // Bits set in defaultMask replace bean (4) and templateId (0x10) with null.
    public static void reportPayPageShowWithDefaults(String pageName, RechargeTemplateModel model, PlayReqBean bean, int payFrom, String templateId, int defaultMask) {
        // Always passes a showTime of -1 and an isShowTest of null, so those two event fields stay
        // unset. For example, a mask of 0x14 drops both bean and templateId, so the model's
        // template_id is used and the ids are empty.
        reportPayPageShow(pageName, model, (defaultMask & 4) != 0 ? null : bean, payFrom, (defaultMask & 0x10) != 0 ? null : templateId, -1L, null);
    }

    /**
     * Returns the candidate with the highest priority from map and then the highest score within
     * that priority. It returns null when the list is null or empty or when no row qualifies. A
     * row qualifies when its web_pay exists, its subscript_type is a key of map, its subscript is
     * non-empty and a score can be computed for its type.
     */
    public static SubscriptCandidate findBestSubscriptOption(List list, Map map) {
        SubscriptCandidate bestProductOption = null;
        if (list != null && !list.isEmpty()) {
            ArrayList<SubscriptCandidate> arrayList = new ArrayList<>();
            for (RechargeTemplateModel.ProductListModel product : (List<RechargeTemplateModel.ProductListModel>) list) {
                SubscriptCandidate subscriptCandidate = null;
                RechargeTemplateModel.PaypalProduct web_pay = product.getWeb_pay();
                if (web_pay != null) {
                    // The int type is boxed to an Integer, matching the Integer keys built in
                    // getSubscriptLabel; a type with no key yields no candidate.
                    Integer num = (Integer) map.get(web_pay.getSubscript_type());
                    if (num != null) {
                        int intValue = num.intValue();
                        String subscript = web_pay.getSubscript();
                        if (subscript != null) {
                            if (subscript.length() <= 0) {
                                subscript = null;
                            }
                            if (subscript != null) {
                                Double score = null;
                                switch (web_pay.getSubscript_type()) {
                                    case 1:
                                        int coin = web_pay.getCoin();
                                        int free_coin = web_pay.getFree_coin();
                                        if (coin > 0 && free_coin > 0) {
                                            // Uses the same truncated bonus percentage as
                                            // applySubscriptBadges, for example 24.0 for 500 coins
                                            // with 120 free.
                                            score = Double.valueOf((double) (free_coin * 100 / coin));
                                        }
                                        break;
                                    case 2:
                                        if (web_pay.getIs_offer() == 1) {
                                            String amount = web_pay.getAmount();
                                            Intrinsics.checkNotNullExpressionValue(amount, "getAmount(...)");
                                            Double price = StringsKt.toDoubleOrNull(amount);
                                            if (price != null) {
                                                double doubleValue = price.doubleValue();
                                                String offer_amount = web_pay.getOffer_amount();
                                                Intrinsics.checkNotNullExpressionValue(offer_amount, "getOffer_amount(...)");
                                                Double offerPrice = StringsKt.toDoubleOrNull(offer_amount);
                                                if (offerPrice != null) {
                                                    double doubleValue2 = offerPrice.doubleValue();
                                                    if (!(doubleValue <= 0.0d)) {
                                                        // Scores the percent off as an untruncated double,
                                                        // so an amount of 10 and an offer of 7.5 score 25.0.
                                                        // An offer above the amount scores a negative value
                                                        // here.
                                                        score = Double.valueOf(((doubleValue - doubleValue2) / doubleValue) * 100);
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // Type 3 has no measure, so every type-3 row scores 0 and
                                        // the first such row wins within its group.
                                        score = Double.valueOf(0.0d);
                                        break;
                                    case 4: {
                                        Pair<Double, Double> computePriceAndDiscount = computePriceAndDiscount(product, web_pay);
                                        if (computePriceAndDiscount != null) {
                                            double doubleValue3 = computePriceAndDiscount.getFirst().doubleValue();
                                            if (!(doubleValue3 <= 0.0d)) {
                                                // Scored by the money saved, so the row with the
                                                // larger absolute saving wins.
                                                score = Double.valueOf(doubleValue3);
                                            }
                                        }
                                        break;
                                    }
                                    case 5: {
                                        Pair<Double, Double> computePriceAndDiscount2 = computePriceAndDiscount(product, web_pay);
                                        if (computePriceAndDiscount2 != null) {
                                            double doubleValue4 = computePriceAndDiscount2.getFirst().doubleValue();
                                            double doubleValue5 = computePriceAndDiscount2.getSecond().doubleValue();
                                            if (!(doubleValue4 <= 0.0d) && !(doubleValue5 <= 0.0d)) {
                                                // Scored by the untruncated percentage saved, so
                                                // 20.02 beats 20.0 even though both badges show 20.
                                                score = Double.valueOf((doubleValue4 / doubleValue5) * 100);
                                            }
                                        }
                                        break;
                                    }
                                }
                                if (score != null) {
                                    subscriptCandidate = new SubscriptCandidate(web_pay.getSubscript_type(), intValue, subscript, score.doubleValue());
                                }
                            }
                        }
                    }
                }
                if (subscriptCandidate != null) {
                    arrayList.add(subscriptCandidate);
                }
            }

            // Group candidates by priority, keeping insertion order
            LinkedHashMap<Integer, List<SubscriptCandidate>> byPriority = new LinkedHashMap<>();
            // Each distinct priority gets one list. With the maps built in getSubscriptLabel, each
            // priority belongs to a single subscript type, so scores are compared only within that
            // type.
            for (int i = 0, size = arrayList.size(); i < size; i++) {
                SubscriptCandidate candidate = arrayList.get(i);
                Integer priority = candidate.priority;
                List<SubscriptCandidate> group = byPriority.get(priority);
                if (group == null) {
                    group = new ArrayList<>();
                    byPriority.put(priority, group);
                }
                group.add(candidate);
            }

            // Highest priority group
            Iterator<Map.Entry<Integer, List<SubscriptCandidate>>> it2 = byPriority.entrySet().iterator();
            Map.Entry<Integer, List<SubscriptCandidate>> entry = null;
            if (it2.hasNext()) {
                entry = it2.next();
                if (it2.hasNext()) {
                    int intValue2 = entry.getKey().intValue();
                    do {
                        Map.Entry<Integer, List<SubscriptCandidate>> next = it2.next();
                        int intValue3 = next.getKey().intValue();
                        // Keeps the largest priority key; on a tie, the strict comparison would
                        // keep the earlier group.
                        if (intValue2 < intValue3) {
                            entry = next;
                            intValue2 = intValue3;
                        }
                    } while (it2.hasNext());
                }
            }

            // Within that group, the candidate with the highest value
            if (entry != null) {
                List<SubscriptCandidate> iterable = entry.getValue();
                if (iterable != null) {
                    Iterator<SubscriptCandidate> it3 = iterable.iterator();
                    SubscriptCandidate best = null;
                    if (it3.hasNext()) {
                        best = it3.next();
                        if (it3.hasNext()) {
                            double bestValue = best.numericValue;
                            do {
                                SubscriptCandidate next2 = it3.next();
                                double value = next2.numericValue;
                                // Replacement requires a strictly lower current score, so among
                                // equal scores the earliest row in the list stays chosen. For
                                // example, type-4 rows saving 1.5 and 2.0 pick the row saving 2.0.
                                if (Double.compare(bestValue, value) < 0) {
                                    best = next2;
                                    bestValue = value;
                                }
                            } while (it3.hasNext());
                        }
                    }
                    bestProductOption = best;
                }
            }
        }
        return bestProductOption;
    }
}
