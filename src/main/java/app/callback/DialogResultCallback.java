/*
 * Function1 whose fields mean different things depending on which constructor filled them. For
 * kind 0, state holds the ReservedDramaInfoDialog, holder the event title, registry the
 * description and contract the remind id. invoke takes a Boolean and adds or removes the calendar
 * event, then joins or cancels the remind, choosing by mode. Kind 1 stores a launcher holder,
 * registry, key, contract and state, but invoke has no branch for it and returns null.
 */
package app.callback;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultCallback implements Function1 {
    public final Object contract;
    public final Object holder;
    public final int kind;
    public final String mode;
    public final Object registry;
    public final Object state;

    public DialogResultCallback(Object activityResultLauncherHolder, ActivityResultRegistry activityResultRegistry, String key, ActivityResultContract activityResultContract, Object state) { // activity-compose launcher holder and Compose State (not served)
        this.kind = 1;
        this.holder = activityResultLauncherHolder;
        this.registry = activityResultRegistry;
        this.mode = key;
        this.contract = activityResultContract;
        this.state = state;
    }

    /**
     * Sets kind 0. Later, mode equal to "1" picks the join path, and any other mode, null
     * included, picks the cancel path.
     */
    public DialogResultCallback(String mode, ReservedDramaInfoDialog reservedDramaInfoDialog, String eventTitle, String eventDescription, String remindId) {
        this.kind = 0;
        this.mode = mode;
        this.state = reservedDramaInfoDialog;
        this.holder = eventTitle;
        this.registry = eventDescription;
        this.contract = remindId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual("1", this.mode)) {
                    // The argument must be a non-null Boolean. It gates only the calendar step;
                    // joinRemind2 runs with the remind id whether it is true or false.
                    if (((Boolean) obj).booleanValue()) {
                        ((ReservedDramaInfoDialog) this.state).addCalendarEvent((String) this.holder, (String) this.registry);
                    }
                    ((ReservedDramaInfoDialog) this.state).joinRemind2((String) this.contract);
                } else {
                    // Mirrors the join path: false skips only the calendar removal, and
                    // cancelRemind2 still runs with the same remind id.
                    if (((Boolean) obj).booleanValue()) {
                        ((ReservedDramaInfoDialog) this.state).removeCalendarEvent((String) this.holder, (String) this.registry);
                    }
                    ((ReservedDramaInfoDialog) this.state).cancelRemind2((String) this.contract);
                }
                return Unit.INSTANCE;
            // Kind 1 was activity-compose's launcher registration (ActivityResultRegistryKt.b).
            default:
                return null; // dead merged library lambda (activity-compose internal, not served); no app code builds this kind
        }
    }
}
