package app.callback;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.window.area.WindowAreaController;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 to 3 return Unit with no side effects. Kinds 4 to 28 call their listed static method.
 * Any other value falls through to SafeActivityEmbeddingComponentProvider.V.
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
                // Each result is returned straight from the called method with no cast or null
                // check, so the caller gets whatever type it produces.
                return ImmLeaksCleaner.a();
            case 5:
                return ActivityResultRegistry.a();
            case 6:
                return CompositionErrorContextKt.a();
            case 7:
                return InspectionTablesKt.a();
            case 8:
                return SpanStyleKt.a();
            case 9:
                return ViewModelLazy.a();
            case 10:
                return LocalLifecycleOwnerKt.a();
            case 11:
                return TriggerBasedInvalidationTracker.d();
            case 12:
                return TriggerBasedInvalidationTracker.a();
            case 13:
                return TriggerBasedInvalidationTracker.f();
            case 14:
                return TriggerBasedInvalidationTracker.e();
            case 15:
                return TriggerBasedInvalidationTracker.b();
            case 16:
                return SavedStateRegistryImpl.b();
            case 17:
                return FrameworkSQLiteDatabase.h();
            case 18:
                return FrameworkSQLiteDatabase.d();
            case 19:
                return WindowAreaController.a();
            case 20:
                return SafeActivityEmbeddingComponentProvider.I();
            case 21:
                return SafeActivityEmbeddingComponentProvider.i();
            case 22:
                return SafeActivityEmbeddingComponentProvider.j();
            case 23:
                return SafeActivityEmbeddingComponentProvider.O();
            case 24:
                return SafeActivityEmbeddingComponentProvider.k();
            case 25:
                return SafeActivityEmbeddingComponentProvider.h();
            case 26:
                return SafeActivityEmbeddingComponentProvider.N();
            case 27:
                return SafeActivityEmbeddingComponentProvider.S();
            case 28:
                return SafeActivityEmbeddingComponentProvider.f0();
            default:
                return SafeActivityEmbeddingComponentProvider.V();
        }
    }
}
