package pricecallback;

import com.meldelin.ixdatra.adapter.viewholder.DiscountItemVH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called by NumberAnimGradientTextView when the animated price lands (kind 0 tvPrice, 1 tvSelectPrice) on a card of
 * RechargeVerticalNewAdapter. Written from its caller: the view itself shows the original price then, and nothing in
 * the tree tells of more, so it does nothing further.
 */
public final class PriceAnimCallback implements Function0<Unit> {
    public final DiscountItemVH holder;
    public final int kind;

    public PriceAnimCallback(DiscountItemVH holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
