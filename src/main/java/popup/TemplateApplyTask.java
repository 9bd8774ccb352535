package popup;

import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

/** Applies a recharge template to the player's popup on the main thread (FragmentChangeObserver). */
public final class TemplateApplyTask implements Runnable {
    public final PopupHolder holder;
    public final RechargeTemplateModel template;

    public TemplateApplyTask(PopupHolder holder, RechargeTemplateModel template) {
        this.holder = holder;
        this.template = template;
    }

    @Override
    public void run() {
        holder.showTemplate(template);
    }
}
