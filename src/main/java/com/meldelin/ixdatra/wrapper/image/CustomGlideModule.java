/*
 * Configures Glide for the whole app. applyOptions puts the disk cache in a folder under the
 * external cache directory, and registerComponents routes GlideUrl loads through a dedicated
 * OkHttp client with an HTTPS-upgrade interceptor and fixed timeouts. Glide calls applyOptions
 * while building its instance. As a side effect, applyOptions also stores the application context
 * in AppUtil2.context.
 */
package com.meldelin.ixdatra.wrapper.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.image.HttpsUpgradeInterceptor;

import okhttp3.OkHttpClient;

import app.envcheck.AppUtil2;

import kotlin.io.FilesKt;

/**
 * CustomGlideModule
 * 用于自定义 Glide 模块，配置全局 Glide 相关设置
 *
 */
@GlideModule
public class CustomGlideModule extends AppGlideModule {

    /**
     * 应用全局构建选项：在外部缓存目录下配置磁盘缓存
     */
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // Writes the shared AppUtil2.context before reading it back, so the null check below tests
        // what getApplicationContext returned.
        AppUtil2.context = context.getApplicationContext();
        String dirName = ".cover";
        Context ctx = AppUtil2.context;
        if (ctx == null) {
            throw new IllegalStateException("InternalStorage not initialized! Call init() first.");
        }
        // getExternalCacheDir returns null when external storage is unavailable. In that case, or
        // when mkdirs fails, avatarDir stays null and Glide keeps its default disk cache.
        File externalCacheDir = ctx.getExternalCacheDir();
        File avatarDir = null;
        if (externalCacheDir != null) {
            File dir = FilesKt.resolve(externalCacheDir, dirName);
            if (!dir.exists()) {
                if (!dir.mkdirs()) {
                    dir = null;
                }
            }
            avatarDir = dir;
        }
        if (avatarDir != null) {
            // The size limit is 1024 * 1024 * 1000 = 1,048,576,000 bytes (1000 MiB), computed in
            // long arithmetic because of the 1024L literal.
            builder.setDiskCache(new DiskLruCacheFactory(avatarDir.getPath(), 1024L * 1024 * 1000));
        }
    }

    /**
     * 注册组件，可自定义 Glide 相关网络请求
     */
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // callTimeout caps the whole call at 30 s, on top of the per-phase limits of 10 s for
        // connecting and 15 s for reading.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpsUpgradeInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .build();

        // Replacing the GlideUrl-to-InputStream loader makes every URL image load go through this
        // client instead of Glide's default fetcher.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
