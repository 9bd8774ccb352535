/*
 * Coroutine body in Function2 form. It holds the context, the video and the remote views it was
 * built with, and on invoke it hands all three, with the continuation it receives, to
 * loadCoverAndNotify.
 */
package com.meldelin.ixdatra.push;

import android.content.Context;
import android.widget.RemoteViews;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The IO job NotificationHelper.createRemoteViews launches: loads the cover, fills the views and posts the notification (NotificationPreloadLoadCover.kt). */
public final class NotificationPreload$getContentView$1$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final VideoInfo videoInfo;
    public final RemoteViews views;

    /**
     * The continuation passed here is not stored. invoke uses the one it is called with.
     */
    public NotificationPreload$getContentView$1$1$1(Context context, VideoInfo videoInfo, RemoteViews views, Continuation<?> continuation) {
        this.context = context;
        this.videoInfo = videoInfo;
        this.views = views;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Whatever loadCoverAndNotify returns goes back unchanged to the code driving the
        // coroutine.
        return NotificationPreloadLoadCoverKt.loadCoverAndNotify(context, videoInfo, views, continuation);
    }
}
