/*
 * Accepts an Integer result code; unless it is 7 or 8, marks the owning pool loaded and runs a
 * pending show callback once.
 */
package app.ads;

import java.util.function.Consumer;

/**
 * 收到结果码 7 和 8 以外的值时标记广告已加载，并执行挂起的展示回调。
 */
public final class ShowReadyConsumer implements Consumer {
    public final RewardedAdPool owner;

    public ShowReadyConsumer(RewardedAdPool owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        RewardedAdPool owner = this.owner;
        Integer integer = (Integer) o;
        // A null code passes both checks and counts as ready.
        if ((integer == null || integer.intValue() != 7) && (integer == null || integer.intValue() != 8)) {
            owner.loaded = true;
            if (owner.showRequested) {
                owner.showRequested = false;
                owner.onReady.invoke();
            }
        }
    }
}
