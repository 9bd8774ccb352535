package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.meldelin.ixdatra.activity.contact.UserMessageActivity;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.ui.activity.PurChaseActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged Function1 of the app's own (not Moloco code; the shrinker parked it under this package), written from
 * the callers that build it: 20 ReelDetailFragment's recommended reels (-> showMoreLike), 22 PurChaseActivity's
 * payment-method picker (the template takes the method and the template view refreshes, as BuyingDialog's and
 * MembershipActivity's pickers do), 18 UserMessageActivity's feedback result (the sent panel shows). 28
 * (ThirdPayResultDialog's paid/not-paid answer to PaymentConfirmer; the confirm call wants an on-confirmed task
 * nothing in the tree gives) and 29 (a kotlinx descriptor builder) have no body the tree tells of: they do nothing.
 */
public final class b0 implements Function1 {
    public final Object target;
    public final int kind;

    public b0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                ((UserMessageActivity) target).getBinding().llSubmitSuccess.setVisibility(android.view.View.VISIBLE);
                break;
            case 20:
                ((ReelDetailFragment) target).showMoreLike((List) value);
                break;
            case 22: {
                PurChaseActivity activity = (PurChaseActivity) target;
                activity.rechargeTemplate.setPaymentMethod((PaymentMethod) value);
                activity.binding.payTemplateView.updatePaymentMethod();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
