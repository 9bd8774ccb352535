/*
 * Row model for a multi-type list adapter: getItemType tells the adapter which layout to use, and
 * a row carries a title, a sub-description and a list of AccountDeleteListData entries. A plain
 * constructor gives a content row, while the two factories return a head or error row with every
 * other field left unset.
 */
package com.meldelin.ixdatra.ui.model;

import com.meldelin.ixdatra.model.resp.account.AccountDeleteListData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AccountDeleteEntity implements MultiItemEntity {

    public static final int HEAD_TYPE = 0;

    public static final int CONTENT_TYPE = 1;

    public static final int ERROR_TYPE = 2;

    /**
     * Defaults to CONTENT_TYPE, so only the factories or setItemType turn a row into a head or
     * error row.
     */
    private int itemType = CONTENT_TYPE;

    private String title;

    private String subDes;

    private List<AccountDeleteListData> data;

    public static AccountDeleteEntity createErrorEntity() {
        AccountDeleteEntity entity = new AccountDeleteEntity();
        entity.setItemType(ERROR_TYPE);
        return entity;
    }

    public static AccountDeleteEntity createHeadEntity() {
        AccountDeleteEntity entity = new AccountDeleteEntity();
        entity.setItemType(HEAD_TYPE);
        return entity;
    }

    public List<AccountDeleteListData> getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getSubDes() {
        // Null becomes an empty string here and in getTitle, so rows built by the factories can be
        // bound to text without a null check.
        return subDes == null ? "" : subDes;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setData(List<AccountDeleteListData> data) {
        this.data = data;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSubDes(String subDes) {
        this.subDes = subDes;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
