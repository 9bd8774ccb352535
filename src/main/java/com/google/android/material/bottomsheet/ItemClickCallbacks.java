package com.google.android.material.bottomsheet;

/**
 * A merged class of the app's own (not Material code; the shrinker parked it under this package). Only the role
 * the creation player gives it is written here: new ItemClickCallbacks(fragment, 0) carries the SyteVoVideoFragment (field c) to
 * SyteVoUrlScheduler / AiWorkUrlRefresher, which ask it for fresh video URLs. Item clicks: 16 DownLoadCompleteActivity
 * (in edit mode the item's selection flips, as the footer and select buttons count it; otherwise the player opens at that episode on
 * its downloaded (local) chapters, intoPlayType 2), 19 EpisodeListFragment's tabs (the tab is selected and
 * the grid goes to its first episode, pageSize a tab, as the grid's scroll listener counts them), 29 TaskInfoAdapter's
 * watch-task episodes (as TaskClickListener's task button: undone goes watching, done claims; a claimed one with its
 * ad coins still open offers the ad, as the cell's ad icon shows). The settings cache size after clearing (27,
 * onCacheSizeResult; c is SettingClickTask) goes to the size label, as SettingActivity's own size callback sets it;
 * c(String) has no body the tree tells of.
 */
public final class ItemClickCallbacks implements com.chad.library.adapter.base.listener.OnItemClickListener,
        com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener,
        com.meldelin.ixdatra.setting.cache.CacheManager.CacheClearCallBack {
    public final Object c;
    public final int kind;

    public ItemClickCallbacks(Object c, int kind) {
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
            com.meldelin.ixdatra.model.PlayletModel model = new com.meldelin.ixdatra.model.PlayletModel((String) activity.pageName.getValue(), item.getChapter_id());
            model.intoPlayType = 2;
            com.meldelin.ixdatra.ui.activity.VideoActivity.startPlayActivity(activity, model, null);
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
        if (kind == 29) {
            // a watch-task episode, as a task row's button: undone goes watching, done claims its reward
            com.meldelin.ixdatra.ui.model.TaskWelfareEntity item = (com.meldelin.ixdatra.ui.model.TaskWelfareEntity) adapter.getItem(position);
            com.meldelin.ixdatra.global.instance.WelfareTaskHandler handler = com.meldelin.ixdatra.global.instance.WelfareTaskHandler.getInstance();
            android.content.Context context = ((com.meldelin.ixdatra.ui.adapter.TaskInfoAdapter) c).context;
            if (item == null || item.getFinish_all_status() == 1) {
                return;
            }
            if (item.getFinish_status() == 0) {
                handler.handleTaskClick(position, context, item);
            } else if (item.getFinish_status() == 1) {
                handler.claimWelfareReward(position, context, item);
            } else if (item.getAd_coin() > 0 && item.getAd_status() == 0) {
                handler.showWatchAdDialog(position, context, item);
            }
        }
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
