/*
 * Runs one of thirty no-argument lambda bodies, chosen by the kind fixed at construction, against
 * a target held as Object, and returns what it produces. Kinds 0 and 1 close an AI generate
 * activity, and kinds 2 and 3 build payment objects from a VIP dialog. The remaining kinds pass
 * the target to static helpers and return their result unchanged. The cast in each branch ties a
 * kind to one target type, so a mismatched pair throws ClassCastException when invoked, not when
 * constructed.
 */
package ai.profile.actions;


import app.campaign.VipOrderRequest;
import app.vip.payment.PayResultForwarder;

import com.moloco.sdk.internal.MolocoLogger;
import com.moloco.sdk.internal.publisher.I;
import com.moloco.sdk.internal.publisher.K;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.F;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.services.ads.offerwall.OfferwallEvent;
import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;
import com.meldelin.ixdatra.activity.ai.AIGenerateLoadingActivity;
import com.meldelin.ixdatra.adapter.VipPayFrequencyAdapter;
import com.meldelin.ixdatra.dialog.to_vip.BaseVipPayDialog;
import com.meldelin.ixdatra.dialog.to_vip.VIPPayType1Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body; the kind selects which captured call runs on the target.
public final class LambdaDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AIGenerateActivity activity = (AIGenerateActivity) target;
                int defaultInt = AIGenerateActivity.DEFAULT_INT;
                // Finishing is the whole effect; Unit is returned only because Function0 must
                // return an object.
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                AIGenerateLoadingActivity activity2 = (AIGenerateLoadingActivity) target;
                int defaultInt2 = AIGenerateLoadingActivity.DEFAULT_INT;
                activity2.finish();
                return Unit.INSTANCE;
            case 2:
                BaseVipPayDialog dialog = (BaseVipPayDialog) target;
                // The order request gets the dialog's context, a PayResultForwarder wrapping the
                // same dialog, and the dialog title; a new request is built on every invoke.
                return new VipOrderRequest(dialog.context, new PayResultForwarder(dialog), dialog.getDialogTitle());
            case 3:
                VIPPayType1Dialog dialog2 = (VIPPayType1Dialog) target;
                // Day pricing is on only when getShowDayPrice() equals exactly 1; a value of 0, 2
                // or anything else turns it off.
                return new VipPayFrequencyAdapter(1, dialog2.smartData.getShowDayPrice() == 1, dialog2.smartData.getTemplate_id(), dialog2.resourceFrom);
            case 4:
                // Kinds 4 to 23 hand the target to static helpers in an ad SDK and return their
                // result untouched; this class adds no logic of its own there.
                return com.moloco.sdk.acm.services.g_2.a((com.moloco.sdk.acm.services.g_2) this.target);
            case 5:
                return MolocoLogger.b_2.a((MolocoLogger.b_2) this.target);
            case 6:
                return com.moloco.sdk.internal.b_2.a((com.moloco.sdk.internal.b_2) this.target);
            case 7:
                return com.moloco.sdk.internal.ilrd.a_2.a((com.moloco.sdk.internal.ilrd.a_2) this.target);
            case 8:
                return I.a((K) this.target);
            case 9:
                // Kinds 9 and 10 call a helper of the same name on one class but with different
                // argument types, so the cast picks which overload runs.
                return com.moloco.sdk.internal.publisher.nativead.d_2.a((com.moloco.sdk.internal.ortb.model.e) this.target);
            case 10:
                return com.moloco.sdk.internal.publisher.nativead.d_2.a((com.moloco.sdk.internal.publisher.nativead.d_2) this.target);
            case 11:
                return com.moloco.sdk.internal.publisher.nativead.model.d_2.a((com.moloco.sdk.internal.publisher.nativead.model.d_2) this.target);
            case 12:
                return com.moloco.sdk.internal.services.i.a((com.moloco.sdk.internal.services.i) this.target);
            case 13:
                return F.d((F) this.target);
            case 14:
                return G.g((G) this.target);
            case 15:
                return J.e((J) this.target);
            case 16:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2.a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2) this.target);
            case 17:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2.c((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2) this.target);
            case 18:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e) this.target);
            case 19:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2.a.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c_2) this.target);
            case 20:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k) this.target);
            case 21:
                // This helper takes the target uncast, so kind 21 puts no type requirement on it
                // here.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.b_2.c.a.a_2.a(this.target);
            case 22:
                return z.c((z) this.target);
            case 23:
                return com.moloco.sdk.xenoss.sdkdevkit.android.core.c_2.a((com.moloco.sdk.xenoss.sdkdevkit.android.core.c_2) this.target);
            case 24:
                // Kinds 24 and 25 use web view ad player helpers, one with a player as target and
                // one with an offerwall event.
                return AndroidFullscreenWebViewAdPlayer.a((AndroidFullscreenWebViewAdPlayer) this.target);
            case 25:
                return WebViewAdPlayer.e((OfferwallEvent) this.target);
            case 26:
                // Kinds 26 to 28 each carry a throwable of one specific type as target and pass it
                // to its own helper on AndroidAdQualityVersionDataSource.
                NoClassDefFoundError throwable = (NoClassDefFoundError) this.target;
                return AndroidAdQualityVersionDataSource.a(throwable);
            case 27:
                ClassNotFoundException throwable2 = (ClassNotFoundException) this.target;
                return AndroidAdQualityVersionDataSource.b(throwable2);
            case 28:
                NoSuchMethodError throwable3 = (NoSuchMethodError) this.target;
                return AndroidAdQualityVersionDataSource.d(throwable3);
            default:
                // Any kind above 28, or a negative one, lands here and needs the data source
                // itself as target.
                AndroidAdQualityVersionDataSource source = (AndroidAdQualityVersionDataSource) this.target;
                return AndroidAdQualityVersionDataSource.c(source);
        }
    }
}
