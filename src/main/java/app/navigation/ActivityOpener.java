package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;

/**
 * Opens the discount activity page from an activity (the fragment form is inlined in
 * ClaimDialogClickListener): same extras and the same slide-in transition.
 */
public final class ActivityOpener {
    private ActivityOpener() {
    }

    public static void startDiscountActivity(Activity activity, ActivityEventData data) {
        Intent intent = new Intent(activity, DiscountNewActivity.class);
        intent.putExtra("activity_id", data.getE_activity_id());
        intent.putExtra("activity_event_data", JsonUtil.toJson2(data));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
