package com.meldelin.ixdatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Language names of LanguageActivity; the current language shows the select icon. */
public final class LanguageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    // Read on first bind, when the adapter has its context.
    public final Lazy currentLanguage = LazyKt.lazy(new ScreenLambdaDispatcher(this, 26));

    public LanguageAdapter() {
        super(R.layout.item_language, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.language_name, item);
        holder.setVisible(R.id.iv_select_icon, item.equals(currentLanguage.getValue()));
    }
}
