package com.meldelin.ixdatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.message.MessageInfoData;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListAdapter extends BaseQuickAdapter<MessageInfoData, BaseViewHolder> {
    public boolean hideRedPoint;

    public MessageListAdapter() {
        super(R.layout.item_message_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MessageInfoData messageInfoData) {
        if (baseViewHolder == null || messageInfoData == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_message_title, messageInfoData.getTitle());
        baseViewHolder.setText(R.id.tv_message_content, messageInfoData.getContent());
        baseViewHolder.setText(R.id.tv_message_time, messageInfoData.getSend_time());
        baseViewHolder.setGone(R.id.view_red_point, !(Intrinsics.areEqual(messageInfoData.is_read(), "0") && !this.hideRedPoint));
    }
}
