package androidx.window.area;

import androidx.window.core.ExperimentalWindowApi;

import kotlin.Metadata;

@Metadata(mv={2, 0, 0}, k=1, xi=48, d1={"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\bg\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0004\u00c0\u0006\u0001"}, d2={"Landroidx/window/area/WindowAreaSession;", "", "close", "", "window_release"})
@ExperimentalWindowApi
public interface WindowAreaSession {
    public void close();
}
