package com.meldelin.ixdatra.dialog;

import androidx.core.content.ContextCompat;

import app.callback.AdRetainAction;
import kotlin.jvm.internal.Intrinsics;

import uf.AdManager;

import android.view.Gravity;
import android.view.View;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogAdRetainBinding;
import com.meldelin.ixdatra.event.eventbus.AdWatchProgressSyncEvent;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import app.callback.PopupDismissHandler;

import java.util.Collection;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.dialog.actions.DialogActionHandler;

import razerdp.basepopup.BasePopupWindow;

import click.ViewClickBinder;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class AdRetainDialog extends BaseDialog {
    public static boolean showing;
    public DialogAdRetainBinding binding;
    public final VideoFragment fragment;
    public final String cover;
    public Function0 onUnlockClick;
    public Function0 onCloseClick;

    public AdRetainDialog(VideoFragment fragment, String cover) {
        super(fragment.requireActivity());
        this.fragment = fragment;
        this.cover = cover;
        this.onUnlockClick = () -> kotlin.Unit.INSTANCE; // no-op defaults until a caller sets them
        this.onCloseClick = () -> kotlin.Unit.INSTANCE;
    }

    public final void updateRewardTexts() {
        DialogAdRetainBinding binding = this.binding;
        if (binding != null) {
            RewardAdManager manager = RewardAdManager.instance;
            RewardConfigModel rewardConfig = manager.rewardConfig;
            int adNum = rewardConfig.ad_num;
            int freeNum = rewardConfig.free_num;
            int watchedCount = manager.watchedCount;
            Collection h5Links = rewardConfig.h5_links;
            AdManager adManager = AdManager.INSTANCE;
            // The website hint applies only when the check passes and there are links to visit
            boolean useWebsite = false;
            if (AdManager.isWatchedToday()) {
                Intrinsics.checkNotNull(h5Links);
                useWebsite = !h5Links.isEmpty();
            }
            String unlockText;
            if (useWebsite) {
                unlockText = getContext().getResources().getString(R.string.visit_the_website_unlock,
                        Integer.valueOf(watchedCount), Integer.valueOf(adNum));
            } else if (adNum == 1 && freeNum == 1) {
                unlockText = getContext().getResources().getString(R.string.ad_unlock_watch1, Integer.valueOf(adNum),
                        Integer.valueOf(freeNum), Integer.valueOf(watchedCount), Integer.valueOf(adNum));
            } else if (adNum == 1) {
                unlockText = getContext().getResources().getString(R.string.ad_unlock_watch2, Integer.valueOf(adNum),
                        Integer.valueOf(freeNum), Integer.valueOf(watchedCount), Integer.valueOf(adNum));
            } else if (freeNum == 1) {
                unlockText = getContext().getResources().getString(R.string.ad_unlock_watch3, Integer.valueOf(adNum),
                        Integer.valueOf(freeNum), Integer.valueOf(watchedCount), Integer.valueOf(adNum));
            } else {
                unlockText = getContext().getResources().getString(R.string.ad_unlock_watch, Integer.valueOf(adNum),
                        Integer.valueOf(freeNum), Integer.valueOf(watchedCount), Integer.valueOf(adNum));
            }
            Intrinsics.checkNotNull(unlockText);
            binding.vUnlockWatchByAdText.setText(unlockText);
            if (manager.rewardConfig.is_show_num == 0) {
                binding.vgUnlockWatchByAdChances.setVisibility(8);
            }
            binding.tvUnlockWatchByAdChances.setText(
                    getContext().getResources().getString(R.string.chances, Integer.valueOf(rewardConfig.surplus_num)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onAdWatchProgressSync(@NotNull AdWatchProgressSyncEvent event) {
        updateRewardTexts();
    }

    @Override
    public final View createContentView() {
        DialogAdRetainBinding inflate = DialogAdRetainBinding.inflate(getContext().getLayoutInflater());
        this.binding = inflate;
        if (inflate != null) {
            return inflate.rootLayout;
        }
        return null;
    }

    @Override
    public final void initView() {
        BasePopupWindow config = this;
        // Gravity.CENTER
        config.setPopupGravity(Gravity.CENTER);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per80));
        shortenAnimations();
        setOutSideDismiss(false);
        config.setOnDismissListener(new PopupDismissHandler(this, 0));
        config.setOnPopupWindowShowListener(new DialogActionHandler(this, 2));
        DialogAdRetainBinding dialogAdRetainBinding = this.binding;
        if (dialogAdRetainBinding != null) {
            ViewClickBinder.bindClick(dialogAdRetainBinding.ivClose, new AdRetainAction(this, 0));
        }
        DialogAdRetainBinding dialogAdRetainBinding2 = this.binding;
        if (dialogAdRetainBinding2 != null) {
            ViewClickBinder.bindClick(dialogAdRetainBinding2.vUnlockWatchByAd, new AdRetainAction(this, 1));
        }
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }
}
