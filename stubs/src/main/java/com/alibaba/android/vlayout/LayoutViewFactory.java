// Stand-in for vlayout (com.alibaba.android:vlayout): the served releases are built on the old support library, not AndroidX; written from this project's callers.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.view.View;

public interface LayoutViewFactory {
    View generateLayoutView(Context context);
}
