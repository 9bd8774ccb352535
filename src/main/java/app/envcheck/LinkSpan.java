/*
 * Clickable text span whose action is picked by an integer type fixed at construction. Type 0
 * opens subscriptions, 1 and 2 open the user-agreement and private-agreement links in
 * WebViewActivity, and 3 starts a purchase-restore order query. Any other value does nothing, but
 * the click is still reported to the analytics helper.
 */
package app.envcheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.work.impl.c_2;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.ui.web.WebViewActivity;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

public final class LinkSpan extends ClickableSpan {
    public final Context context;
    public final int type;

    /**
     * For types 1 and 2 the context must be an Activity, because onClick casts it.
     */
    public LinkSpan(int type, Context context) {
        this.type = type;
        this.context = context;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Context context = this.context;
        int i = this.type;
        if (i == 0) {
            AppUtil2.openSubscriptions(context);
        } else if (i == 1) {
            WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getUser_agreement_link());
            AppUtil2.startActivitySlideIn((Activity) context, new Intent(context, WebViewActivity.class));
        } else if (i == 2) {
            WebViewActivity.buildUrl(DeepLinkReporter.getInstance().getPublicInfo().getPrivate_agreement());
            AppUtil2.startActivitySlideIn((Activity) context, new Intent(context, WebViewActivity.class));
        } else if (i == 3) {
            GooglePurchaseWrapper.getInstance().startQueryOrdersRestorePurchases(new c_2(context));
        }
        // Runs after every branch, including unknown types, so each click is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
