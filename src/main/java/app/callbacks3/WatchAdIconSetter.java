package app.callbacks3;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import java.util.function.Consumer;

/**
 * Kind 0: the last watch-ad task of the rewards list (WelfareFragment's reduce) shows the watch-ad icon.
 * Kind 1: the income-report result (RewardAdManager.reportIncome2 hands it the task position); nothing
 * in the tree tells more, so it only ends the report.
 */
public final class WatchAdIconSetter implements Consumer {
    public final int kind;

    public WatchAdIconSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            ((TaskWelfareEntity) value).setLast_watch_ad_icon(true);
        }
    }
}
