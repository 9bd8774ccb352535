/*
 * Reacts to the three outcomes of an external-link launch step for a payment: failure shows a
 * network-error toast, cancel does nothing, and success marks the shared PaymentConfirmer as
 * paying and opens the stored Uri with an ACTION_VIEW intent. The paying flag is the only state it
 * writes on the confirmer.
 */
package app.campaign;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.wrapper.google.listener.LaunchExternalLinkCallback;

import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkCallback implements LaunchExternalLinkCallback {
    public final PaymentConfirmer confirmer;
    public final Context context;
    public final Uri uri;

    public ExternalLinkCallback(PaymentConfirmer paymentConfirmer, Context context, Uri uri) {
        this.confirmer = paymentConfirmer;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFail() {
        AppUtil2.showToast(R.string.loading_network_error, this.context);
    }

    @Override
    public final void onSuccess() {
        // Set before the intent is started, so the confirmer is flagged as paying even if no app
        // can open the link.
        this.confirmer.paying = true;
        String string = this.uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(string, "profile");
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent("android.intent.action.VIEW", Uri.parse(string)));
        } catch (ActivityNotFoundException e) {
            AppUtil2.showShortToast(context.getResources().getString(R.string.not_web_app_tips));
        }
    }

    /**
     * Logs a fixed message, skips a null intent, then calls Context.startActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
