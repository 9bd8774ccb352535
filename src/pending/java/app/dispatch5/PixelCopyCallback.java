/*
 * Receives the outcome of a PixelCopy request and forwards the result code together with two
 * stored objects whose types depend on kind. Kind 0 expects a Ref.BooleanRef and an Hg and calls
 * Hg.a. Any other kind expects a Function1 and a Bitmap and calls j.a from another package.
 * Mismatched objects fail with ClassCastException only when the copy finishes.
 */
package app.dispatch5;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.inmobi.media.Hg;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public PixelCopyCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onPixelCopyFinished(int copyResult) {
      switch (this.kind) {
      case 0:
         Object firstValue = this.first;
         Object secondValue = this.second;
         Hg.a((Ref.BooleanRef)firstValue, (Hg)secondValue, copyResult);
         break;
      default:
         firstValue = this.first;
         secondValue = this.second;
         com.vungle.ads.internal.util.j.a((Function1)firstValue, (Bitmap)secondValue, copyResult);
      }
   }
}
