package app.callbacks3;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Foldable check of the player's member card (ProductPriceCallback), written from its caller: a
 * limited (near-square) screen gives the card the player container's width, otherwise MATCH_PARENT,
 * as the card's first layout does.
 */
public final class FoldableDeviceCallback implements Function1 {
    public final ProductPriceCallback owner;

    public FoldableDeviceCallback(ProductPriceCallback owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoFragment player = owner.fragment;
        if (player.memberCardBinding != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) player.memberCardBinding.contentLayout.getLayoutParams();
            params.width = Boolean.TRUE.equals(obj) ? player.binding.rlPlayerParent.getLayoutParams().width : -1;
            player.memberCardBinding.contentLayout.setLayoutParams(params);
        }
        return Unit.INSTANCE;
    }
}
