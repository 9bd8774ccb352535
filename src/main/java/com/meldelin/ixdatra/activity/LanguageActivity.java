package com.meldelin.ixdatra.activity;

import app.callback.ActionDispatcher;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.LanguageAdapter;
import com.meldelin.ixdatra.databinding.ActivityLanguageBinding;
import com.meldelin.ixdatra.model.resp.LanguageRespData;
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData;

import java.util.ArrayList;

import prefs.SpUtils;

import kotlin.jvm.internal.SourceDebugExtension;

import analytics.EventTracker;

@SourceDebugExtension("SMAP\nLanguageActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LanguageActivity.kt\ncom/meldelin/ixdatra/activity/LanguageActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 Activity.kt\ncom/dylanc/longan/ActivityKt\n+ 4 Intents.kt\ncom/dylanc/longan/IntentsKt\n+ 5 Activity.kt\ncom/dylanc/longan/ActivityKt$startActivity$2\n*L\n1#1,93:1\n1869#2,2:94\n48#3,5:96\n32#4,4:101\n50#5:105\n*S KotlinDebug\n*F\n+ 1 LanguageActivity.kt\ncom/meldelin/ixdatra/activity/LanguageActivity\n*L\n40#1:94,2\n87#1:96,5\n87#1:101,4\n87#1:105\n*E\n")
public final class LanguageActivity extends BaseKtActivity<ActivityLanguageBinding> {
    public static final int DEFAULT;
    public final LanguageAdapter adapter = new LanguageAdapter();
    public final ArrayList languageNames = new ArrayList<>();

    static {
        DEFAULT = 0;
    }

    @Override
    public final void initView(Bundle bundle) {
        PublicInfoData publicInfoData = (PublicInfoData) JsonUtil.fromJsonToClass(PublicInfoData.class,
                SpUtils.getString(this, "PUBLIC_INFO_CONSTANT", null));
        ArrayList languageNames = this.languageNames;
        if (publicInfoData != null) {
            ArrayList<LanguageRespData> languageList = publicInfoData.getLanguage_list();
            if (languageList != null) {
                int size = languageList.size();
                int i = 0;
                while (i < size) {
                    Object item = languageList.get(i);
                    i++;
                    LanguageRespData languageRespData = (LanguageRespData) item;
                    if (languageRespData != null) {
                        String name = languageRespData.getName();
                        if (name != null) {
                            languageNames.add(name);
                        }
                    }
                }
            }
        }
        getBinding().titleView.setTitle(getResources().getString(R.string.zw_language));
        RecyclerView recyclerView = getBinding().languageList;
        BaseQuickAdapter adapter = this.adapter;
        recyclerView.setAdapter(adapter);
        ListBannerInstaller.install(recyclerView);
        adapter.setNewInstance(languageNames);
        ActionDispatcher itemClick = new ActionDispatcher(this, 25);
        adapter.setOnItemClickListener((a, v, position) -> itemClick.onItemClick(a, position));
        EventTracker.setPageInfo("\u5207\u6362\u8bed\u8a00\u9875");
        EventTracker.trackPageShow();
    }
}
