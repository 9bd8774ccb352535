/*
 * Sends the auto-unlock setting to the server whenever a switch changes. Kind 0 serves a
 * SettingActivity and any other kind an UnlockingDialog, and target must be of that type or the
 * cast fails. Both paths build the same request and differ only in the context and result callback
 * they hand to CommonSubscriber.
 */
package app.callbacks2;

import android.widget.CompoundButton;

import app.dialog.UnlockingDialog;
import app.logging.Logger2;
import app.view.BaseFullScreenDialog;
import app.task2.CallbackAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.netlib.bean.req.AutoUnlockSetReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                String str = BaseActivity.activityTag;
                boolean isDebug = Logger2.debug;
                // The bean carries the state twice: as isChecked, and as status 1 for on or 0 for
                // off.
                AutoUnlockSetReqBean bean = new AutoUnlockSetReqBean();
                bean.isChecked = isChecked;
                bean.status = isChecked ? 1 : 0;
                BaseActivity activity = (SettingActivity) this.target;
                // The request runs on IO schedulers. CallbackAdapter receives the checked state
                // and the request bean to handle the result.
                RetrofitUtil.INSTANCE.getService().autoUnlock(bean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(activity.activity, new CallbackAdapter(this, isChecked, bean)));
                // The click is tracked as soon as the request is subscribed, before any response
                // arrives.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            default: {
                BaseFullScreenDialog dialog = (UnlockingDialog) this.target;
                AutoUnlockSetReqBean bean = new AutoUnlockSetReqBean();
                bean.isChecked = isChecked;
                bean.status = isChecked ? 1 : 0;
                // The result goes to a RecordsResponseListener built with 5, the dialog and the
                // new state, in place of the CallbackAdapter used above.
                RetrofitUtil.INSTANCE.getService().autoUnlock(bean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(dialog.context, new com.android.billingclient.api.RecordsResponseListener(5, dialog, isChecked)));
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
        }
    }
}
