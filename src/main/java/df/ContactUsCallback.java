package df;

import com.meldelin.ixdatra.activity.contact.ContactUsActivity;
import com.meldelin.ixdatra.model.ProblemList;
import com.meldelin.ixdatra.model.req.AnswerReqBean;
import com.meldelin.ixdatra.model.resp.AnswerListRespBean;
import com.meldelin.ixdatra.model.resp.ProblemListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged callbacks of ContactUsActivity, written from its callers. 0: a tapped question is shown as
 * the user's row and its answer is asked for (/app/problem/getAnswer); the reply (4) is shown as a
 * system row. 2: the question list arrives as the first row. 1 and 3 (feedback sent, upload error) are
 * not posted on this page (feedback is left on UserMessageActivity): nothing to do.
 */
public final class ContactUsCallback implements Function1, OnSubscriberNextListener {
    public final ContactUsActivity activity;
    public final int kind;

    public ContactUsCallback(ContactUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            ProblemList problem = (ProblemList) obj;
            activity.addContactItem(2, problem.getProblem(), null, null);
            AnswerReqBean req = new AnswerReqBean();
            req.problem_id = problem.id;
            RetrofitUtil.INSTANCE.getService().getAnswer(req).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(activity, new ContactUsCallback(activity, 4)));
        } else if (kind == 2 && obj instanceof ProblemListRespBean) {
            activity.addContactItem(1, null, null, new java.util.ArrayList(((ProblemListRespBean) obj).data != null ? ((ProblemListRespBean) obj).data : java.util.Collections.emptyList()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onNext(Object value) {
        AnswerListRespBean resp = (AnswerListRespBean) value;
        if (resp != null && resp.isSuccessful()) {
            activity.addContactItem(3, null, resp.getData(), null);
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
