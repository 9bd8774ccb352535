package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.util.DiffUtilCallback;

import app.dispatch3.TrailerActionHandler;

import app.image.ImageLoadHelper;

import helper.ColorHelper;

import home.preview.HomeTrackHelper;

import trailer.VideoClickListener;


public final class HomeNewVideoHorizonAdapter extends ListAdapter<HomeNavigationColumnDataBean, HomeNewVideoHorizonAdapter.ContentViewHolder> {
    public final int layoutRes;
    public HomeNewEntity homeEntity;
    public TrailerActionHandler trailerHandler;
    public final String moduleType = "\u65b0\u5267\u9884\u544a";

    public HomeNewVideoHorizonAdapter(int layoutRes) {
        super(new DiffUtilCallback());
        this.layoutRes = layoutRes;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(this.layoutRes, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentViewHolder helper, int position) {
        int bg_new_video_pre_button_remind;
        int bg_new_video_pre_button_remind2;
        int tv_btn_text;
        RoundedImageView cover = helper.getView(R.id.cover);
        Context context = helper.itemView.getContext();
        HomeNavigationColumnDataBean item = getItem(position);
        ImageLoadHelper.loadCoverImage(context, cover, item.cover);
        helper.setText(R.id.video_title, item.title);
        final View bg = helper.getView(R.id.bg);
        if (!TextUtils.isEmpty(item.background_color)) {
            bg.setBackgroundTintList(ColorStateList.valueOf(ColorHelper.parseColor(-16777216, item.background_color)));
        } else {
            bg.setBackgroundTintList(ColorStateList.valueOf(ColorHelper.parseColor(-16777216, "#1A1A1A")));
        }
        int ll_btn = R.id.ll_btn;
        switch (item.trailer_status) {
            case "1":
                bg_new_video_pre_button_remind = R.drawable.bg_new_video_pre_button_remind;
                break;
            case "2":
                bg_new_video_pre_button_remind = R.drawable.bg_new_video_pre_button_reserved;
                break;
            case "3":
                bg_new_video_pre_button_remind = R.drawable.bg_new_video_pre_button_play;
                break;
            default:
                bg_new_video_pre_button_remind = R.drawable.bg_new_video_pre_button_remind;
                break;
        }
        helper.getView(ll_btn).setBackgroundResource(bg_new_video_pre_button_remind);
        int iv_btn = R.id.iv_btn;
        switch (item.trailer_status) {
            case "1":
                bg_new_video_pre_button_remind2 = R.drawable.icon_pre_remind;
                break;
            case "2":
                bg_new_video_pre_button_remind2 = R.drawable.icon_pre_reminded;
                break;
            case "3":
                bg_new_video_pre_button_remind2 = R.drawable.icon_pre_play;
                break;
            default:
                bg_new_video_pre_button_remind2 = R.drawable.icon_pre_remind;
                break;
        }
        ((ImageView) helper.getView(iv_btn)).setImageResource(bg_new_video_pre_button_remind2);
        int tv_title = R.id.tv_title;
        String btnText;
        switch (item.trailer_status) {
            case "1":
                tv_btn_text = R.string.zw_remind;
                btnText = context.getResources().getString(tv_btn_text);
                break;
            case "2":
                tv_btn_text = R.string.zw_reserved;
                btnText = context.getResources().getString(tv_btn_text);
                break;
            case "3":
                tv_btn_text = R.string.zw_play;
                btnText = context.getResources().getString(tv_btn_text);
                break;
            default:
                tv_btn_text = R.string.zw_remind;
                btnText = context.getResources().getString(tv_btn_text);
                break;
        }
        helper.setText(tv_title, btnText);
        int tv_title2 = R.id.tv_title;
        switch (item.trailer_status) {
            case "1":
                tv_btn_text = ContextCompat.getColor(context, R.color.cE5E5E5);
                break;
            case "2":
                tv_btn_text = ContextCompat.getColor(context, R.color.cE5E5E5);
                break;
            case "3":
                tv_btn_text = ContextCompat.getColor(context, R.color.c1a1a1a);
                break;
            default:
                tv_btn_text = ContextCompat.getColor(context, R.color.cE5E5E5);
                break;
        }
        helper.setTextColor(tv_title2, tv_btn_text);
        final int subPosition = helper.getAbsoluteAdapterPosition() + 1;
        helper.getView(R.id.cover).setOnClickListener(new VideoClickListener(helper, this, 0));
        helper.getView(R.id.ll_btn).setOnClickListener(new VideoClickListener(helper, this, 1));
        HomeTrackHelper.trackViewClick(cover, this.homeEntity, item, this.moduleType, subPosition, false, 96);
    }

    public static final class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
