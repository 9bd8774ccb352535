/*
 * Runnable that, when run, hands its stored event string and button text to one static call chosen
 * by kind: c on c_2 for kind 0, c on d_2 for kind 1, and j on x3.a_2 for any other kind.
 */
package app.event;

import com.mbridge.msdk.config.component.common.util.c_2;
import com.mbridge.msdk.config.component.common.util.d_2;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

import x3.f_2;

public final class ReportEventTask implements Runnable {

    public final int kind;
    public final String buttonText;
    public final String event;

    public ReportEventTask(String eventName, String arg, int i) {
        this.kind = i;
        this.event = eventName;
        this.buttonText = arg;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String str = this.event;
        String str2 = buttonText;
        switch (i) {
            case 0:
                c_2.c(str, str2);
                return;
            case 1:
                d_2.c(str, str2);
                return;
            default:
                // Only the default kind rejects null strings; kinds 0 and 1 pass them through
                // unchecked.
                Intrinsics.checkNotNullParameter(str, "$queriedEvent");
                Intrinsics.checkNotNullParameter(str2, "$buttonText");
                HashSet hashSet = f_2.f;
                x3.a_2.j(str, str2, new float[0]);
                return;
        }
    }
}
