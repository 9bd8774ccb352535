package animconfig;

import android.view.animation.Animation;

import anim.AnimationItem;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.AlphaConfig;

/** Fade in / out (VIP pay dialog type 1). Written from its callers (HolderCallback animation items); built with BasePopup's public AnimationHelper. */
public enum AnimationDirection implements AnimationItem {
    ENTER(AlphaConfig.IN), EXIT(AlphaConfig.OUT);

    private final AlphaConfig config;

    AnimationDirection(AlphaConfig config) {
        this.config = config;
    }

    @Override
    public Animation create(boolean enter) {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation().withAlpha(config);
        return enter ? builder.toShow() : builder.toDismiss();
    }
}
