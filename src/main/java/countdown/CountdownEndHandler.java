package countdown;

import com.meldelin.ixdatra.adapter.viewholder.ItemDiscountVerticalVH;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Error and cancel handler of RechargeDialogVerticalAdapter's offer countdown, written from its caller: an error ends
 * the countdown and the card keeps its last state (as app.messaging.Observer2 kind 14 does for RechargeVerticalNewAdapter);
 * a cancel posts SubsDowntimeEvent for the holder's product, as the twin's Observer2.run and this adapter's expired branch do.
 */
public final class CountdownEndHandler implements Consumer<Object>, Action {
    public final ItemDiscountVerticalVH holder;

    public CountdownEndHandler(ItemDiscountVerticalVH holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object throwable) {
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new SubsDowntimeEvent(holder.product == null ? null : holder.product.getPageName(),
                holder.product == null ? null : Boolean.valueOf(holder.product.isFromEpisodeDiscount())));
    }
}
