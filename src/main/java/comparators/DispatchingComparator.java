package comparators;

import androidx.credentials.webauthn.Cbor;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The runtime type of delegate must match kind; a mismatch throws ClassCastException only when
 * compare runs.
 */
public final class DispatchingComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public DispatchingComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // kind selects which comparison the delegate is used for
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Delegate is an array of key selectors. The first selector whose keys differ
                // decides the order, and null keys sort first.
                Function1[] function1Arr = (Function1[]) this.delegate;
                int length = function1Arr.length;
                int i = 0;
                while (i < length) {
                    Function1 function1 = function1Arr[i];
                    int result = NullSafeComparables.compareNullsFirst((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                    i++;
                }
                // Elements compare equal when every key ties or there are no selectors.
                return 0;
            case 1:
                return 0; // dead merged library lambda (ExoPlayer 2 internal, not in the served jar); no app code builds this kind
            case 2:
                return 0; // dead merged library lambda (ExoPlayer 2 internal, not in the served jar); no app code builds this kind
            case 3:
                return 0; // dead merged library lambda (Material internal, not in the served jar); no app code builds this kind
            // Every kind other than 0 to 3 lands here (a dead library case).
            default:
                return 0; // dead merged library lambda (credentials webauthn Cbor internal, not in the served jar); no app code builds this kind
        }
    }
}
