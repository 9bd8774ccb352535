/*
 * Ends the progress stream of one download: on completion it sets the shared finished flag and
 * then closes the channel that ActionHandler kind 0 offers progress into.
 */
package listener;

import kotlin.jvm.functions.Function4;

import com.liulishuo.okdownload.core.cause.EndCause;

import com.liulishuo.okdownload.DownloadTask;

import java.util.concurrent.atomic.AtomicBoolean;

import download.task.SimpleTaskInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Marks the download as finished and closes the progress channel.
public final class CompletionHandler implements Function4 {
   public final AtomicBoolean finished;
   public final kotlinx.coroutines.channels.Channel channel;

   public CompletionHandler(AtomicBoolean finished, kotlinx.coroutines.channels.Channel channel) {
      this.finished = finished;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      DownloadTask task = (DownloadTask)first;
      EndCause cause = (EndCause)second;
      Exception realCause = (Exception)third;
      SimpleTaskInfo model = (SimpleTaskInfo)fourth;
      // task, cause and model must be non-null, while realCause is not checked and may be null;
      // none of them is used beyond these checks.
      Intrinsics.checkNotNullParameter(task, "<unused var>");
      Intrinsics.checkNotNullParameter(cause, "<unused var>");
      Intrinsics.checkNotNullParameter(model, "<unused var>");
      // The flag is set before the channel is closed, so a progress callback running alongside
      // completion sees it and skips the offer instead of reaching a closed channel.
      this.finished.set(true);
      // Closing with a null cause ends the channel normally, so its receivers finish without an
      // exception.
      this.channel.close(null);
      return Unit.INSTANCE;
   }
}
