/*
 * Request body for creating an order. The first fields carry the product, offer and price; the e_
 * fields record the page and module where the purchase began.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class CreateOrderReqBean extends BaseReqBean {
    /**
     * pay_type, pay_service and scene start with fixed defaults that stay in place unless a caller
     * sets other values.
     */
    public String pay_type = "googlepay";
    public String pay_service = "iap";
    public String config_product_id;
    public String product_id;
    /**
     * This is a boxed Integer, so it stays null when unset instead of becoming 0.
     */
    public Integer product_type;
    public String offer_id;
    public String offerCode;
    public String amount;
    public String scene = "1";

    // 来源剧集id
    public String playlet_id;

    //来源剧集章节id
    public String chapter_id;

    //订阅
    public String subscription_id;

    /**
     * Unlike the e_ fields below, e_push_type and e_push_id have no note on what they mean.
     */
    public String e_push_type;

    public String e_push_id;

    public String e_page_name;// 页面名称
    public String e_vip_popup_type;  // vip浮窗或弹窗的样式类型
    public String e_module_id;  // 模块ID或名称
    public String e_refer_page_name;// 来源页面名称
    public String e_refer_module_name;  // 来源功能块名称
    public String e_refer_module_position;  // 来源功能块位置
    public String e_module_style;   // 功能块样式
    public String e_refer_banner_position;// 来源轮播图位置
    public String e_refer_navigation_name;//来源导航栏名称
    public String e_refer_navigation_position;//来源导航栏位置
    public String type;  // “来源剧集”类型（区分付费，全集购买，试看后充值）
    public String e_plan_id; //计划ID
    public String e_activity_promotion_style; //活动推广类型
    public String e_refer_navigation_id; //导航ID
    public String e_recharge_style; //充值面额风格
    public String activity_id;
    public String external_token;

    public String template_id;

    public String e_refer_payment_method_popup_style;
    public String e_ai_product_id;
    public String e_trigger_method;
    public String basePlanId;
}
