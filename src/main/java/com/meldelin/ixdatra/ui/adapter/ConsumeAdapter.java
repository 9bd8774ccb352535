/*
 * Binds one consumption record per row. Each row shows the title, the coin cost with a leading
 * minus sign, the episode number formatted through the zw_ep string, the consume time as raw text,
 * and a cover image loaded into the rounded view.
 */
package com.meldelin.ixdatra.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.data.ConsumeModel;

import app.image.ImageLoadHelper;

/**
 * 消费记录适配器
 */
public class ConsumeAdapter extends BaseQuickAdapter<ConsumeModel, BaseViewHolder> {
    public ConsumeAdapter() {
        // The list starts without data, so rows appear only after data is supplied later.
        super(R.layout.item_consume_vertical, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, ConsumeModel item) {
        helper.setText(R.id.item_vertical_tv, item.title);
        // The cost is always shown as a deduction: a coin value of 30 reads "-30".
        helper.setText(R.id.tv_chapter_coin, "-" + String.valueOf(item.coin));
        helper.setText(R.id.tv_chapter_num, getContext().getResources().getString(R.string.zw_ep, item.chapter_num));
        helper.setText(R.id.tv_chapter_time, String.valueOf(item.consume_time));
        RoundedImageView roundedImageView = helper.getView(R.id.item_vertical_riv);
        // The cover is loaded with the image view's own context rather than getContext().
        ImageLoadHelper.loadImage(roundedImageView.getContext(), roundedImageView,item.cover);
    }
}
