package com.meldelin.ixdatra.adapter.search;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.search.SearchVideoData;
import com.meldelin.ixdatra.model.resp.search.SearchVideoTag;

import app.image.ImageLoadHelper;
import app.ixdatra.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultAdapter extends BaseQuickAdapter<SearchVideoData, BaseViewHolder> {
    public String keyword = "";

    public SearchResultAdapter() {
        super(R.layout.item_search_result, null);
    }

    // Colours every case-insensitive occurrence of the keyword in the view's text
    public final void highlightKeyword(TextView tv) {
        CharSequence text = tv.getText();
        SpannableString spannableString = new SpannableString(text);
        String keyword = this.keyword;
        int highlightColor = Color.parseColor("#FCDB00");
        ArrayList matchStarts = new ArrayList();
        if (keyword.isEmpty()) {
            tv.setText(spannableString);
            return;
        }
        String remaining = text.toString();
        int offset = 0;
        while (true) {
            int index = StringsKt.indexOf(remaining, keyword, 0, true);
            if (index == -1) {
                break;
            }
            int start = offset + index;
            matchStarts.add(Integer.valueOf(start));
            remaining = remaining.substring(keyword.length() + index);
            offset = start + keyword.length();
        }
        int length = keyword.length();
        Iterator it = matchStarts.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            if (intValue > -1 && intValue + length <= text.length()) {
                spannableString.setSpan(new ForegroundColorSpan(highlightColor), intValue, intValue + length, 33);
            }
        }
        tv.setText(spannableString);
    }

    @Override
    public final void convert(BaseViewHolder holder, SearchVideoData item) {
        if (holder == null || item == null) {
            return;
        }
        final RoundedImageView roundedImageView = holder.getView(R.id.cover);
        ImageLoadHelper.loadCoverImage(getContext(), roundedImageView, item.getCover());
        final TextView textView = holder.getView(R.id.tv_video_title);
        textView.setText(item.getTitle());
        highlightKeyword(textView);
        holder.setText(R.id.all_ep, getContext().getResources().getString(R.string.all_ep, Integer.valueOf(item.getUpload_num())));
        ArrayList<SearchVideoTag> tag_list = item.getTag_list();
        holder.setGone(R.id.tv_flag_one, true);
        holder.setGone(R.id.tv_flag_two, true);
        if (tag_list == null) {
            return;
        }
        for (int i = 0; i < tag_list.size(); i++) {
            if (i == 0) {
                holder.setGone(R.id.tv_flag_one, false);
                holder.setText(R.id.tv_flag_one, tag_list.get(i).getTag_name());
                holder.setTextColor(R.id.tv_flag_one, AppUtils.getApp().getColor(R.color.c999999));
                View flagOne = holder.getView(R.id.tv_flag_one);
                Intrinsics.checkNotNullExpressionValue(flagOne, "getView(...)");
                highlightKeyword((TextView) flagOne);
            }
            if (i == 1) {
                holder.setGone(R.id.tv_flag_two, false);
                holder.setText(R.id.tv_flag_two, tag_list.get(i).getTag_name());
                holder.setTextColor(R.id.tv_flag_two, AppUtils.getApp().getColor(R.color.c999999));
                View flagTwo = holder.getView(R.id.tv_flag_two);
                Intrinsics.checkNotNullExpressionValue(flagTwo, "getView(...)");
                highlightKeyword((TextView) flagTwo);
            }
        }
    }
}
