/*
 * Full-screen popup that shows a promotion and holds what a claim needs: the ids, refer page,
 * behaviour, target URL and launch type passed to the constructor. The base dialog's content view
 * comes from an inflated binding. initViews wires two click targets to ClaimDialogClickListener:
 * mode 0 on the close icon and mode 1 on the background image. Show and dismiss listeners are
 * attached in the constructor, and the claim path sets claimed before it dismisses.
 */
package app.callback;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.callbacks3.CloseDialogDismissListener;
import app.view.BaseFullScreenDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogActivityBinding;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPopupDialog extends BaseFullScreenDialog {
    public static boolean hasShown;
    public final String activityId;
    public final String extraId;
    public boolean enabled;
    public final String referPageName;
    public final String behavior;
    public final String popImage;
    public final String targetUrl;
    public final String intelligentId;
    public final int launchType;
    public VideoFragment videoFragment;
    public DialogActivityBinding binding;
    public CloseDialogDismissListener state2;
    public boolean claimed;

    public ActivityPopupDialog(Context context, String activityId, String extraId, boolean enabled, String referPageName, String behavior, String popImage, String targetUrl, String intelligentId, int launchType) {
        // Uses the transparent dialog style. The null checks below throw for a null context,
        // activityId, referPageName, popImage or intelligentId, while extraId, behavior and
        // targetUrl may be null.
        super(context, R.style.TransparentDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(referPageName, "referPageName");
        Intrinsics.checkNotNullParameter(popImage, "popImage");
        Intrinsics.checkNotNullParameter(intelligentId, "intelligentId");
        this.activityId = activityId;
        this.extraId = extraId;
        this.enabled = enabled;
        this.referPageName = referPageName;
        this.behavior = behavior;
        this.popImage = popImage;
        this.targetUrl = targetUrl;
        this.intelligentId = intelligentId;
        this.launchType = launchType;

        // Both listeners are registered here, so they exist before the dialog can first be shown
        // or dismissed.
        setOnDismissListener(new DismissListener(this, context, 0));
        setOnShowListener(new ShowListener(this, context, 0));
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final View createContentView() {
        // binding is assigned only here, so initViews depends on this having run first; otherwise
        // its null checks throw.
        binding = DialogActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initViews() {
        DialogActivityBinding current = binding;
        Intrinsics.checkNotNull(current);

        current.ivClose.setOnClickListener(new ClaimDialogClickListener(this, 0));

        current = binding;
        Intrinsics.checkNotNull(current);

        current.ivActivityBackground.setOnClickListener(new ClaimDialogClickListener(this, 1));
    }
}
