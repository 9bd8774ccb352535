package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 3 return Unit with no side effects. Kinds 4 to 28 and any other value were merged
 * library lambdas (AndroidX internals) that nothing in the app builds: they return null.
 */
public final class ComposeInitAction implements Function0 {
    public final int kind;

    public ComposeInitAction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind values are positional. Renumbering or reordering branches changes what existing
        // callers get back, so a new kind goes in as a new case before the default.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 5:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 6:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 7:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 8:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 9:
                return null; // dead merged library lambda (Lifecycle internal, not in the served jar); no app code builds this kind
            case 10:
                return null; // dead merged library lambda (Lifecycle internal, not in the served jar); no app code builds this kind
            case 11:
                return null; // dead merged library lambda (Room internal, not in the served jar); no app code builds this kind
            case 12:
                return null; // dead merged library lambda (Room internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (Room internal, not in the served jar); no app code builds this kind
            case 14:
                return null; // dead merged library lambda (Room internal, not in the served jar); no app code builds this kind
            case 15:
                return null; // dead merged library lambda (Room internal, not in the served jar); no app code builds this kind
            case 16:
                return null; // dead merged library lambda (SavedState internal, not in the served jar); no app code builds this kind
            case 17:
                return null; // dead merged library lambda (SQLite framework internal, not in the served jar); no app code builds this kind
            case 18:
                return null; // dead merged library lambda (SQLite framework internal, not in the served jar); no app code builds this kind
            case 19:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 20:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 21:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 22:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 23:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 24:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 25:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 26:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 27:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            case 28:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
            default:
                return null; // dead merged library lambda (WindowManager internal, not in the served jar); no app code builds this kind
        }
    }
}
