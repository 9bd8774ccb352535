/*
 * Handles the classification screen's two-argument click callbacks, chosen by mode. Mode 0 passes
 * a pair of integers to the tag selector. Mode 1 and the default handle a tapped fallback item or
 * column item: they report its one-based position, set the referring-page detail and start
 * playback by playlet id, and the default also tracks a banner click event. Argument order
 * differs: mode 1 takes the index first, while the default takes the item first.
 */
package app.dispatch3;

import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.fragment.ClassificationFragment;
import com.meldelin.ixdatra.model.resp.category.CategoryFallbackItem;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import analytics.AnalyticsReporter;
import analytics.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClassificationClickHandler implements Function2 {
    public final int mode;
    public final ClassificationFragment fragment;

    public ClassificationClickHandler(ClassificationFragment classification_fragment, int mode) {
        this.mode = mode;
        this.fragment = classification_fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ClassificationFragment classification_fragment = this.fragment;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                classification_fragment.getTagSelector().select(intValue, intValue2);
                return Unit.INSTANCE;
            case 1:
                int intValue3 = ((Integer) obj).intValue();
                CategoryFallbackItem categoryFallbackItem = (CategoryFallbackItem) obj2;
                Intrinsics.checkNotNullParameter(categoryFallbackItem, "item");
                // The index arrives zero-based and is reported one-based, so the first item (0)
                // reports "1".
                classification_fragment.reportItemIndex(String.valueOf(intValue3 + 1));
                EventTracker.setReferPageDetails("页面点击");
                VideoActivity.startPlayById(classification_fragment.activity, String.valueOf(categoryFallbackItem.getPlaylet_id()));
                return Unit.INSTANCE;
            default:
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = (HomeNavigationColumnDataBean) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(homeNavigationColumnDataBean, "item");
                VideoSourcesClickEvent buildClickEvent = classification_fragment.buildClickEvent(homeNavigationColumnDataBean, intValue4);
                // The event from buildClickEvent gets its button name before it is tracked, so the
                // tracked event carries it.
                buildClickEvent.setButtonName("play");
                AnalyticsReporter.trackBannerClick(buildClickEvent);
                classification_fragment.reportItemIndex(String.valueOf(intValue4 + 1));
                EventTracker.setReferPageDetails("页面点击");
                // Unlike mode 1, the bean's playlet_id field is passed as it is, with no
                // String.valueOf conversion.
                VideoActivity.startPlayById(classification_fragment.activity, homeNavigationColumnDataBean.playlet_id);
                return Unit.INSTANCE;
        }
    }
}
