package app.callback;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.SaversKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behavior is chosen by kind. Kinds 0 to 28 each have a branch, and every
 * other value falls through to SaversKt.H.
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
                return ((SystemBarStyle.Companion) null).b((Resources) obj);
            case 4:
                return ((SystemBarStyle.Companion) null).c((Resources) obj);
            case 5:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 6:
                return GlobalSnapshot.a(obj);
            case 7:
                return SnapshotKt.d((SnapshotIdSet) obj);
            case 8:
                return AnnotatedStringKt.c((AnnotatedString.Annotation) obj);
            case 9:
                return MultiParagraphKt.a((ParagraphInfo) obj);
            case 10:
                return SaversKt.y(obj);
            case 11:
                return SaversKt.F(obj);
            case 12:
                return SaversKt.v(obj);
            case 13:
                return SaversKt.o(obj);
            case 14:
                return SaversKt.m(obj);
            case 15:
                return SaversKt.N(obj);
            case 16:
                return SaversKt.d(obj);
            case 17:
                return SaversKt.M(obj);
            case 18:
                return SaversKt.i(obj);
            case 19:
                return SaversKt.I(obj);
            case 20:
                return SaversKt.K(obj);
            case 21:
                return SaversKt.C(obj);
            case 22:
                return SaversKt.h(obj);
            case 23:
                return SaversKt.r(obj);
            case 24:
                return SaversKt.x(obj);
            case 25:
                return SaversKt.t(obj);
            case 26:
                return SaversKt.s(obj);
            case 27:
                return SaversKt.R(obj);
            case 28:
                return SaversKt.z(obj);
            default:
                return SaversKt.H(obj);
        }
    }
}
