/*
 * Holds a recharge template: channel, template and style ids, three product lists, remaining coin
 * balances, payment options and third-party pay settings, with nested classes for a product, its
 * original and market price, its offer and its web pay entry. supportWebPay combines the allowed
 * pay types with the billing program flag of GooglePurchaseWrapper. hasWebPayCoin and hasWebPaySub
 * scan coin_list and cycle_list for products carrying a web_pay entry. Inside ProductListModel,
 * the type string decides whether a product counts as one-time, which picks its Google product id,
 * and product_type with the offer picks its view type. The chosen PaymentMethod is client-only
 * state in a transient field.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import androidx.annotation.Nullable;

import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RechargeTemplateModel implements Serializable {
    private String channel_id;
    private String template_id;
    private int style_type;

    // Web pay needs Google's billing program and at least one allowed web payment method
    public boolean supportWebPay() {
        // A null allow list returns false at once, before the billing flag is read.
        if (allow_pay_type == null) return false;
        // Reads the wrapper singleton's current flag rather than running a query, so the result
        // depends on what the wrapper holds at call time; while the flag is false, web pay stays
        // off whatever the server allows.
        if (!GooglePurchaseWrapper.getInstance().isBillingProgramAvailableAsync) {
            return false;
        }
        // Each webPayMethods constant is compared by its exact enum name, so an entry that differs
        // only in case does not match; the first match returns true, and an empty allow list falls
        // through to false.
        for (PaymentMethod method : PaymentMethod.webPayMethods) {
            if (allow_pay_type.contains(method.name())) return true;
        }
        return false;
    }

    /**
     * Entries are compared against PaymentMethod.name() in supportWebPay.
     */
    private List<String> allow_pay_type;
    /**
     * Kept only as a raw string; no code here turns it into a PaymentMethod or keeps it in step
     * with paymentMethod.
     */
    private String default_pay_type;

    /**
     * Transient, so neither Java serialization nor Gson's default rules carry it. An instance
     * built through the no-arg constructor starts at googlepay, but one restored by Java
     * deserialization holds null, because field initializers do not run then.
     */
    private transient PaymentMethod paymentMethod = PaymentMethod.googlepay;

    /**
     * setPayMethod and setPaymentMethod write the same field, so calling either has the same
     * effect.
     */
    public void setPayMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Returns googlepay until one of the two setters changes it.
     */
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Three display strings with plain accessors and no logic.
     */
    public static class RightsTitle implements Serializable {
        private String label_1;
        private String label_2;
        private String title;

        public String getLabel_1() {
            return label_1;
        }

        public String getLabel_2() {
            return label_2;
        }

        public String getTitle() {
            return title;
        }

        public void setLabel_1(String label_1) {
            this.label_1 = label_1;
        }

        public void setLabel_2(String label_2) {
            this.label_2 = label_2;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Each list stays null when not set. hasWebPayCoin and hasWebPaySub read coin_list and
     * cycle_list without a null check, so those lists must be set before either is called.
     */
    private DiscountInfoModel discount_info;
    private List<ProductListModel> cycle_list;
    private List<ProductListModel> coin_list;
    private List<ProductListModel> product_list;

    /**
     * Returned as the raw int, unlike show_vip_right, which is read as a boolean.
     */
    private int is_experiment;
    private int third_pay_type;
    /**
     * isShow_vip_right treats only the value 1 as true.
     */
    private int show_vip_right;
    /**
     * The three remaining balances default to 0 when never set.
     */
    private int surplus_coin;
    private int surplus_bonus;
    private int surplus_union_coin;
    private String paypal_subscript;
    private String subscription_id;
    /**
     * Typed RightsTitle, not the List<Rights> that each ProductListModel holds in its own rights
     * field.
     */
    private RightsTitle rights;
    private ThirdPayConfig third_pay_config;
    private int auto_unlock;

    public int getAuto_unlock() {
        return auto_unlock;
    }

    public void setAuto_unlock(int auto_unlock) {
        this.auto_unlock = auto_unlock;
    }

    public ThirdPayConfig getThird_pay_config() {
        return third_pay_config;
    }

    public void setThird_pay_config(ThirdPayConfig third_pay_config) {
        this.third_pay_config = third_pay_config;
    }

    public int getSurplus_coin() {
        return surplus_coin;
    }

    public void setSurplus_coin(int surplus_coin) {
        this.surplus_coin = surplus_coin;
    }

    public int getSurplus_bonus() {
        return surplus_bonus;
    }

    public void setSurplus_bonus(int surplus_bonus) {
        this.surplus_bonus = surplus_bonus;
    }

    public int getSurplus_union_coin() {
        return surplus_union_coin;
    }

    public void setSurplus_union_coin(int surplus_union_coin) {
        this.surplus_union_coin = surplus_union_coin;
    }

    public String getPaypal_subscript() {
        return paypal_subscript;
    }

    public void setPaypal_subscript(String paypal_subscript) {
        this.paypal_subscript = paypal_subscript;
    }

    public String getSubscription_id() {
        return subscription_id;
    }

    public void setSubscription_id(String subscription_id) {
        this.subscription_id = subscription_id;
    }

    public RightsTitle getRights() {
        return rights;
    }

    public void setRights(RightsTitle rights) {
        this.rights = rights;
    }

    public DiscountInfoModel getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(DiscountInfoModel discount_info) {
        this.discount_info = discount_info;
    }

    public List<ProductListModel> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<ProductListModel> cycle_list) {
        this.cycle_list = cycle_list;
    }

    public List<ProductListModel> getCoin_list() {
        return coin_list;
    }

    public void setCoin_list(List<ProductListModel> coin_list) {
        this.coin_list = coin_list;
    }

    public List<ProductListModel> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ProductListModel> product_list) {
        this.product_list = product_list;
    }

    public int getThird_pay_type() {
        return third_pay_type;
    }

    public void setThird_pay_type(int third_pay_type) {
        this.third_pay_type = third_pay_type;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public int getStyle_type() {
        return style_type;
    }

    public void setStyle_type(int style_type) {
        this.style_type = style_type;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public List<String> getAllow_pay_type() {
        return allow_pay_type;
    }

    public void setAllow_pay_type(List<String> allow_pay_type) {
        this.allow_pay_type = allow_pay_type;
    }

    public String getDefault_pay_type() {
        return default_pay_type;
    }

    public void setDefault_pay_type(String default_pay_type) {
        this.default_pay_type = default_pay_type;
    }

    /**
     * Walks coin_list by index and returns true at the first product whose web_pay is not null; an
     * empty list gives false. Example: with three coin products where only the second has web_pay,
     * it returns true after two checks.
     */
    public boolean hasWebPayCoin() {
        for (int i = 0; i < this.coin_list.size(); i++) {
            if (this.coin_list.get(i).getWeb_pay() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as hasWebPayCoin but over cycle_list, so coin and cycle products are checked
     * separately.
     */
    public boolean hasWebPaySub() {
        for (int i = 0; i < this.cycle_list.size(); i++) {
            if (this.cycle_list.get(i).getWeb_pay() != null) {
                return true;
            }
        }
        return false;
    }

    public int getIs_experiment() {
        return is_experiment;
    }

    public void setIs_experiment(int is_experiment) {
        this.is_experiment = is_experiment;
    }

    /**
     * Example: a stored 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isShow_vip_right() {
        return show_vip_right == 1;
    }

    /**
     * Stores the raw int unchanged; only 1 later reads as true.
     */
    public void setShow_vip_right(int is_vip) {
        this.show_vip_right = is_vip;
    }

    /**
     * Two page strings held as given; nothing in this class reads them.
     */
    public static class ThirdPayConfig implements Serializable {
        private String checkout_page;
        private String subscribe_page;

        public String getCheckout_page() {
            return checkout_page;
        }

        public void setCheckout_page(String checkout_page) {
            this.checkout_page = checkout_page;
        }

        public String getSubscribe_page() {
            return subscribe_page;
        }

        public void setSubscribe_page(String subscribe_page) {
            this.subscribe_page = subscribe_page;
        }
    }

    /**
     * One purchasable entry, holding fields from the payload plus local price fields and
     * client-only flags. subsList nests products of the same type. Its logic picks the Google
     * product id and the view type from type, product_type and offer.
     */
    public static class ProductListModel implements Serializable {

        private String id;
        private int recharge_type;

        /**
         * Defaults to 1 when never set. getViewType returns it unchanged unless the offer branch
         * applies.
         */
        private int product_type = 1;


        private int free_coin;
        private int is_recommend;
        private String subscript;
        private int sort;
        private String type;
        private double amount;
        private int coin;
        private int sign_coin;
        private int sign_days;
        private String product_name;
        private String product_id;
        private String product_group;
        private int price_id;
        /**
         * getViewType reads this offer; when it is null the offer branch is skipped.
         */
        private Offer offer;
        private OriginProduct origin_product;
        /**
         * Local price fields. The Long micros fields are boxed, so they stay null until set, and a
         * missing price is not mistaken for 0.
         */
        private String googleProductLocalPrice;
        private String googleProductDiscountLocalPrice;
        private String googleProductLocalUnit;
        private Long googleProductLocalPriceAmountMicros;
        private Long googleProductDiscountLocalPriceAmountMicros;
        private String priceCurrencyCode;
        private List<ProductListModel> subsList;
        private String template_id;
        private int is_selected;
        @SerializedName("is_vip_offer_sku")
        int isVipOfferSku = 0;

        private String pageName;
        private MarketProduct market_product;
        private int show_discount_icon;
        private int show_market_price;

        /**
         * Both display flags are stored as int but read as boolean, true only for exactly 1.
         */
        public boolean getShow_discount_icon() {
            return show_discount_icon == 1;
        }

        public void setShow_discount_icon(int show_discount_icon) {
            this.show_discount_icon = show_discount_icon;
        }

        public boolean getShow_market_price() {
            return show_market_price == 1;
        }

        public void setShow_market_price(int show_market_price) {
            this.show_market_price = show_market_price;
        }

        @Nullable
        public MarketProduct getMarket_product() {
            return market_product;
        }

        public void setMarket_product(MarketProduct market_product) {
            this.market_product = market_product;
        }

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        /**
         * getOrigin_product and getOriginProduct, like their two setters, share the single
         * origin_product field.
         */
        public OriginProduct getOrigin_product() {
            return origin_product;
        }

        public int getIsVipOfferSku() {
            return isVipOfferSku;
        }

        public void setIsVipOfferSku(int isVipOfferSku) {
            this.isVipOfferSku = isVipOfferSku;
        }

        public void setOrigin_product(OriginProduct origin_product) {
            this.origin_product = origin_product;
        }

        /**
         * A client-side flag that defaults to false; toString leaves it out.
         */
        private boolean isFromEpisodeDiscount;

        public boolean isFromEpisodeDiscount() {
            return isFromEpisodeDiscount;
        }

        public void setFromEpisodeDiscount(boolean fromEpisodeDiscount) {
            isFromEpisodeDiscount = fromEpisodeDiscount;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public String getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(String template_id) {
            this.template_id = template_id;
        }

        public OriginProduct getOriginProduct() {
            return origin_product;
        }

        public void setOriginProduct(OriginProduct origin_product) {
            this.origin_product = origin_product;
        }

        /**
         * Transient, so Java serialization and Gson's default rules skip it. It holds only what
         * setRights stores, and it is null after Java deserialization.
         */
        private transient List<Rights> rights;

        @Override
        public String toString() {
            // Lists most fields for logging, but leaves out the micros prices, priceCurrencyCode,
            // isVipOfferSku, pageName, market_product, the two show flags, isFromEpisodeDiscount,
            // rights and web_pay. It prints the raw product_name, so a null shows as "null" rather
            // than the getter's empty string. offer and origin_product appear through
            // Object.toString, since neither class overrides it, and subsList recurses into each
            // nested product's toString.
            return "ProductListModel{" +
                    "id='" + id + '\'' +
                    ", recharge_type=" + recharge_type +
                    ", product_type=" + product_type +
                    ", free_coin=" + free_coin +
                    ", is_recommend=" + is_recommend +
                    ", subscript='" + subscript + '\'' +
                    ", sort=" + sort +
                    ", type='" + type + '\'' +
                    ", amount=" + amount +
                    ", coin=" + coin +
                    ", sign_coin=" + sign_coin +
                    ", sign_days=" + sign_days +
                    ", product_name='" + product_name + '\'' +
                    ", product_id='" + product_id + '\'' +
                    ", product_group='" + product_group + '\'' +
                    ", price_id=" + price_id +
                    ", offer=" + offer +
                    ", origin_product=" + origin_product +
                    ", googleProductLocalPrice='" + googleProductLocalPrice + '\'' +
                    ", googleProductDiscountLocalPrice='" + googleProductDiscountLocalPrice + '\'' +
                    ", googleProductLocalUnit='" + googleProductLocalUnit + '\'' +
                    ", subsList=" + subsList +
                    ", templete_id=" + template_id +
                    ",is_selected=" + is_selected +
                    '}';
        }

        public String getGoogleProductLocalPrice() {
            return googleProductLocalPrice;
        }

        public void setGoogleLocalPrice(String productLocalPrice) {
        }

        public void setGoogleProductLocalPrice(String googleProductLocalPrice) {
            this.googleProductLocalPrice = googleProductLocalPrice;
        }

        public void setGoogleDiscountLocalPrice(String googleDiscountLocalPrice) {
        }

        public void setGoogleProductDiscountLocalPrice(String googleProductDiscountLocalPrice) {
            this.googleProductDiscountLocalPrice = googleProductDiscountLocalPrice;
        }

        public String getGoogleProductDiscountLocalPrice() {
            return googleProductDiscountLocalPrice;
        }


        public String getGoogleProductLocalUnit() {
            return googleProductLocalUnit;
        }

        public void setGoogleProductLocalUnit(String googleProductLocalUnit) {
            this.googleProductLocalUnit = googleProductLocalUnit;
        }

        public Long getGoogleProductLocalPriceAmountMicros() {
            return googleProductLocalPriceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public void setPriceCurrencyCode(String priceCurrencyCode) {
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public void setGoogleProductLocalPriceAmountMicros(Long googleProductLocalPriceAmountMicros) {
            this.googleProductLocalPriceAmountMicros = googleProductLocalPriceAmountMicros;
        }

        public Long getGoogleProductDiscountLocalPriceAmountMicros() {
            return googleProductDiscountLocalPriceAmountMicros;
        }

        public void setGoogleProductDiscountLocalPriceAmountMicros(Long googleProductDiscountLocalPriceAmountMicros) {
            this.googleProductDiscountLocalPriceAmountMicros = googleProductDiscountLocalPriceAmountMicros;
        }

        public int getProduct_type() {
            return product_type;
        }

        public void setProduct_type(int product_type) {
            this.product_type = product_type;
        }

        public List<ProductListModel> getSubsList() {
            return subsList;
        }

        public void setSubsList(List<ProductListModel> subsList) {
            this.subsList = subsList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRecharge_type() {
            return recharge_type;
        }

        public void setRecharge_type(int recharge_type) {
            this.recharge_type = recharge_type;
        }

        public int getFree_coin() {
            return free_coin;
        }

        public void setFree_coin(int free_coin) {
            this.free_coin = free_coin;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getSubscript() {
            return subscript;
        }

        public void setSubscript(String subscript) {
            this.subscript = subscript;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getSign_coin() {
            return sign_coin;
        }

        public void setSign_coin(int sign_coin) {
            this.sign_coin = sign_coin;
        }

        public int getSign_days() {
            return sign_days;
        }

        public void setSign_days(int sign_days) {
            this.sign_days = sign_days;
        }

        /**
         * Never returns null: a missing name comes back as "" so callers can use the result
         * directly.
         */
        public String getProduct_name() {
            if (product_name == null) {
                return "";
            }
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_group() {
            return product_group;
        }

        public void setProduct_group(String product_group) {
            this.product_group = product_group;
        }

        public int getPrice_id() {
            return price_id;
        }

        public void setPrice_id(int price_id) {
            this.price_id = price_id;
        }

        public List<Rights> getRights() {
            return rights;
        }

        public void setRights(List<Rights> rights) {
            this.rights = rights;
        }


        // An empty type, "1", "4" or "inapp" marks a one-time purchase
        public static boolean isOneTimeProduct(String type) {
            // A null type also counts as one-time. Example: "inapp" or "" gives true, while "2" or
            // "subs" gives false.
            return type == null || type.isEmpty() || "1".equals(type) || "4".equals(type) || "inapp".equals(type);
        }

        public boolean isOneTime() {
            return isOneTimeProduct(type);
        }

        /**
         * One-time products use product_id and all others use product_group. Example: with type
         * "4", product_id "a" and product_group "g" it returns "a"; with type "2" it returns "g".
         * Either field may be null if never set.
         */
        public String getGoogleProductId() {
            if (isOneTime()) {
                return product_id;
            }
            return product_group;
        }

        // Non-basic products with an active offer get their own view type
        public int getViewType() {
            // The null check on offer must come first, because Offer.readIsOffer reads the field
            // without checking. Example: product_type 2 with is_offer 1 returns 10002;
            // product_type 2 with is_offer 0 returns 2; product_type 1 returns 1 whatever the
            // offer.
            if (product_type > 1 && this.offer != null) {
                if (Offer.readIsOffer(offer) == 1) {
                    return 10002;
                }
            }
            return this.product_type;
        }

        public Offer getOffer() {
            return offer;
        }

        public void setOffer(Offer offer) {
            this.offer = offer;
        }

        /**
         * A non-null web_pay is what hasWebPayCoin and hasWebPaySub look for.
         */
        private PaypalProduct web_pay;

        public PaypalProduct getWeb_pay() {
            return web_pay;
        }

        public void setWeb_pay(PaypalProduct web_pay) {
            this.web_pay = web_pay;
        }
    }

    /**
     * Holds amount as a String, unlike the double amount of ProductListModel.
     */
    public static class OriginProduct implements Serializable {
        private String product_id;
        private String product_name;
        private String amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }

    public static class Offer implements Serializable {
        /**
         * Static accessor with no null check: a null offer throws NullPointerException, so callers
         * test for null first, as getViewType does.
         */
        public static int readIsOffer(Offer offer) {
            return offer.is_offer;
        }

        private String offer_id;
        private String offer_code;
        private String offer_amount;
        private int is_offer;
        private int offer_cycle;
        /**
         * Both are stored as given; no code here derives one from the other.
         */
        private long offer_countdown;
        private long endTime;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public long getOffer_countdown() {
            return offer_countdown;
        }

        public void setOffer_countdown(long offer_countdown) {
            this.offer_countdown = offer_countdown;
        }

        public int getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(int is_offer) {
            this.is_offer = is_offer;
        }

        public String getOffer_code() {
            return offer_code;
        }

        public void setOffer_code(String offer_code) {
            this.offer_code = offer_code;
        }

        public String getOffer_amount() {
            return offer_amount;
        }

        public void setOffer_amount(String offer_amount) {
            this.offer_amount = offer_amount;
        }

        public int getOffer_cycle() {
            return offer_cycle;
        }

        public void setOffer_cycle(int offer_cycle) {
            this.offer_cycle = offer_cycle;
        }

        public String getOffer_id() {
            return offer_id;
        }

        public void setOffer_id(String offer_id) {
            this.offer_id = offer_id;
        }
    }

    /**
     * Market price data for a product. amount is a double, the local price a string, and the
     * micros value a boxed Long that is null until set.
     */
    public static class MarketProduct implements Serializable {

        private String product_id;
        private double amount;
        private String googleProductLocalPrice;
        private Long googleProductLocalPriceAmountMicros;

        public String getProduct_id() {
            return product_id;
        }

        public String getGoogleProductLocalPrice() {
            return googleProductLocalPrice;
        }

        public void setGoogleProductLocalPrice(String googleProductLocalPrice) {
            this.googleProductLocalPrice = googleProductLocalPrice;
        }


        public Long getGoogleProductLocalPriceAmountMicros() {
            return googleProductLocalPriceAmountMicros;
        }

        public void setGoogleProductLocalPriceAmountMicros(Long googleProductLocalPriceAmountMicros) {
            this.googleProductLocalPriceAmountMicros = googleProductLocalPriceAmountMicros;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * Web pay entry for a product: amount as a String, currency unit and code, pay type and
     * service, and offer fields that mirror Offer's but have no static reader. is_offer and the
     * other int fields default to 0.
     */
    public static class PaypalProduct implements Serializable {

        private String amount;
        private int coin;
        private String product_id;
        private String currency_unit;
        private String pay_type;
        private String subscript;
        private int free_coin;
        private String pay_service;
        private String currency_code;
        private int is_offer;
        private String offer_amount;
        private String offer_id;
        private int offer_cycle;
        private int subscript_type;

        public int getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(int is_offer) {
            this.is_offer = is_offer;
        }

        public String getOffer_amount() {
            return offer_amount;
        }

        public void setOffer_amount(String offer_amount) {
            this.offer_amount = offer_amount;
        }

        public String getOffer_id() {
            return offer_id;
        }

        public void setOffer_id(String offer_id) {
            this.offer_id = offer_id;
        }

        public int getOffer_cycle() {
            return offer_cycle;
        }

        public void setOffer_cycle(int offer_cycle) {
            this.offer_cycle = offer_cycle;
        }

        public int getSubscript_type() {
            return subscript_type;
        }

        public void setSubscript_type(int subscript_type) {
            this.subscript_type = subscript_type;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getCurrency_unit() {
            return currency_unit;
        }

        public void setCurrency_unit(String currency_unit) {
            this.currency_unit = currency_unit;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getSubscript() {
            return subscript;
        }

        public void setSubscript(String subscript) {
            this.subscript = subscript;
        }

        public int getFree_coin() {
            return free_coin;
        }

        public void setFree_coin(int free_coin) {
            this.free_coin = free_coin;
        }

        public String getPay_service() {
            return pay_service;
        }

        public void setPay_service(String pay_service) {
            this.pay_service = pay_service;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }
    }
}
