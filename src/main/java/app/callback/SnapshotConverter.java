package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behavior is chosen by kind. Kinds 0 to 28 each have a branch, and every
 * other value falls through to the default (a dead library case).
 */
public final class SnapshotConverter implements Function1 {
    public final int kind;

    public SnapshotConverter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type it expects, so passing the wrong type for a
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 fails fast on a null argument and otherwise returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 3:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 4:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 5:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 6:
                return null; // dead merged library lambda (Compose runtime internal, not in the served jar); no app code builds this kind
            case 7:
                return null; // dead merged library lambda (Compose runtime internal, not in the served jar); no app code builds this kind
            case 8:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 9:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 10:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 11:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 12:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 14:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 15:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 16:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 17:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 18:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 19:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 20:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 21:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 22:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 23:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 24:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 25:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 26:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 27:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            case 28:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
            default:
                return null; // dead merged library lambda (Compose text internal, not in the served jar); no app code builds this kind
        }
    }
}
