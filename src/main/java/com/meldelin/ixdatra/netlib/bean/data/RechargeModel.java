/*
 * One recharge or order record for a multi-item list adapter; getItemType returns order_type, so
 * that value picks the row layout.
 */
package com.meldelin.ixdatra.netlib.bean.data;


public class RechargeModel implements com.chad.library.adapter.base.entity.MultiItemEntity {

    public int order_type, free_coin, coin;

    public String amount, order_no, order_time;

    public String pay_type_logo, inspiration,product_name,union_coin;

    public int pay_type;

    @Override
    public int getItemType() {
        return order_type;
    }
}
