// Stand-in for Longan (com.github.DylanCaiCoding.Longan, served only from JitPack, which is not reachable here); written from this project's callers.
package com.dylanc.longan;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewKt {
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    private ViewKt() {
    }

    public static Long getLastClickTime(View view) {
        return lastClickTimes.get(view);
    }

    public static void setLastClickTime(View view, Long time) {
        lastClickTimes.put(view, time);
    }
}
