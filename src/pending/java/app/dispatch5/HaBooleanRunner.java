/*
 * Captures an Ha target with a flag and a message at construction and replays them on run. Kind 0
 * calls Ha.a and any other kind calls Ha.b, both with the same three arguments. The values are
 * therefore those present when the task was created, not when it runs.
 */
package app.dispatch5;

import com.inmobi.media.Ha;

public final class HaBooleanRunner implements Runnable {
   public final int kind;
   public final Ha target;
   public final boolean flag;
   public final String message;

   public HaBooleanRunner(Ha target, boolean flag, String message, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.message = message;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0:
         boolean flagValue = this.flag;
         String messageValue = this.message;
         Ha.a(this.target, flagValue, messageValue);
         break;
      default:
         flagValue = this.flag;
         messageValue = this.message;
         Ha.b(this.target, flagValue, messageValue);
      }
   }
}
