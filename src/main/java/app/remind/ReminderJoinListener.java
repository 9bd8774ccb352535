package app.remind;

import android.content.Context;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.event.UpdateCollectionEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import app.envcheck.AppUtil2;
import app.ixdatra.util.ReminderUtils;
import app.zenvitra.connection.AppHelpers;

/**
 * Answer to /joinRemind (ReminderUtils.joinReminder), written from that caller as the cancel answer
 * (EventTracker kind 1) is: the trailer becomes reserved ("2"), its remind button shows it and a toast says so.
 * A refusal (status_code other than 1) leaves the trailer and its button as they were.
 */
public final class ReminderJoinListener implements OnSubscriberNextListener {
    public final Context context;
    public final HomeNavigationColumnDataBean info;
    public final int kind;
    public final View view;

    public ReminderJoinListener(Context context, HomeNavigationColumnDataBean info, int kind, View view) {
        this.context = context;
        this.info = info;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onNext(Object response) {
        if (((BaseRespBean) response).isNotSuccessful()) return;
        AppHelpers.register(new UpdateCollectionEvent());
        info.trailer_status = "2";
        ReminderUtils.updateRemindButton(context, view, "2");
        AppUtil2.showShortToast(context.getResources().getString(R.string.zw_reserved));
    }

    @Override
    public void onFailure(String msg) {
    }
}
