/*
 * Binds a list of discount products in four layouts: coin packs (types 1 and 2) and subscriptions
 * (types 3 and 4), each chosen by the item's own type and mapped to a layout in the constructor.
 * For each item, convert fills in prices, unit text, the discount badge, images and colours from
 * the item and the shared styleConfig. It then reports an exposure event built from the item and
 * the shared activityEventData. Both fields are public and set from outside, and activityEventData
 * is read on every bind, so it must be assigned before the list shows items. Prices come from
 * store-localised strings when present, and from US dollar amounts otherwise.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean;
import com.meldelin.ixdatra.model.resp.activities.OriginProduct;
import com.meldelin.ixdatra.model.resp.activities.StyleConfigData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import app.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.envcheck.PriceTextFormatter;

import analytics.EventTracker;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nDiscountNewAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DiscountNewAdapter.kt\ncom/meldelin/ixdatra/adapter/DiscountNewAdapter\n+ 2 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,224:1\n404#2:225\n404#2:226\n404#2:227\n404#2:228\n404#2:229\n404#2:230\n404#2:231\n404#2:232\n404#2:233\n404#2:234\n404#2:235\n404#2:236\n404#2:237\n*S KotlinDebug\n*F\n+ 1 DiscountNewAdapter.kt\ncom/meldelin/ixdatra/adapter/DiscountNewAdapter\n*L\n80#1:225\n81#1:226\n82#1:227\n83#1:228\n89#1:229\n93#1:230\n163#1:231\n164#1:232\n168#1:233\n175#1:234\n176#1:235\n177#1:236\n178#1:237\n*E\n"})
public final class DiscountNewAdapter extends BaseMultiItemQuickAdapter<ActivityProductBean, BaseViewHolder> {

    // Item type codes. convert switches on the same literals 1 to 4, so changing a value here also
    // means changing the case labels there.
    public final int itemTypeCoin1 = 1;
    public final int itemTypeCoin2 = 2;
    public final int itemTypeSubscription1 = 3;
    public final int itemTypeSubscription2 = 4;

    // Supplies the background, button and discount image URLs; when it is null, every image load
    // below is passed a null source.
    public StyleConfigData styleConfig;
    // Supplies the tracking attributes copied into every exposure event. It must be non-null
    // before any item binds, and its activity id must be non-null too, because that id's length is
    // read without a check.
    public ActivityEventData activityEventData;

    // Starts with an empty mutable list and registers one layout per type code; items are supplied
    // later.
    public DiscountNewAdapter() {
        super(new ArrayList<>());

        this.addItemType(itemTypeCoin1, R.layout.item_discount_new_1);
        this.addItemType(itemTypeCoin2, R.layout.item_discount_new_2);
        this.addItemType(itemTypeSubscription1, R.layout.item_subscription_new_1);
        this.addItemType(itemTypeSubscription2, R.layout.item_subscription_new_2);
    }

    @Override
    public final void convert(BaseViewHolder holder, ActivityProductBean bean) {

        // A null holder or bean skips both binding and exposure tracking.
        if (holder == null) {
            return;
        }

        if (bean == null) {
            return;
        }

        // The item's own type picks the branch. A type outside 1 to 4 binds nothing but still
        // reaches the exposure tracking below.
        switch (bean.getItemType()) {
            case 1:
            case 2:
                holder.setText(R.id.tv_coin_sku_count, String.valueOf(bean.getCoin()));
                holder.setText(R.id.tv_coin_sku_count_bouns, String.valueOf(bean.getFree_coin()));

                // The store price string wins. When it is null or empty, the dollar amount is
                // shown instead, e.g. amount 4.99 gives "US$4.99".
                if (TextUtils.isEmpty(bean.getGoogleProductLocalPrice())) {
                    holder.setText(R.id.tv_coin_sku_price, "US$" + bean.getAmount());
                } else {
                    holder.setText(R.id.tv_coin_sku_price, bean.getGoogleProductLocalPrice());
                }

                // A zero bonus hides both the bonus count and its caption; otherwise both stay
                // visible.
                holder.setGone(R.id.tv_coin_sku_count_bouns, bean.getFree_coin() == 0);
                holder.setGone(R.id.tv_bouns, bean.getFree_coin() == 0);

                // Coin items use the coin background from styleConfig and the shared recharge
                // button image.
                ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.bg), this.styleConfig != null ? this.styleConfig.getCoin_bg() : null);
                ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_btn_bg), this.styleConfig != null ? this.styleConfig.getRecharge_btn() : null);

                // Text colours come from the item's own style, not from styleConfig. getStyle()
                // must be non-null and each colour must be a string Color.parseColor accepts, or
                // it throws IllegalArgumentException.
                holder.setTextColor(R.id.tv_coin_sku_count, Color.parseColor(bean.getStyle().getCoin_sku_count()));
                holder.setTextColor(R.id.tv_coin_sku_count_bouns, Color.parseColor(bean.getStyle().getCoin_sku_count()));
                // Only some coin layouts contain this label, so it is looked up with getViewOrNull
                // and skipped when absent.
                TextView labelView = (TextView) holder.getViewOrNull(R.id.tv_coin_sku_label);
                if (labelView != null) {
                    labelView.setTextColor(Color.parseColor(bean.getStyle().getCoin_sku_price()));
                }

                holder.setTextColor(R.id.tv_coin_sku_price, Color.parseColor(bean.getStyle().getCoin_sku_price()));

                break;
            case 3:
            case 4:
                TextView textView = holder.getView(R.id.tv_sub_title);
                if (textView != null) {
                    textView.setText((CharSequence) bean.getProduct_name());
                    textView.setTextColor(Color.parseColor(bean.getStyle().getCycle_sku_title()));
                }

                // The product type picks the period suffix from the subscription_unit array: 2
                // uses entry 0, 3 and 7 entry 1, 4 and 6 entry 2, 5 entry 3. Any other type shows
                // a bare "/"; for example, type 6 shows "/" followed by the third entry.
                textView = (TextView) holder.getView(R.id.tv_sub_unit);
                if (textView != null) {
                    int productType = bean.getProduct_type();
                    String unit;
                    switch (productType) {
                        case 2:
                            unit = getContext().getResources().getStringArray(R.array.subscription_unit)[0];
                            break;
                        case 3:
                        case 7:
                            unit = getContext().getResources().getStringArray(R.array.subscription_unit)[1];
                            break;
                        case 4:
                        case 6:
                            unit = getContext().getResources().getStringArray(R.array.subscription_unit)[2];
                            break;
                        case 5:
                            unit = getContext().getResources().getStringArray(R.array.subscription_unit)[3];
                            break;
                        default:
                            unit = "";
                            break;
                    }
                    textView.setText((CharSequence) ("/" + unit));
                }

                // Looks up the same unit view again to colour it with the cycle price colour.
                textView = (TextView) holder.getView(R.id.tv_sub_unit);
                if (textView != null) {
                    textView.setTextColor(Color.parseColor(bean.getStyle().getCycle_sku_price()));
                }

                // Only is_offer equal to 1 counts as an active offer. Otherwise the badge depends
                // on the origin product, handled below.
                if (bean.getOffer() != null && bean.getOffer().getIs_offer() == 1) {
                    int per = 0;
                    int descViewId = R.id.tv_sub_desc;
                    Context context = getContext();
                    String desc = "";
                    if (bean.getOffer() != null && context != null) {
                        // The formatter builds the description from the product type, offer cycle,
                        // both local prices and the offer amount, with the dollar amount and "US$"
                        // prefix passed as fallback.
                        desc = PriceTextFormatter.formatOfferText(bean.getProduct_type(), bean.getOffer().getOffer_cycle(), context, bean.getGoogleProductDiscountLocalPrice(), bean.getGoogleProductLocalPrice(), bean.getOffer().getOffer_amount(), String.valueOf(bean.getAmount()), "US$");
                    }

                    holder.setText(descViewId, desc);
                    // With a discounted store price, the badge compares the two store prices in
                    // micros. Without one, dollar amounts are used, and offer_amount must parse as
                    // a number because Double.parseDouble throws otherwise.
                    if (bean.getGoogleProductDiscountLocalPrice() != null) {
                        holder.setText(R.id.tv_cycle_sku_price, bean.getGoogleProductDiscountLocalPrice());
                        holder.setText(R.id.tv_cycle_origin_price, bean.getGoogleProductLocalPrice());
                        // Missing micros become null and are passed on as null to the percentage
                        // calculation.
                        Double originPrice = bean.getGoogleProductLocalPriceAmountMicros() != null ? Double.valueOf((double) bean.getGoogleProductLocalPriceAmountMicros()) : null;
                        Double discountPrice = bean.getGoogleProductDiscountLocalPriceAmountMicros() != null ? Double.valueOf((double) bean.getGoogleProductDiscountLocalPriceAmountMicros()) : null;
                        per = PriceTextFormatter.calculateDiscountPercent(originPrice, discountPrice);
                        holder.setText(R.id.tv_cycle_discount_label, String.valueOf(per));
                        holder.setVisible(R.id.con_per, per > 0);
                    } else {
                        holder.setText(R.id.tv_cycle_sku_price, "US$" + bean.getOffer().getOffer_amount());
                        holder.setText(R.id.tv_cycle_origin_price, "US$" + bean.getAmount());

                        per = PriceTextFormatter.calculateDiscountPercent(bean.getAmount(), bean.getOffer().getOffer_amount() != null ? Double.parseDouble(bean.getOffer().getOffer_amount()) : null);
                        holder.setVisible(R.id.con_per, per > 0);
                        holder.setText(R.id.tv_cycle_discount_label, String.valueOf(per));
                    }
                } else {
                    // With no active offer, the badge is shown only when there is an origin
                    // product with a non-empty id, and it compares this product with that origin
                    // product.
                    if (bean.getOrigin_product() != null) {
                        if (bean.getOrigin_product().getProduct_id() != null && bean.getOrigin_product().getProduct_id().length() != 0) {
                            int per;
                            // The badge is made visible first, then set again from the computed
                            // percentage, which hides it when the percentage is not positive.
                            holder.setVisible(R.id.con_per, true);
                            int descViewId = R.id.tv_sub_desc;
                            String desc = "";
                            // Uses the same type-to-index mapping as the unit suffix, but reads
                            // from subscription_desc_unit; an unmatched type leaves the
                            // description empty.
                            switch (bean.getProduct_type()) {
                                case 2:
                                    desc = getContext().getResources().getStringArray(R.array.subscription_desc_unit)[0];
                                    break;
                                case 3:
                                case 7:
                                    desc = getContext().getResources().getStringArray(R.array.subscription_desc_unit)[1];
                                    break;
                                case 4:
                                case 6:
                                    desc = getContext().getResources().getStringArray(R.array.subscription_desc_unit)[2];
                                    break;
                                case 5:
                                    desc = getContext().getResources().getStringArray(R.array.subscription_desc_unit)[3];
                                    break;
                                default:
                                    break;
                            }
                            holder.setText(descViewId, desc);
                            // The current store price is shown against the store's old price, and
                            // the percentage uses their micros. For example, old 9,990,000 and
                            // current 4,990,000 give (9990000 - 4990000) / 9990000 * 100 = 50.05,
                            // truncated to 50.
                            if (bean.getGoogleProductLocalPrice() != null) {
                                holder.setText(R.id.tv_cycle_sku_price, bean.getGoogleProductLocalPrice());
                                holder.setText(R.id.tv_cycle_origin_price, bean.getGoogleProductLocalOldPrice());
                                Double originPrice = bean.getGoogleProductLocalOldPriceAmountMicros() != null ? Double.valueOf((double) bean.getGoogleProductLocalOldPriceAmountMicros()) : null;
                                Double discountPrice = bean.getGoogleProductLocalPriceAmountMicros() != null ? Double.valueOf((double) bean.getGoogleProductLocalPriceAmountMicros()) : null;
                                double origin = originPrice != null ? originPrice : 0.0;
                                double discount = discountPrice != null ? discountPrice : 0.0;
                                // Percentage saved against the original price; 0 for invalid prices
                                if (!(origin <= 0.0) && !(discount < 0.0) && !(discount > origin)) {
                                    per = (int) ((origin - discount) / origin * 100);
                                } else {
                                    per = 0;
                                }
                                holder.setVisible(R.id.con_per, per > 0);
                                holder.setText(R.id.tv_cycle_discount_label, String.valueOf(per));
                            } else {
                                // Without a store price, dollar amounts are shown, and the origin
                                // amount must be numeric text for Double.parseDouble.
                                holder.setText(R.id.tv_cycle_sku_price, "US$" + bean.getAmount());
                                OriginProduct originProduct = bean.getOrigin_product();
                                holder.setText(R.id.tv_cycle_origin_price, "US$" + (originProduct != null ? originProduct.getAmount() : null));

                                OriginProduct originProduct1 = bean.getOrigin_product();
                                Double originPrice = originProduct1 != null && originProduct1.getAmount() != null ? Double.parseDouble(originProduct1.getAmount()) : null;
                                double amount = bean.getAmount();
                                double origin = originPrice != null ? originPrice : 0.0;
                                // Percentage saved against the original price; 0 for invalid prices
                                if (!(origin <= 0.0) && !(amount < 0.0) && !(amount > origin)) {
                                    // The cast truncates, so amount 7.5 against origin 10.0 gives
                                    // 25, while 9.99 against 10.0 gives 0.1, truncated to 0, which
                                    // hides the badge.
                                    per = (int) ((origin - amount) / origin * 100);
                                } else {
                                    per = 0;
                                }
                                holder.setVisible(R.id.con_per, per > 0);
                                holder.setText(R.id.tv_cycle_discount_label, String.valueOf(per));

                            }
                        } else {
                            // An origin product without an id hides the badge.
                            holder.setVisible(R.id.con_per, false);
                        }
                    } else {
                        holder.setVisible(R.id.con_per, false);
                    }
                }

                TextView originPriceView = holder.getView(R.id.tv_cycle_origin_price);
                // Overwrites all of the view's paint flags with a fixed value on every bind, so
                // flags set elsewhere on this view do not survive.
                originPriceView.setPaintFlags(17);
                // Subscription items use the cycle background from styleConfig instead of the coin
                // one.
                ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.bg), this.styleConfig != null ? this.styleConfig.getCycle_bg() : null);
                // A VIP user, or a bind while DiscountNewActivity.paySuccess is set, gets the
                // disabled button drawable and fixed colours instead of the styled ones.
                if (!AccountManager.getInstance().isVip() && !DiscountNewActivity.paySuccess) {
                    ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_btn_bg), this.styleConfig != null ? this.styleConfig.getRecharge_btn() : null);
                    holder.setTextColor(R.id.tv_cycle_sku_price, Color.parseColor(bean.getStyle().getCycle_sku_price()));
                    holder.setTextColor(R.id.tv_cycle_origin_price, Color.parseColor(bean.getStyle().getCycle_origin_price()));
                    // Not every subscription layout has the button label, and an empty style
                    // colour is skipped rather than parsed.
                    if (holder.getViewOrNull(R.id.tv_cycle_btn_label) != null && bean.getStyle().getCycle_btn_label().length() > 0) {
                        holder.setTextColor(R.id.tv_cycle_btn_label, Color.parseColor(bean.getStyle().getCycle_btn_label()));
                    }
                } else {
                    // In the disabled state, the drawable resource replaces any button image
                    // loaded earlier for this view.
                    int btnBgId = R.id.iv_btn_bg;
                    int disabledBg = R.drawable.bg_activity_btn_pay_now_disable;
                    ((ImageView) holder.getView(btnBgId)).setImageResource(disabledBg);
                    // getTypeItem is compared with the subscription1 code: that layout greys its
                    // two price texts with a fixed colour, while other layouts grey only the
                    // button label.
                    if (bean.getTypeItem() == this.itemTypeSubscription1) {
                        int disabledColor = Color.parseColor("#86909C");
                        holder.setTextColor(R.id.tv_cycle_sku_price, disabledColor);
                        holder.setTextColor(R.id.tv_cycle_origin_price, disabledColor);
                    } else {
                        holder.setTextColor(R.id.tv_cycle_btn_label, Color.parseColor("#86909C"));
                    }
                }

                // These colours and the discount image are set whichever branch ran above,
                // including when the badge is hidden.
                ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.off_bg), this.styleConfig != null ? this.styleConfig.getDiscount_bg() : null);
                holder.setTextColor(R.id.tv_sub_desc, Color.parseColor(bean.getStyle().getCycle_sku_desc()));
                holder.setTextColor(R.id.tv_cycle_discount_label, Color.parseColor(bean.getStyle().getCycle_discount_label()));
                holder.setTextColor(R.id.tv_cycle_discount_off, Color.parseColor(bean.getStyle().getCycle_discount_label()));
                holder.setTextColor(R.id.tv_cycle_discount_percentage, Color.parseColor(bean.getStyle().getCycle_discount_label()));
                break;
        }

        // Exposure reporting runs for every non-null item, whatever its type.
        View itemView = holder.itemView;


        EventTracker eventTracker = EventTracker.instance;
        ExposureSensorsDataUtil.ExposureResourcesPageName selfActivityPage = ExposureSensorsDataUtil.ExposureResourcesPageName.SELF_ACTIVITY_PAGE;
        String string = bean.getType(); // 构建商品类型
        String string1 = bean.getPrice_id();
        Integer integer = bean.getCoin(); // 构建商品金币数
        Integer integer1 = bean.getFree_coin();
        Integer integer2 = bean.getProduct_type();
        double realPrice = bean.getAmount();
        // The reported price is the offer amount when it parses as a number, and the regular
        // amount otherwise; e.g. amount 9.99 with offer "4.99" reports 4.99, and with an
        // unparsable offer it reports 9.99.
        if (bean.getOffer() != null && bean.getOffer().getOffer_amount() != null) {
            String offetPrice = bean.getOffer() != null ? bean.getOffer().getOffer_amount() : null;
            Double priceDou = StringsKt.toDoubleOrNull(offetPrice);
            realPrice = priceDou != null ? priceDou : bean.getAmount();
        }
        Double amount = realPrice; // 构建商品金额
        String origin_product;
        if (bean.getOrigin_product() != null) {
            origin_product = bean.getOrigin_product().getProduct_id();
        } else {
            origin_product = null;
        }
        // Keeps insertion order. Each optional attribute is added only when non-empty, so a
        // missing value becomes an absent key rather than an empty string.
        Map attributeData = new LinkedHashMap<>();
        if (this.activityEventData.getE_activity_id().length() > 0) {
            attributeData.put("e_activity_id", this.activityEventData.getE_activity_id());
        }
        if (!(this.activityEventData.getE_activity_promotion_style() == null || this.activityEventData.getE_activity_promotion_style().length() == 0)) {
            attributeData.put("e_activity_promotion_style", this.activityEventData.getE_activity_promotion_style());
        }
        if (!(this.activityEventData.getE_activity_refer_page_name() == null || this.activityEventData.getE_activity_refer_page_name().length() == 0)) {
            attributeData.put("e_activity_refer_page_name", this.activityEventData.getE_activity_refer_page_name());
        }
        if (!(this.activityEventData.getE_plan_id() == null || this.activityEventData.getE_plan_id().length() == 0)) {
            attributeData.put("e_plan_id", this.activityEventData.getE_plan_id());
        }
        if (!(this.activityEventData.getE_push_id() == null || this.activityEventData.getE_push_id().length() == 0)) {
            attributeData.put("e_push_id", this.activityEventData.getE_push_id());
        }
        // Passes the item view, the page, the product fields, two empty strings, a fixed payment
        // label and the attribute map, with false as the last argument.
        EventTracker.exposeGearShowWithProps(itemView, selfActivityPage, string, string1, integer, integer1, integer2, amount, origin_product, "", "", "谷歌支付", attributeData, false);
    }
}
