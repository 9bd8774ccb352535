package effects;

import android.view.animation.Animation;

import anim.AnimationItem;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.AlphaConfig;

/** Fade in / out (BaseDialog). Written from its callers (HolderCallback animation items); built with BasePopup's public AnimationHelper. */
public enum GuideClickListener implements AnimationItem {
    SHOW(AlphaConfig.IN), DISMISS(AlphaConfig.OUT);

    private final AlphaConfig config;

    GuideClickListener(AlphaConfig config) {
        this.config = config;
    }

    @Override
    public Animation create(boolean enter) {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation().withAlpha(config);
        return enter ? builder.toShow() : builder.toDismiss();
    }
}
