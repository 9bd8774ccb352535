package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import com.meldelin.ixdatra.adapter.ai.AIPostAdapter;
import com.meldelin.ixdatra.adapter.ai.MentionRoleAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged action of the app's own (not Moloco code; the shrinker parked it under this package), written from the
 * callers that build it: 6 HomeNewFragment's style-2 refresh (once TaskDispatcher has applied the new navigation
 * config, the columns are requested as the fragment's other style does, into the given column callback), 9
 * AIPostAdapter's close icon on a failed post (the adapter's delete action for that post), 10 MentionRoleAdapter's role
 * row (the adapter's role click). 13 (a rewarded ad's success on an activity page) has no body the tree tells of: it
 * does nothing. AIVideoMoreDialog's more-menu action is built elsewhere (not in the tree).
 */
public final class e0_2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public e0_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                com.meldelin.ixdatra.fragment.HomeNewFragment fragment = (com.meldelin.ixdatra.fragment.HomeNewFragment) target;
                com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil.INSTANCE.getService().navigationColumn(fragment.getColumnRequest())
                        .compose(com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat.applyIoSchedulers())
                        .subscribe(new com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber(fragment.activity,
                                (com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener) value));
                break;
            }
            case 9:
                ((AIPostAdapter) target).onDeleteClick.invoke((com.meldelin.ixdatra.model.resp.ai.WorkListItem) value);
                break;
            case 10:
                ((MentionRoleAdapter) target).onRoleClick.invoke(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
