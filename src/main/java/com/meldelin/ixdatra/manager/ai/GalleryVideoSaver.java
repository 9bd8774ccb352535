package com.meldelin.ixdatra.manager.ai;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.LinkedHashSet;

import okhttp3.OkHttpClient;

import coroutines.CoroutineLauncher;

/**
 * 将视频 URL 下载并保存到系统相册的工具类。
 *
 * <p>去重：同一 {@code key} 在当前进程内只触发一次。
 */
public abstract class GalleryVideoSaver {

    public static final OkHttpClient httpClient = new OkHttpClient();

    /** 已提交保存的 key 集合，保证当前进程内同一 key 仅触发一次。 */
    public static final LinkedHashSet<Object> savedKeys = new LinkedHashSet<>();

    /**
     * 下载视频并保存到系统相册。
     *
     * @param url            视频下载 URL
     * @param key            去重键，同一 key 不重复触发
     * @param successMessage 保存成功后的提示文案
     * @return {@code true} 表示已提交下载任务，{@code false} 表示因重复被跳过
     */
    public static boolean saveToGallery(@NonNull String url, @Nullable Integer key, @NonNull String successMessage) {
        // The key is recorded before the download starts, so a failed download still blocks later
        // attempts with the same key in this process. All null keys share one slot, so only the
        // first null-key call proceeds.
        if (!savedKeys.add(key)) {
            return false;
        }
        // The process lifecycle scope keeps the download alive across screen changes. The work
        // runs on the IO dispatcher.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.Companion.get());
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new VideoSaveManager$saveToGallery$1(url, key, successMessage, null), 2);
        return true;
    }
}
