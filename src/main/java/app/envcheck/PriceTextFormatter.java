/*
 * Builds subscription offer text and price helpers for the recharge UI. formatGoogleOfferText and
 * formatWebPayOfferText pull prices out of a product model and both delegate to formatOfferText,
 * which picks a string resource by product type and cycle count and fills it with prices. Google
 * local prices win when both are present; otherwise the currency unit is prefixed to the plain
 * amounts. highlightLargeTexts enlarges chosen substrings and vertically centers the rest, using
 * SpanStartComparator to order the ranges.
 */
package app.envcheck;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.VerticalCenterSpan;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class PriceTextFormatter {

    /**
     * 根据传入的参数动态生成订阅优惠文本。
     * @param dialogType 产品类型 (2:年, 3/7:月, 4/6:周, 5:季)
     * @param offerCycle 优惠周期数
     * @param mContext 上下文，用于获取字符串资源
     * @param googleProductDiscountLocalPrice Google产品的本地折扣价格
     * @param googleProductLocalPrice Google产品的本地原价
     * @param strAmount 回退用的折扣价
     * @param strAmount1 回退用的原价
     * @param currencyUnit 回退用的货币单位
     * @return 格式化后的优惠文本，产品类型不支持时返回空串
     */
    @Nullable
    public static String formatOfferText(
            int dialogType,
            int offerCycle,
            @NonNull Context mContext,
            @Nullable String googleProductDiscountLocalPrice,
            @Nullable String googleProductLocalPrice,
            @NonNull String strAmount,
            @NonNull String strAmount1,
            @NonNull String currencyUnit) {

        // An offerCycle of 1, 0 or below uses the single-cycle string; only values above 1 pick
        // the multiple variant.
        int resId;
        switch (dialogType) {
            case 3: // 月订阅
            case 7: // 月订阅 (同上)
                resId = (offerCycle > 1)
                        ? R.string.subs_limit_time_month_multiple_desc
                        : R.string.subs_limit_time_month_desc;
                break;
            case 4: // 周订阅
            case 6: // 周订阅 (同上)
                resId = (offerCycle > 1)
                        ? R.string.subs_limit_time_week_multiple_desc
                        : R.string.subs_limit_time_week_desc;
                break;
            case 5: // 季订阅
                resId = (offerCycle > 1)
                        ? R.string.subs_limit_time_season_multiple_desc
                        : R.string.subs_limit_time_season_desc;
                break;
            case 2: // 年订阅
                resId = (offerCycle > 1)
                        ? R.string.subs_limit_time_year_multiple_desc
                        : R.string.subs_limit_time_year_desc;
                break;
            default:
                return "";
        }

        // 1. 确定要使用的折扣价和原价
        final String finalDiscountPrice;
        final String finalOriginalPrice;

        // Both Google prices must be non-empty, otherwise both fall back together, so discount and
        // original never come from different sources. Example: "US$" with "4.99" gives "US$4.99".
        if (googleProductDiscountLocalPrice == null || googleProductDiscountLocalPrice.length() == 0
                || googleProductLocalPrice == null || googleProductLocalPrice.length() == 0) {
            // 后备方案：货币单位与金额拼接
            finalDiscountPrice = currencyUnit + strAmount;
            finalOriginalPrice = currencyUnit + strAmount1;
        } else {
            // 优先使用Google本地化价格
            finalDiscountPrice = googleProductDiscountLocalPrice;
            finalOriginalPrice = googleProductLocalPrice;
        }

        // 2. 根据周期格式化文案
        if (offerCycle > 1) {
            // 多周期模式，需要传入 3 个参数（数量, 折扣价, 原价）
            return String.format(mContext.getString(resId), String.valueOf(offerCycle), finalDiscountPrice, finalOriginalPrice);
        } else {
            // 单周期模式，只需要传入 2 个参数（折扣价, 原价）
            return String.format(mContext.getString(resId), finalDiscountPrice, finalOriginalPrice);
        }
    }

    @Nullable
    public static String formatGoogleOfferText(@Nullable Context context, @Nullable RechargeTemplateModel.ProductListModel model) {
        // Returns "" when the model, its offer or the context is null.
        if ((model != null ? model.getOffer() : null) == null || context == null) {
            return "";
        }

        int dialogType = model.getProduct_type();
        int offerCycle = model.getOffer().getOffer_cycle();
        String googleLocalDiscount = model.getGoogleProductDiscountLocalPrice();
        String googleLocalPrice = model.getGoogleProductLocalPrice();
        String strAmount = model.getOffer().getOffer_amount();
        // The original price is the model amount as text; "US$" is only used when Google prices
        // are missing.
        String strAmount1 = String.valueOf(model.getAmount());
        String currencyUnit = "US$";

        return formatOfferText(
                dialogType,
                offerCycle,
                context,
                googleLocalDiscount,
                googleLocalPrice,
                strAmount,
                strAmount1,
                currencyUnit
        );
    }

    @Nullable
    public static String formatWebPayOfferText(@NonNull Context context, @Nullable RechargeTemplateModel.ProductListModel model) {
        // Without web-pay data the result is "".
        RechargeTemplateModel.PaypalProduct webPay = (model != null) ? model.getWeb_pay() : null;

        if (webPay == null) {
            return "";
        }

        int dialogType = model.getProduct_type();
        int offerCycle = webPay.getOffer_cycle();
        String strAmount = webPay.getOffer_amount();
        String strAmount1 = webPay.getAmount();
        String currencyUnit = webPay.getCurrency_unit();

        // Empty Google prices force the fallback branch, so web-pay text always uses its own
        // currency unit and amounts.
        return formatOfferText(
                dialogType,
                offerCycle,
                context,
                "",  // Google 本地价格为空
                "",
                strAmount,
                strAmount1,
                currencyUnit
        );
    }

    /**
     * Null inputs count as 0, so a null original price yields 0. The fraction is truncated, e.g.
     * 9.99 and 6.99 give 0.3003 and then 30.
     */
    public static int calculateDiscountPercent(Double originalPrice, Double discountAmount) {
        if (originalPrice == null) originalPrice = 0.0;
        if (discountAmount == null) discountAmount = 0.0;

        // A non-positive original, a negative amount or an amount above the original all yield 0.
        if (originalPrice <= 0 || discountAmount < 0 || discountAmount > originalPrice) {
            return 0;
        }

        double discountPercent = (originalPrice - discountAmount) / originalPrice;
        return (int) (discountPercent * 100);
    }

    /**
     * Each non-empty entry in largeTexts marks only its first case-sensitive match at 28 dp in
     * bold; entries not found are ignored. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is
     * bold. Empty rawText is returned without spans.
     */
    public static SpannableString highlightLargeTexts(String rawText, List largeTexts) {
        SpannableString spannableString = new SpannableString(rawText);
        if (rawText.length() == 0) {
            return spannableString;
        }
        int largeTextSize = 28;
        ArrayList largePlaceholderRanges = new ArrayList();
        Iterator iterator = largeTexts.iterator();
        while (iterator.hasNext()) {
            String largeText = (String) iterator.next();
            if (largeText.length() != 0) {
                int start = StringsKt.indexOf(rawText, largeText, 0, false);
                if (start >= 0) {
                    int end = largeText.length() + start;
                    spannableString.setSpan(new AbsoluteSizeSpan(largeTextSize, true), start, end, 33);
                    spannableString.setSpan(new StyleSpan(1), start, end, 33);
                    largePlaceholderRanges.add(new Pair(start, end));
                }
            }
        }

        // Ranges are sorted by start because the list order of largeTexts need not match their
        // positions in the text.
        if (largePlaceholderRanges.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(largePlaceholderRanges, new SpanStartComparator());
        }
        // 放大文本之间及之后的普通文本做垂直居中
        int lastEnd = 0;
        Iterator it = largePlaceholderRanges.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            int start2 = ((Number) pair.getFirst()).intValue();
            int end2 = ((Number) pair.getSecond()).intValue();
            // Gaps before each enlarged range get centered. Example: "Save 30% now" with "30%"
            // marks 5 to 8, then centers 0 to 5 and 8 to 12.
            if (lastEnd < start2) {
                spannableString.setSpan(new VerticalCenterSpan(), lastEnd, start2, 33);
            }
            // Taking the maximum keeps overlapping or nested ranges from centering text already
            // inside an enlarged range.
            lastEnd = Math.max(lastEnd, end2);
        }
        if (lastEnd < rawText.length()) {
            spannableString.setSpan(new VerticalCenterSpan(), lastEnd, rawText.length(), 33);
        }
        return spannableString;
    }

}
