/*
 * One callback object stands in for several unrelated interfaces, and its meaning comes from the
 * three final fields set at construction: a `kind` code, an `index` integer and an untyped
 * `target`. Only `invoke` and `onApplyWindowInsets` switch on `kind`. The other callbacks cast
 * `target` to one fixed type no matter what `kind` holds. Each instance therefore acts as a fixed
 * closure over `target` and `index`. Its creator must pair `kind` and `target` correctly, or the
 * cast in whichever method fires throws ClassCastException at callback time.
 */
package app.callback;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import app.campaign.VipPayListener;
import app.envcheck.AppUtil2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsChildBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import io.bidmachine.tracking.EventTrackerImpl;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MultiEventHandler implements OnApplyWindowInsetsListener, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, AccessibilityViewCommand, io.bidmachine.media3.common.util.ListenerSet.Event, LazyValue, VipPayListener {
    /**
     * Branch selector read only by invoke and onApplyWindowInsets; 9 is set by the BMError
     * constructor.
     */
    public final int kind;
    /**
     * Integer argument whose role depends on the branch: passed to showCoinDialog, to the tracker
     * or player helpers, used as a base height for the bottom-sheet peek, or added to the
     * member-points bottom padding.
     */
    public final int index;
    /**
     * Receiver or payload of the callback, cast to the type the called method or branch expects.
     */
    public final Object target;

    public MultiEventHandler(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * Ignores kind, so this object is valid here only when target is a WelfareFragment.
     */
    @Override // app.campaign.VipPayListener
    public void onPayFinished() {
        ((WelfareFragment) this.target).showCoinDialog(this.index);
    }

    /**
     * Ignores kind; target must be the BMError stored by the two-argument constructor, and the
     * result is whatever the tracker helper builds from index and that error.
     */
    @Override // io.bidmachine.utils.lazy.LazyValue
    public Object get() {
        return EventTrackerImpl.a(this.index, (BMError) this.target);
    }

    /**
     * Kinds 1 to 3 return without touching the listener; every other kind casts obj to the
     * bidmachine Player.Listener.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // dead merged library lambda (media3 SimpleBasePlayer internal, not in the served jar); no app code builds this kind
                return;
            case 2:
                // dead merged library lambda (media3 SimpleBasePlayer internal, not in the served jar); no app code builds this kind
                return;
            case 3:
                // dead merged library lambda (ExoPlayer 2 SimpleBasePlayer internal, protected State); no app code builds this kind
                return;
            // Kind 7 treats target as a player State; any kind not listed, 0 and 9 included,
            // treats it as a MediaItem instead.
            case 7:
                io.bidmachine.media3.common.SimpleBasePlayer.a((io.bidmachine.media3.common.SimpleBasePlayer.State) this.target, this.index, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
            default:
                io.bidmachine.media3.common.SimpleBasePlayer.G((io.bidmachine.media3.common.MediaItem) this.target, this.index, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Kind 0 sizes a bottom sheet; every other kind pads the member-points bottom button.
        switch (this.kind) {
            case 0: {
                FrameLayout layout = (FrameLayout) this.target;
                int defaultPosition = EpisodeListDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(windowInsets, "insets");
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                // Only the bottom padding is replaced, by the navigation-bar inset, so the sheet
                // content clears the bar while the other sides keep their values.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
                // Root insets come from the layout itself and are null when it is not attached, in
                // which case the navigation term falls back to 0.
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(layout);
                Insets rootInsets;
                int navigationBottom;
                if (rootWindowInsets != null
                        && (rootInsets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())) != null) {
                    navigationBottom = rootInsets.bottom;
                } else {
                    navigationBottom = 0;
                }
                // Peek at 60% of the given height plus the navigation bar and a 10dp margin
                BottomSheetBehavior.from(layout).setPeekHeight(AppUtil2.dpToPx(10) + ((int) (this.index * 0.6F) + navigationBottom));
                // Insets are returned unconsumed so child views still receive them.
                return windowInsets;
            }
            default: {
                MemberPointsFragment fragment = (MemberPointsFragment) this.target;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(windowInsets, "insets");
                Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
                Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
                FragmentMemberPointsChildBinding binding = fragment.childBinding;
                // Throws instead of continuing when the fragment's child binding was never set,
                // for example before its view exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                View flBottomBtn = binding.flBottomBtn;
                Intrinsics.checkNotNullExpressionValue(flBottomBtn, "flBottomBtn");
                // Example: index 24 and a 63px navigation inset give 87px; the padding is set
                // rather than added to, so repeated inset dispatches do not stack.
                int bottom = this.index + insets.bottom;
                flBottomBtn.setPadding(flBottomBtn.getPaddingLeft(), flBottomBtn.getPaddingTop(), flBottomBtn.getPaddingRight(), bottom);
                return windowInsets;
            }
        }
    }

    // Was com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder.DialogCallback (exoplayer-ui is not served).
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        // dead merged library lambda (ExoPlayer 2 UI TrackSelectionDialogBuilder internal, not in the served jar); no app code builds this kind
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Always reports the accessibility action as not handled, whatever the kind.
        return false; // dead merged library lambda (Material SideSheetBehavior internal, not in the served jar); no app code builds this kind
    }

    /**
     * Builds the lazy-value form used by get(); kind is fixed at 9 regardless of how the object is
     * used later.
     */
    public MultiEventHandler(int index, BMError error) {
        this.kind = 9;
        this.index = index;
        this.target = error;
    }
}
