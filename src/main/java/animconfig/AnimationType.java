package animconfig;

import android.view.animation.Animation;

import anim.AnimationItem;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/** Slide in from / out to the bottom (VIP pay dialogs). Written from its callers (HolderCallback animation items); built with BasePopup's public AnimationHelper. */
public enum AnimationType implements AnimationItem {
    SHOW(TranslationConfig.FROM_BOTTOM), DISMISS(TranslationConfig.TO_BOTTOM);

    private final TranslationConfig config;

    AnimationType(TranslationConfig config) {
        this.config = config;
    }

    @Override
    public Animation create(boolean enter) {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation().withTranslation(config);
        return enter ? builder.toShow() : builder.toDismiss();
    }
}
