// Stand-in for Material's OverflowLinearLayout (absent from the served material 1.13.0; its menu-click lambda under an R8 name) reached only by merged dead code in app/callbacks/ItemClickListener.java: type holder, nothing runs it.
package com.google.android.material.overflow;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public final class OverflowLinearLayout {
    public static void b(OverflowLinearLayout layout, PopupMenu menu, int index, View view) {
    }
}
