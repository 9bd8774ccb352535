package androidx.window.layout;

import androidx.activity.OnBackPressedCallback;


import com.moloco.sdk.internal.ortb.model.B;
import com.moloco.sdk.internal.publisher.H;
import com.moloco.sdk.internal.publisher.J;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.g_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.y;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;



import java.io.File;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;


import app.envcheck.AppUtil2;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several unrelated lambda bodies, chosen by b.
public final class d_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the lambda body. Values 0 to 28 have their own case, and any other value runs the
     * mute_button branch.
     */
    public final int b;

    public d_2(int i) {
        this.b = i;
    }

    /**
     * Same as d_2(5). No field keeps the activity.
     */
    public d_2(AIInspirationDetailActivity activity) {
        this.b = 5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0:
                // The argument must be a WindowMetricsCalculator, here and in case 1. Anything
                // else throws ClassCastException.
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 1:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 2:
                String str = (String) obj;
                int i = MemberShipManagementActivity.ZERO_FLAG;
                // A null message is skipped, but an empty one still reaches the toast, unlike case
                // 5.
                if (str != null) {
                    AppUtil2.showShortToast(str);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // This only checks that the connection is non-null. It changes nothing and always
                // returns Unit.
                Intrinsics.checkNotNullParameter((HttpsURLConnection) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 4:
                // Same as case 3 for a plain HttpURLConnection: a null receiver throws, otherwise
                // nothing happens.
                Intrinsics.checkNotNullParameter((HttpURLConnection) obj, "<this>");
                return kotlin.Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                int i2 = AIInspirationDetailActivity.DEFAULT_INT;
                // Both null and empty messages are skipped, so an empty string never shows a
                // toast.
                if (str2 != null && str2.length() != 0) {
                    AppUtil2.showShortToast(str2);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                kotlin.Unit it = (kotlin.Unit) obj;
                String str3 = AIProfileActivity.lastTabTag;
                return kotlin.Unit.INSTANCE;
            case 7:
                return null; // dead merged library lambda (Ktor client plugin internal, not in the served jar); no app code builds this kind
            case 8:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 9:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 10:
                return H.a((B) obj);
            case 11:
                return J.a((B) obj);
            case 12:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 14:
                return j.b((File) obj);
            case 15:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity.d.a((com.moloco.sdk.xenoss.sdkdevkit.android.core.services.a_2.a_3.c_2) obj);
            case 16:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e.b((String) obj);
            case 17:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.e.a((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2) obj);
            case 18:
                return FullscreenWebviewActivity.a((OnBackPressedCallback) obj);
            case 19:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 20:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.l.a.a((String) obj);
            case 21:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 22:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 23:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 24:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 25:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 26:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 27:
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
            case 28:
                return g_2.a((y) obj);
            default:
                // Also reached by any b outside 0 to 28.
                return null; // dead merged library lambda (Moloco SDK internal, not in the served jar); no app code builds this kind
        }
    }
}
