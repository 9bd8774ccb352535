/*
 * Performs the save on the thread that invokes it, blocking: one HTTP GET, then a MediaStore
 * insert, a streamed copy of the body and, on Android 10 and up, the pending flag cleared. Only
 * after all of these succeed is the toast posted to the main looper. The key is carried but not
 * read here.
 */
package com.meldelin.ixdatra.manager.ai;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.envcheck.AppUtil2;
import app.ixdatra.util.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The IO job GalleryVideoSaver.saveToGallery launches, written from its caller and that class's
 * documentation: downloads the video with GalleryVideoSaver.httpClient into a new entry of the
 * system video collection (Movies) and, once saved, shows successMessage. A failed download or
 * write saves nothing and shows nothing.
 */
public final class VideoSaveManager$saveToGallery$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String url;
    public final Integer key;
    public final String successMessage;

    public VideoSaveManager$saveToGallery$1(String url, Integer key, String successMessage, Continuation<?> continuation) {
        this.url = url;
        this.key = key;
        this.successMessage = successMessage;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Context context = AppUtils.getApp();
        // try-with-resources closes the response, and with it the body, on every path, the early
        // returns included.
        try (Response response = GalleryVideoSaver.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // An HTTP error or a missing body ends the job quietly, before any media entry exists.
            if (!response.isSuccessful() || body == null) {
                return Unit.INSTANCE;
            }
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // Named by the current milliseconds, so successive saves get distinct names.
            values.put(MediaStore.Video.Media.DISPLAY_NAME, "video_" + System.currentTimeMillis() + ".mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                // IS_PENDING 1 keeps the new entry from other apps until the copy is finished.
                values.put(MediaStore.Video.Media.IS_PENDING, 1);
            }
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            // A null uri means no entry was made, so there is nothing to write into.
            if (uri == null) {
                return Unit.INSTANCE;
            }
            // Copies in 8 KiB chunks, so the whole video is never held in memory.
            try (InputStream in = body.byteStream(); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                // A failed copy removes the half-written entry, then rethrows to the outer catch,
                // which only prints it.
                resolver.delete(uri, null, null);
                throw e;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                // Clearing IS_PENDING publishes the finished file to the gallery.
                values.put(MediaStore.Video.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
            }
            // Toasts must be shown on the main thread, so the message is posted there.
            new Handler(Looper.getMainLooper()).post(() -> AppUtil2.showShortToast(successMessage));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
