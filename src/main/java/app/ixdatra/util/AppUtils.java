/*
 * Gathers unrelated static helpers: mapping an AI character to a mention, limiting which home-feed
 * items play dynamic covers, reading a stream into a byte array, building ad-mediation errors,
 * creating parent directories, reaching the application object, stderr logging, and RxJava scalar
 * shortcuts. readAllBytes fills growing chunks in an ArrayDeque and hands them to joinChunks,
 * which consumes the deque to build the exact-length result. getApp and getAppContext read the
 * shared BaseApp.instance, so they work only after it has been set. When the source is a Callable,
 * each callableTo* helper resolves it synchronously, signals the observer itself and returns true;
 * otherwise it returns false and leaves subscription to the caller.
 */
package app.ixdatra.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.model.ai.Mention;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import com.liulishuo.okdownload.DownloadTask;
import app.util2.AndroidUtils;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import org.reactivestreams.Publisher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses override whichever no-op hook they need; every other member is static and needs no
 * instance.
 */
public abstract class AppUtils {
  /** Two-button dialog callbacks (TwoBtnOneTextDialog, UpdateDialog): cancel or close. */
  public void onPrepare() {
  }

  /** Two-button dialog callbacks: confirm. */
  public void onUpdate() {
  }

  public static final Mention toMention(AICharacter aICharacter) {
    // Only an is_actor value of exactly 1 sets the actor flag; 0 or any other number gives false.
    return new Mention(aICharacter.getRole_id(), aICharacter.getRole_name(), aICharacter.is_actor() == 1, aICharacter.getRole_avatar());
  }

  // Per row of three items at most one plays its dynamic cover, and a column plays for at most two rows in a row.
  public static void applyDynamicPlayLimit(List<HomeNavigationColumnDataBean> items, boolean selectionEnabled) {
    // A null or empty list is left untouched; otherwise every item's playDynamic is rewritten
    // below.
    if (items == null || items.isEmpty()) return;
    int windowSize = 3;
    if (!selectionEnabled) {
      Iterator<HomeNavigationColumnDataBean> iterator = items.iterator();
      while (iterator.hasNext()) {
        iterator.next().playDynamic = false;
      }
      return;
    }
    int playLimit = 2;
    // streaks[c] counts consecutive rows that played column c and persists across rows, while
    // selected is rebuilt for each row.
    int[] streaks = new int[3];
    int next;
    for (int start = 0; start < items.size(); start = next) {
      boolean[] selected = new boolean[3];
      next = start + windowSize;
      int end = Math.min(next, items.size());
      boolean picked = false;
      for (int column = 0; column < windowSize; column++) {
        int index = start + column;
        if (index >= end) {
          break;
        }
        String dynamicCover = items.get(index).dynamic_cover;
        // Only the first item in the row with a non-empty dynamic_cover and a column streak under
        // playLimit is picked. With covers everywhere, rows 0 and 1 pick column 0. Row 2 skips
        // column 0, whose streak is 2, and picks column 1, which resets column 0 to 0, so row 3
        // picks column 0 again.
        if (dynamicCover != null && dynamicCover.length() != 0 && streaks[column] < playLimit && !picked) {
          selected[column] = true;
          picked = true;
        }
      }
      // Runs over all three columns even in a short last row, so columns past the end reset to 0.
      for (int column = 0; column < windowSize; column++) {
        streaks[column] = selected[column] ? streaks[column] + 1 : 0;
      }
      for (int column = 0; column < windowSize; column++) {
        int index = start + column;
        if (index >= end) {
          break;
        }
        items.get(index).playDynamic = selected[column];
      }
    }
  }

  /**
   * Consumes the deque; the later chunks must together hold at least totalLength minus the first
   * chunk's length, or remove throws NoSuchElementException.
   */
  public static byte[] joinChunks(ArrayDeque<byte[]> arrayDeque, int totalLength) {
    if (arrayDeque.isEmpty()) return new byte[0];

    byte[] bArrRemove = arrayDeque.remove();
    // An exact fit returns the chunk itself with no copy.
    if (bArrRemove.length == totalLength) return bArrRemove;

    // length goes negative when the first chunk is longer than totalLength; copyOf then truncates
    // and the loop is skipped. For 50 bytes read into a 128-byte chunk, length is -78 and the
    // result is the first 50 bytes.
    int length = totalLength - bArrRemove.length;
    byte[] bArrCopyOf = Arrays.copyOf(bArrRemove, totalLength);
    while (length > 0) {
      byte[] bArrRemove2 = arrayDeque.remove();
      int iMin = Math.min(length, bArrRemove2.length);
      // Each chunk lands right after the bytes already placed: for 200 bytes read as 128 plus 72
      // bytes of a 512-byte chunk, length is 72, so the copy starts at offset 128 and takes 72
      // bytes.
      System.arraycopy(bArrRemove2, 0, bArrCopyOf, totalLength - length, iMin);
      length -= iMin;
    }
    return bArrCopyOf;
  }

  public static AdError createMintegralAdError(int errorCode, String errorMessage) {
    return new AdError(errorCode, errorMessage, "com.google.ads.mediation.mintegral");
  }

  public static void ensureParentDirectory(File file) throws IOException {
    // The canonical path resolves relative names and .. segments to a real parent; a file at the
    // filesystem root has no parent, and nothing is done.
    File canonicalFile = file.getCanonicalFile();
    File parentFile = canonicalFile.getParentFile();
    if (parentFile != null) {
      // The mkdirs result is not checked; the isDirectory test below covers both a directory
      // created now and one that already existed.
      parentFile.mkdirs();
      if (!parentFile.isDirectory()) {
        throw new IOException(androidx.compose.ui.graphics.f_2.n(file, "Unable to create parent directories of "));
      }
    }
  }

  public static AdError createMbridgeAdError(int errorCode, String errorMessage) {
    return new AdError(errorCode, errorMessage, "com.mbridge.msdk");
  }

  public static BaseApp getApp() {
    BaseApp app = BaseApp.instance;
    if (app != null) {
      return app;
    }
    // Throws Kotlin's UninitializedPropertyAccessException naming app, so the return below is
    // never reached.
    Intrinsics.throwUninitializedPropertyAccessException("app");
    return null;
  }

  public static Context getAppContext() {
    return getApp();
  }

  public static int getColorById(int colorId, Context context) {
    return ContextCompat.getColor(context, colorId);
  }

  public static final void logSlf4jWarning(String msg) {
    System.err.println("SLF4J: " + msg);
  }

  public static final void logReportedException(String message, Throwable th) {
    System.err.println(message);
    System.err.println("Reported exception:");
    th.printStackTrace();
  }

  // Replaces the task's listener with one that also reports progress into the returned channel: the okdownload
  // Kotlin extension's own spChannel (its listener-forwarding lambdas were merged here; the served ktx artifact has them).
  public static final kotlinx.coroutines.channels.Channel toChannel(DownloadTask downloadTask) {
    // A null downloadTask throws a NullPointerException naming the Kotlin receiver.
    Intrinsics.checkNotNullParameter(downloadTask, "<this>");
    return com.liulishuo.okdownload.kotlin.DownloadTaskExtensionKt.spChannel(downloadTask);
  }

  public static byte[] readAllBytes(java.io.InputStream inputStream) throws IOException {
    ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
    // highestOneBit(0) is 0, so the first chunk is clamped up to 128 bytes. Chunks then grow
    // fourfold below 4096 and twofold after that: 128, 512, 2048, 8192, 16384.
    int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int total = 0;
    // Each chunk is capped so the running total never passes 2147483639.
    while (total < 2147483639) {
      int size = Math.min(chunkSize, 2147483639 - total);
      byte[] chunk = new byte[size];
      chunks.add(chunk);
      int offset = 0;
      while (offset < size) {
        // A read may return fewer bytes than asked, so the inner loop repeats until the chunk is
        // full or the stream ends.
        int read = inputStream.read(chunk, offset, size - offset);
        if (read == -1) {
          return joinChunks(chunks, total);
        }
        offset += read;
        total += read;
      }
      long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
      // Growth is computed in long so that doubling a large size is clamped rather than wrapping
      // negative.
      if (nextSize > 2147483647L) {
        chunkSize = Integer.MAX_VALUE;
        continue;
      }
      if (nextSize < -2147483648L) {
        chunkSize = Integer.MIN_VALUE;
        continue;
      }
      chunkSize = (int) nextSize;
    }
    // Reaching the cap with a byte still unread means the input cannot fit, so OutOfMemoryError is
    // thrown instead of returning a truncated array.
    if (inputStream.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return joinChunks(chunks, 2147483639);
  }

  public static boolean callableToCompletable(Object maybeCallable, Function mapper, CompletableObserver observer) {
    EmptyDisposable disposableInstance = EmptyDisposable.INSTANCE;
    if (maybeCallable instanceof Callable) {
      Callable callable = (Callable) maybeCallable;
      CompletableSource completableSource;
      try {
        Object objCall = callable.call();
        // A null call result counts as an empty source and completes without invoking the mapper.
        if (objCall != null) {
          Object objApply = mapper.apply(objCall);
          java.util.Objects.requireNonNull(objApply, "The mapper returned a null CompletableSource");
          completableSource = (CompletableSource) objApply;
        } else {
          completableSource = null;
        }
      } catch (Throwable throwable) {
        // Errors that AndroidUtils.rethrowIfFatal lets through go to the observer. onSubscribe
        // with EmptyDisposable comes first because Rx observers must receive onSubscribe before
        // any other signal.
        AndroidUtils.rethrowIfFatal(throwable);
        observer.onSubscribe(disposableInstance);
        observer.onError(throwable);
        return true;
      }
      if (completableSource == null) {
        observer.onSubscribe(disposableInstance);
        observer.onComplete();
        return true;
      }
      ((Completable) completableSource).subscribe(observer);
      return true;
    }
    return false;
  }

  public static boolean callableToMaybe(Object maybeCallable, Function mapper, Observer observer) {
    EmptyDisposable disposableInstance = EmptyDisposable.INSTANCE;
    if (maybeCallable instanceof Callable) {
      Callable callable = (Callable) maybeCallable;
      MaybeSource maybeSource;
      try {
        Object objCall = callable.call();
        if (objCall != null) {
          Object objApply = mapper.apply(objCall);
          java.util.Objects.requireNonNull(objApply, "The mapper returned a null MaybeSource");
          maybeSource = (MaybeSource) objApply;
        } else {
          maybeSource = null;
        }
      } catch (Throwable throwable) {
        AndroidUtils.rethrowIfFatal(throwable);
        observer.onSubscribe(disposableInstance);
        observer.onError(throwable);
        return true;
      }
      if (maybeSource == null) {
        observer.onSubscribe(disposableInstance);
        observer.onComplete();
        return true;
      }
      // The wrapper lets a plain Observer receive the Maybe's signals as Observable signals.
      MaybeObserver maybeObserver = io.reactivex.internal.operators.maybe.MaybeToObservable.create(observer);
      ((Maybe) maybeSource).subscribe(maybeObserver);
      return true;
    }
    return false;
  }

  public static boolean callableToSingle(Object singleCallable, Function mapper, Observer observer) {
    EmptyDisposable disposableInstance = EmptyDisposable.INSTANCE;
    if (singleCallable instanceof Callable) {
      Callable callable = (Callable) singleCallable;
      SingleSource singleSource;
      try {
        Object objCall = callable.call();
        if (objCall != null) {
          Object objApply = mapper.apply(objCall);
          java.util.Objects.requireNonNull(objApply, "The mapper returned a null SingleSource");
          singleSource = (SingleSource) objApply;
        } else {
          singleSource = null;
        }
      } catch (Throwable throwable) {
        AndroidUtils.rethrowIfFatal(throwable);
        observer.onSubscribe(disposableInstance);
        observer.onError(throwable);
        return true;
      }
      if (singleSource == null) {
        observer.onSubscribe(disposableInstance);
        observer.onComplete();
        return true;
      }
      // Same adaptation as in callableToMaybe, here for a Single onto a plain Observer.
      SingleObserver singleObserver = io.reactivex.internal.operators.single.SingleToObservable.create(observer);
      ((Single) singleSource).subscribe(singleObserver);
      return true;
    }
    return false;
  }

  /**
   * The subscriber comes before the mapper here. A failure at any stage goes through
   * EmptySubscription.error, a null goes through EmptySubscription.complete, and both paths return
   * true.
   */
  public static boolean callableToFlowable(Publisher callable, FlowableSubscriber subscriber, Function mapper) {
    if (callable instanceof Callable) {
      Object objCall;
      try {
        objCall = ((Callable) callable).call();
      } catch (Throwable throwable) {
        AndroidUtils.rethrowIfFatal(throwable);
        EmptySubscription.error(throwable, subscriber);
        return true;
      }
      if (objCall == null) {
        EmptySubscription.complete(subscriber);
        return true;
      }
      Publisher flowableSource;
      try {
        Object objApply = mapper.apply(objCall);
        java.util.Objects.requireNonNull(objApply, "The mapper returned a null Publisher");
        flowableSource = (Publisher) objApply;
      } catch (Throwable throwable) {
        AndroidUtils.rethrowIfFatal(throwable);
        EmptySubscription.error(throwable, subscriber);
        return true;
      }
      // If the mapped Publisher is itself a Callable, its value is fetched now and handed out by a
      // ScalarSubscription rather than subscribing to the Publisher.
      if (flowableSource instanceof Callable) {
        Object objCall2;
        try {
          objCall2 = ((Callable) flowableSource).call();
        } catch (Throwable throwable) {
          AndroidUtils.rethrowIfFatal(throwable);
          EmptySubscription.error(throwable, subscriber);
          return true;
        }
        if (objCall2 == null) {
          EmptySubscription.complete(subscriber);
          return true;
        }
        subscriber.onSubscribe(new ScalarSubscription(subscriber, objCall2));
        return true;
      }
      flowableSource.subscribe(subscriber);
      return true;
    }
    return false;
  }
}
