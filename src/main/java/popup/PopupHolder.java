package popup;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.EventReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;

import java.util.Locale;

import app.dialog.BuyingDialog;

/**
 * Holds the recharge popup over the player (BuyingDialog) of one VideoFragment. The fragment
 * seeds playReq, needPayCoin and eventReq; each recharge template reaches showTemplate through
 * TemplateApplyTask. VideoActivity clears activity, listener and callback when the page is released.
 */
public final class PopupHolder {
    /** When the last holder was created; the popup's page-show event reports the time since. */
    public static long lastShowTime;

    public Activity activity;
    public Fragment listener;
    public Fragment callback;
    public PlayReqBean playReq;
    public int needPayCoin;
    public EventReqBean eventReq;
    public String regionCode = Locale.getDefault().getCountry();
    public BuyingDialog popup;

    public PopupHolder(Activity activity, Fragment listener, Fragment callback) {
        this.activity = activity;
        this.listener = listener;
        this.callback = callback;
    }

    /** Binds the template into the popup (made on first use) and shows it; a closed page shows nothing. */
    public void showTemplate(RechargeTemplateModel template) {
        if (activity == null || activity.isFinishing() || listener == null || !listener.isAdded()) {
            return;
        }
        if (popup == null) {
            popup = new BuyingDialog(activity);
        }
        popup.fragment = listener;
        popup.playReq = playReq;
        popup.eventReq = eventReq;
        popup.bindTemplate(template, needPayCoin, popup.pageName.pageName);
        if (!popup.isShowing()) {
            popup.show();
        }
        BuyingDialog.instance = popup;
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }
}
