package effects;

import android.view.animation.Animation;

import anim.AnimationItem;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

/** Scale from the centre (BaseDialog show). Written from its callers (HolderCallback animation items); built with BasePopup's public AnimationHelper. */
public enum AnimationConfig implements AnimationItem {
    DEFAULT_SHOW(ScaleConfig.CENTER);

    private final ScaleConfig config;

    AnimationConfig(ScaleConfig config) {
        this.config = config;
    }

    @Override
    public Animation create(boolean enter) {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation().withScale(config);
        return enter ? builder.toShow() : builder.toDismiss();
    }
}
