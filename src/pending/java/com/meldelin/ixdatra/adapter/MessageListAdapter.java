package com.meldelin.ixdatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.message.MessageInfoData;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0006", d2 = {"Lcom/meldelin/ixdatra/adapter/MessageListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/model/resp/message/MessageInfoData;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
        baseViewHolder.g(R.id.view_red_point, Intrinsics.areEqual(messageInfoData.is_read(), "0") && !this.hideRedPoint);
    }
}
