package androidx.window.area;

import androidx.window.core.ExperimentalWindowApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;

@Metadata(mv={2, 0, 0}, k=1, xi=48, d1={"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0003\n\0\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0012\u0010\u0006\u001a\u00020\u00032\b\u0010\u0007\u001a\u0004\u0018\u00010\bH&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\t\u00c0\u0006\u0001"}, d2={"Landroidx/window/area/WindowAreaSessionCallback;", "", "onSessionStarted", "", "session", "Landroidx/window/area/WindowAreaSession;", "onSessionEnded", "t", "", "window_release"})
@ExperimentalWindowApi
public interface WindowAreaSessionCallback {
    public void onSessionEnded(@Nullable Throwable t);

    public void onSessionStarted(@NotNull WindowAreaSession session);
}
