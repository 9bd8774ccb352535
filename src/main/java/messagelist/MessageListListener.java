package messagelist;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldelin.ixdatra.activity.message.MessageInfoDetailActivity;
import com.meldelin.ixdatra.activity.message.MessageListActivity;
import com.meldelin.ixdatra.model.resp.message.MessageInfoData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The message list's listeners, written from MessageListActivity and the record pages' twins
 * (CallbackRouter's refresh / load-more): a tap opens that message's detail page (which reads
 * "messageId" and "messageType"); pull to refresh starts again from the first page; loading more asks for the next.
 */
public final class MessageListListener implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    public final MessageListActivity activity;

    public MessageListListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageInfoData item = (MessageInfoData) adapter.getItem(position);
        activity.startActivity(new Intent(activity, MessageInfoDetailActivity.class).putExtra("messageId", item.id).putExtra("messageType", item.type));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageReq.reset();
        activity.loadMessages(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadMessages(false);
    }
}
