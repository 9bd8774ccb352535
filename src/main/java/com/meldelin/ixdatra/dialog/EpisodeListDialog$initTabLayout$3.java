/*
 * Recolors a tab's title when its selection changes. It is invoked with a TabLayout.Tab and a
 * Boolean, finds the tab_title TextView inside the tab's custom view, and sets it to cFCDB00 when
 * selected or c979797 otherwise, using the receiving EpisodeListDialog's activity resources. Tabs
 * without a custom view are left untouched, and every call returns Unit.
 */
package com.meldelin.ixdatra.dialog;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.meldelin.ixdatra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class EpisodeListDialog$initTabLayout$3 extends FunctionReferenceImpl implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object tabArg, Object selectedArg) {
        TabLayout.Tab tab = (TabLayout.Tab) tabArg;
        boolean selected = ((Boolean) selectedArg).booleanValue();
        Intrinsics.checkNotNullParameter(tab, "p0");
        EpisodeListDialog episodeListDialog = (EpisodeListDialog) this.receiver;
        int defaultIndex = EpisodeListDialog.DEFAULT_INDEX;
        episodeListDialog.getClass();
        View customView = tab.getCustomView();
        if (customView != null) {
            ((TextView) customView.findViewById(R.id.tab_title)).setTextColor(episodeListDialog.activity.getResources().getColor(selected ? R.color.cFCDB00 : R.color.c979797));
        }
        return Unit.INSTANCE;
    }

    /**
     * Only forwards the reference metadata. The dialog creates this with arity 2 and itself as the
     * receiver when it wires its tab strip.
     */
    public EpisodeListDialog$initTabLayout$3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
