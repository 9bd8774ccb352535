// Stand-in for Toaster (com.github.getActivity:Toaster, served only from JitPack, which is not reachable here); written from this project's callers.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {
    V createView(Context context);
}
