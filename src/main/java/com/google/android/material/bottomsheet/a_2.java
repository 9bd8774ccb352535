package com.google.android.material.bottomsheet;

/**
 * A merged class of the app's own (not Material code; the shrinker parked it under this package). Only the role
 * the creation player gives it is written here: new a_2(fragment, 0) carries the SyteVoVideoFragment (field c) to
 * SyteVoUrlScheduler / AiWorkUrlRefresher, which ask it for fresh video URLs. Item clicks: 16 DownLoadCompleteActivity
 * (in edit mode the item's selection flips, as the footer and select buttons count it; otherwise the offline player
 * opens at that episode through AndroidUtils.openVideoPlayer), 19 EpisodeListFragment's tabs (the tab is selected and
 * the grid goes to its first episode, pageSize a tab, as the grid's scroll listener counts them). The settings cache
 * size after clearing (27, onCacheSizeResult; c is SettingClickTask) goes to the size label, as SettingActivity's own
 * size callback sets it. TaskInfoAdapter's watch-task episodes (29) and c(String) have no body the tree tells of.
 */
public final class a_2 implements com.chad.library.adapter.base.listener.OnItemClickListener,
        com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener,
        com.meldelin.ixdatra.setting.cache.CacheManager.CacheClearCallBack {
    public final Object c;
    public final int kind;

    public a_2(Object c, int kind) {
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, android.view.View view, int position) {
        if (kind == 16) {
            com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity activity = (com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity) c;
            com.meldelin.ixdatra.adapter.download.DownloadCompleteAdapter list = activity.getAdapter();
            if (list.isEditMode) {
                if (!list.selectedPositions.remove(position)) {
                    list.selectedPositions.add(position);
                }
                list.notifyItemChanged(position);
                activity.updateFooter();
                activity.updateSelectButtons();
                return;
            }
            com.meldelin.ixdatra.room.entity.ChapterInfoData item = list.getItem(position);
            app.util2.AndroidUtils.openVideoPlayer(activity, (String) activity.pageName.getValue(), (String) activity.titleText.getValue(),
                    item.getChapter_cover(), item.getChapter_num(), new java.util.ArrayList(list.getData()));
        } else if (kind == 19) {
            com.meldelin.ixdatra.fragment.EpisodeListFragment fragment = (com.meldelin.ixdatra.fragment.EpisodeListFragment) c;
            fragment.selectTab(position);
            if (fragment.getGridLayoutManager() != null) {
                fragment.setScrollSyncing(true);
                fragment.getGridLayoutManager().scrollToPositionWithOffset(position * fragment.getPageSize(), 0);
                fragment.setScrollSyncing(false);
            }
        }
    }

    @Override
    public void onClick(com.chad.library.adapter4.BaseQuickAdapter adapter, android.view.View view, int position) {
    }

    @Override
    public void onCacheSizeResult(String size) {
        if (kind == 27) {
            ((app.callbacks2.SettingClickListener) ((app.callbacks2.SettingClickTask) c).target).activity.binding.cacheSize.setText(size);
        }
    }

    public void c(String size) {
    }
}
