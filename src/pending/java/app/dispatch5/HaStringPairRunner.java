/*
 * Holds an Ha target and two strings and passes all three to one of Ha's static methods when run.
 * The kind picks the method: 0 calls a, 1 calls e, 2 calls b, 3 calls d, 4 calls f, and any other
 * value calls c. Both strings are captured at construction, so later reassignment of the caller's
 * variables does not reach the call. The first string is always the second argument and the second
 * string the third.
 */
package app.dispatch5;

import com.inmobi.media.Ha;

public final class HaStringPairRunner implements Runnable {
   public final int kind;
   public final Ha target;
   public final String first;
   public final String second;

   public HaStringPairRunner(Ha target, String first, String second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         var firstValue = this.first;
         var secondValue = this.second;
         Ha.a(this.target, firstValue, secondValue);
         break;
      case 1:
         firstValue = this.first;
         secondValue = this.second;
         Ha.e(this.target, firstValue, secondValue);
         break;
      case 2:
         firstValue = this.first;
         secondValue = this.second;
         Ha.b(this.target, firstValue, secondValue);
         break;
      case 3:
         firstValue = this.first;
         secondValue = this.second;
         Ha.d(this.target, firstValue, secondValue);
         break;
      case 4:
         firstValue = this.first;
         secondValue = this.second;
         Ha.f(this.target, firstValue, secondValue);
         break;
      default:
         firstValue = this.first;
         secondValue = this.second;
         Ha.c(this.target, firstValue, secondValue);
      }
   }
}
