/*
 * Binds each banner slot of an activity-config list to its image and reports it to analytics, in
 * one of three forms chosen by variant: the home floating entry with a MainActivity host, the
 * rewards banner with a WelFareAdapter host, or the profile banner with a MineFragment host. For
 * each bound item the code picks a type label and calls trackActivityPromotionOnce. If the item is
 * a questionnaire, it also logs a questionnaire show. It then loads the banner image through
 * ImageLoadHelper, as a GIF or as a still picture.
 */
package app.callbacks2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.meldelin.ixdatra.adapter.ActivityBannerImageAdapter;
import com.meldelin.ixdatra.event.QuestionnaireEvent;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.ui.fragment.MineFragment;

import java.util.List;

import analytics.EventTracker;
import app.image.ImageLoadHelper;

public final class BannerImageBinder extends ActivityBannerImageAdapter {
    /**
     * The host's runtime type must match variant: MainActivity for 0, WelFareAdapter for 1, and
     * MineFragment for any other value. A mismatch throws ClassCastException on the first bind.
     */
    public final Object host;
    public final int variant;

    /**
     * The list goes to the parent adapter; variant and host stay fixed for the binder's life.
     */
    public BannerImageBinder(List list, int variant, Object host) {
        super(list);
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i2, int i3) {
        String str;
        switch (this.variant) {
            case 0:
                BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
                BaseActivity mainActivity = (MainActivity) this.host;
                // Type 2 gets the 三方活动 label and type 4 the 外链活动 label. Every other type, type 3
                // included, gets the label in str2, so types 3 and 7 both end with str2.
                int type = ((ActivityInfoConfigRespBean) obj2).getType();
                String str2 = "自研活动";
                if (type != 2) {
                    if (type != 3) {
                        str = type == 4 ? "外链活动" : str2;
                    } else {
                        str = str2;
                    }
                } else {
                    str = "三方活动";
                }
                EventTracker eventTracker = EventTracker.instance;
                // The promotion event carries the fixed placement and page strings for the home
                // floating entry plus the item's id and title. The other variants differ only in
                // those two strings.
                EventTracker.trackActivityPromotionOnce("浮窗", "主页(home)", str, ((ActivityInfoConfigRespBean) obj2).getId(), ((ActivityInfoConfigRespBean) obj2).getTitle());
                // Questionnaire items also log a show event keyed by pid rather than id, with null
                // as the last argument.
                if (((ActivityInfoConfigRespBean) obj2).isQuestionnaire()) {
                    EventTracker.trackQuestionnaireShow(new QuestionnaireEvent("浮窗", "主页(home)", ((ActivityInfoConfigRespBean) obj2).getPid(), ((ActivityInfoConfigRespBean) obj2).getTitle(), null));
                }
                // A null URL takes the still-image path, so endsWith is never called on null. Only
                // a URL ending in lowercase .gif loads as animated, so one ending in .GIF is
                // loaded as a still image.
                if (((ActivityInfoConfigRespBean) obj2).getBanner_image() == null || !((ActivityInfoConfigRespBean) obj2).getBanner_image().endsWith(".gif")) {
                    ImageLoadHelper.loadImage(mainActivity.activity, bannerImageHolder.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                } else {
                    ImageLoadHelper.loadGif(mainActivity.activity, bannerImageHolder.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                }
            case 1:
                BannerImageHolder bannerImageHolder2 = (BannerImageHolder) obj;
                // The adapter's own getContext supplies the Context for image loading in this
                // variant.
                BaseQuickAdapter welFareAdapter = (WelFareAdapter) this.host;
                int type2 = ((ActivityInfoConfigRespBean) obj2).getType();
                String str3 = "自研活动";
                if (type2 != 2) {
                    if (type2 != 3) {
                        str = type2 == 4 ? "外链活动" : str3;
                    } else {
                        str = str3;
                    }
                } else {
                    str = "三方活动";
                }
                EventTracker eventTracker2 = EventTracker.instance;
                EventTracker.trackActivityPromotionOnce("banner", "福利页(rewards)", str, ((ActivityInfoConfigRespBean) obj2).getId(), ((ActivityInfoConfigRespBean) obj2).getTitle());
                if (((ActivityInfoConfigRespBean) obj2).isQuestionnaire()) {
                    EventTracker.trackQuestionnaireShow(new QuestionnaireEvent("banner", "福利页(rewards)", ((ActivityInfoConfigRespBean) obj2).getPid(), ((ActivityInfoConfigRespBean) obj2).getTitle(), null));
                }
                // This is the home test with the branches swapped: a non-null URL ending in .gif
                // goes to loadGif, and anything else, null included, goes to loadImage.
                if (((ActivityInfoConfigRespBean) obj2).getBanner_image() != null && ((ActivityInfoConfigRespBean) obj2).getBanner_image().endsWith(".gif")) {
                    ImageLoadHelper.loadGif(welFareAdapter.getContext(), bannerImageHolder2.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                } else {
                    ImageLoadHelper.loadImage(welFareAdapter.getContext(), bannerImageHolder2.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                }
            default:
                BannerImageHolder bannerImageHolder3 = (BannerImageHolder) obj;
                // Every variant other than 0 or 1 lands here, so the fragment's context field must
                // already be set when a slot is bound.
                MineFragment mineFragment = (MineFragment) this.host;
                int type3 = ((ActivityInfoConfigRespBean) obj2).getType();
                String str4 = "自研活动";
                if (type3 != 2) {
                    if (type3 != 3) {
                        str = type3 == 4 ? "外链活动" : str4;
                    } else {
                        str = str4;
                    }
                } else {
                    str = "三方活动";
                }
                EventTracker eventTracker3 = EventTracker.instance;
                EventTracker.trackActivityPromotionOnce("banner", "我的页(profile)", str, ((ActivityInfoConfigRespBean) obj2).getId(), ((ActivityInfoConfigRespBean) obj2).getTitle());
                if (((ActivityInfoConfigRespBean) obj2).isQuestionnaire()) {
                    EventTracker.trackQuestionnaireShow(new QuestionnaireEvent("banner", "我的页(profile)", ((ActivityInfoConfigRespBean) obj2).getPid(), ((ActivityInfoConfigRespBean) obj2).getTitle(), null));
                }
                if (((ActivityInfoConfigRespBean) obj2).getBanner_image() != null && ((ActivityInfoConfigRespBean) obj2).getBanner_image().endsWith(".gif")) {
                    ImageLoadHelper.loadGif(mineFragment.context, bannerImageHolder3.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                } else {
                    ImageLoadHelper.loadImage(mineFragment.context, bannerImageHolder3.imageView, ((ActivityInfoConfigRespBean) obj2).getBanner_image());
                    return;
                }
        }
    }
}
