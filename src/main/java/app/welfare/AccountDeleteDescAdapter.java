/*
 * Binds each AccountDeleteListData row of the account-deletion description list: title and content
 * text, an icon loaded through ImageLoadHelper, and hiding of empty text views.
 */
package app.welfare;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.room.coroutines.c_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.account.AccountDeleteListData;

import app.image.ImageLoadHelper;

import java.util.List;

/**
 * @描述：注销账号页面相关说明的列表
 */
public final class AccountDeleteDescAdapter extends BaseQuickAdapter<AccountDeleteListData, BaseViewHolder> {

    @Override
    public final void convert(BaseViewHolder holder, AccountDeleteListData item) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        tvTitle.setText(item.getTitle());
        tvDesc.setText(item.getContent());
        // Visibility is set on every bind, so a recycled row does not keep the state of a previous
        // item. For example, a null or empty title gives GONE.
        tvTitle.setVisibility(TextUtils.isEmpty(item.getTitle()) ? View.GONE : View.VISIBLE);
        tvDesc.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        ImageLoadHelper.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_icon), item.getIcon());
        Context context = getContext();
        // The title switches to right-to-left direction only when c_2.b(0, context) returns 1. The
        // description keeps its direction.
        if (context != null && c_2.b(0, context) == 1) {
            tvTitle.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
    }

    /**
     * The layout in layoutResId must contain tv_title, tv_desc and iv_icon, which convert looks
     * up.
     */
    public AccountDeleteDescAdapter(@LayoutRes int layoutResId, @Nullable List<AccountDeleteListData> data) {
        super(layoutResId, data);
    }
}
