package df;

import android.net.Uri;

import com.meldelin.ixdatra.activity.contact.UserMessageActivity;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.viewmodel.ContactUsViewModel;
import com.meldelin.ixdatra.viewmodel.OssUploadListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The feedback form's buttons, written from UserMessageActivity, OssUploadListener and
 * ContactUsViewModel: kind 0 (back) closes the form; kind 1 (submit) sends the description and email,
 * first uploading the attached images (upload settings, then OssUploadListener, whose upload ends in
 * the feedback request) or, with no image, sending the feedback at once.
 */
public final class UserMessageClickAction implements Function0<Unit> {
    public final UserMessageActivity activity;
    public final int kind;

    public UserMessageClickAction(UserMessageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            activity.finish();
            return Unit.INSTANCE;
        }
        String content = activity.getBinding().etProblemDescription.getText().toString();
        String email = activity.getBinding().etEmail.getText().toString();
        ArrayList<Uri> images = new ArrayList<>();
        for (Object item : activity.getImageAdapter().getData()) {
            if (item != null) {
                images.add((Uri) item);
            }
        }
        ContactUsViewModel viewModel = (ContactUsViewModel) activity.viewModelLazy.getValue();
        if (images.isEmpty()) {
            viewModel.onFeedbackDisposable(activity, content, email, null);
        } else {
            RetrofitUtil.INSTANCE.getService().aliYunOss(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new ProgressSubscriber(activity, new OssUploadListener(viewModel, activity, content, email, images)));
        }
        return Unit.INSTANCE;
    }
}
